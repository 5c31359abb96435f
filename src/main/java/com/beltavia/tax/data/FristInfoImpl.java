/*
 * Holds the deadline rules for one tax year: a base deadline, a first extension and a second
 * extension, plus two note texts. Each deadline is kept as a condition enum and at most one parsed
 * value, which is a date, a month count or a day count. Each setter records the condition, clears
 * all three value fields, then fills only the one that matches the condition by parsing its string
 * parameter. Date parameters and notes may contain {YY} and {YY+1} placeholders, which are
 * replaced from the deadline year (the tax year plus one) before parsing or storing.
 */
package com.beltavia.tax.data;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

public class FristInfoImpl implements IFristInfo {
	private static final Logger LOGGER = Logger.getLogger(FristInfoImpl.class.getName());
	/**
	 * SimpleDateFormat is lenient by default, so an out-of-range day rolls over into the next
	 * month instead of failing.
	 */
	private static final DateFormat DATE_DD_MM_YYYY = new SimpleDateFormat("dd.MM.yyyy");

	private static final Pattern PATTERN_THIS_YEAR = Pattern.compile("\\{YY\\}");
	private static final Pattern PATTERN_NEXT_YEAR = Pattern.compile("\\{YY\\+1\\}");

	/**
	 * The tax year; every placeholder replacement derives from this value plus one.
	 */
	private int m_steuerjahr;

	/**
	 * At most one of the three value fields below is non-null, namely the one the condition
	 * selects.
	 */
	private FristCond m_fristConditions;
	private Date m_fristAsDate;
	private Integer m_fristAsNbrMonths;
	private Integer m_fristAsNbrDays;

	private Ext1stCond m_ext1stConditions;
	private Date m_ext1stAsDate;
	private Integer m_ext1stAsNbrMonths;
	private Integer m_ext1stAsNbrDays;

	private Ext2ndCond m_ext2ndConditions;
	private Date m_ext2ndAsDate;
	private Integer m_ext2ndAsNbrMonths;
	private Integer m_ext2ndAsNbrDays;

	private String m_notes;
	private String m_notesFees;

	/**
	 * Leaves every condition, value and note null until the setters are called.
	 */
	public FristInfoImpl(int steuerjahr) {
		m_steuerjahr = steuerjahr;
	}

	public FristInfoImpl(int steuerjahr, FristCond fristConditions, String fristCondParam,
			Ext1stCond ext1stConditions, String ext1stCondParam,
			Ext2ndCond ext2ndConditions, String ext2ndCondParam,
			String notesFees, String notes) {
		m_steuerjahr = steuerjahr;

		// The year is assigned first because every setter below uses it for placeholder
		// replacement.
		setFristConditions(fristConditions, fristCondParam);

		setExt1stConditions(ext1stConditions, ext1stCondParam);
		setExt2ndConditions(ext2ndConditions, ext2ndCondParam);

		setNotesFees(notesFees);
		setNotes(notes);
	}

	private int getFristYear() {
		return m_steuerjahr + 1;
	}

	/**
	 * Clearing all three values first means a value from an earlier condition never survives a
	 * change. The condition must not be null, because a switch on null throws
	 * NullPointerException.
	 */
	public void setFristConditions(FristCond fristConditions, String fristCondParam) {
		m_fristConditions = fristConditions;

		m_fristAsDate = null;
		m_fristAsNbrDays = null;
		m_fristAsNbrMonths = null;

		switch (m_fristConditions) {
		case UpToDate:
			m_fristAsDate = parseDate(fristCondParam);
			break;
		case NbrDaysFromTaxYearEnd:
			m_fristAsNbrDays = parseInteger(fristCondParam);
			break;
		case NbrMonthsFromTaxYearEnd:
			m_fristAsNbrMonths = parseInteger(fristCondParam);
			break;
		}
	}

	/**
	 * For Individual, nothing is parsed. For a condition that needs a value, the empty text fails
	 * to parse, a warning is logged and the value stays null.
	 */
	public void setExt1stConditions(Ext1stCond ext1stConditions) {
		setExt1stConditions(ext1stConditions, "");
	}

	public void setExt1stConditions(Ext1stCond ext1stConditions, String ext1stCondParam) {
		m_ext1stConditions = ext1stConditions;

		m_ext1stAsDate = null;
		m_ext1stAsNbrDays = null;
		m_ext1stAsNbrMonths = null;

		// Individual has no case here, so all three values stay null.
		switch (m_ext1stConditions) {
		case UpToDate:
			m_ext1stAsDate = parseDate(ext1stCondParam);
			break;
		case UpToNbrDays:
			m_ext1stAsNbrDays = parseInteger(ext1stCondParam);
			break;
		case UpToNbrMonths:
			m_ext1stAsNbrMonths = parseInteger(ext1stCondParam);
			break;
		}
	}

	public void setExt2ndConditions(Ext2ndCond ext2ndConditions) {
		setExt2ndConditions(ext2ndConditions, "");
	}

	public void setExt2ndConditions(Ext2ndCond ext2ndConditions, String ext2ndCondParam) {
		m_ext2ndConditions = ext2ndConditions;

		m_ext2ndAsDate = null;
		m_ext2ndAsNbrDays = null;
		m_ext2ndAsNbrMonths = null;

		// Individual, ByRequest and NotAllowed have no case, so for them all three values stay
		// null.
		switch (m_ext2ndConditions) {
		case UpToDate:
			m_ext2ndAsDate = parseDate(ext2ndCondParam);
			break;
		case UpToNbrDays:
			m_ext2ndAsNbrDays = parseInteger(ext2ndCondParam);
			break;
		case UpToNbrMonths:
			m_ext2ndAsNbrMonths = parseInteger(ext2ndCondParam);
			break;
		}
	}

	/**
	 * Replaces {YY+1} with the deadline year plus one and {YY} with the deadline year, then parses
	 * the result as dd.MM.yyyy. For tax year N, a parameter ending in ".{YY}" gets N + 1 as its
	 * year. A null parameter fails at the matcher.
	 */
	private Date parseDate(String param) {
		param = PATTERN_NEXT_YEAR.matcher(param).replaceAll("" + (getFristYear() + 1));
		param = PATTERN_THIS_YEAR.matcher(param).replaceAll("" + getFristYear());

		try {
			return DATE_DD_MM_YYYY.parse(param);
		} catch (ParseException e) {
			LOGGER.log(Level.WARNING, "Invalid date, not set " + param);
		}

		return null;
	}

	/**
	 * Non-numeric or empty text makes Integer.valueOf throw NumberFormatException, so the method
	 * logs a warning and returns null. A null parameter takes the same path.
	 */
	private Integer parseInteger(String param) {
		try {
			return Integer.valueOf(param);
		} catch (NumberFormatException e) {
			LOGGER.log(Level.WARNING, "Invalid number, not set " + param);
		}

		return null;
	}

	/**
	 * Unlike parseDate, this inserts the deadline year minus 2000, and one more for {YY+1}. For a
	 * deadline year 24 above 2000, {YY} becomes 24 and {YY+1} becomes 25. The text must not be
	 * null.
	 */
	public void setNotesFees(String notesFees) {
		notesFees = PATTERN_NEXT_YEAR.matcher(notesFees).replaceAll("" + (getFristYear() - 2000 + 1));
		notesFees = PATTERN_THIS_YEAR.matcher(notesFees).replaceAll("" + (getFristYear() - 2000));
		m_notesFees = notesFees;
	}

	public void setNotes(String notes) {
		notes = PATTERN_NEXT_YEAR.matcher(notes).replaceAll("" + (getFristYear() - 2000 + 1));
		notes = PATTERN_THIS_YEAR.matcher(notes).replaceAll("" + (getFristYear() - 2000));
		m_notes = notes;
	}

	@Override
	public FristCond getFristConditions() {
		return m_fristConditions;
	}

	@Override
	public Date getFristAsDate() {
		return m_fristAsDate;
	}

	@Override
	public Integer getFristAsNbrMonths() {
		return m_fristAsNbrMonths;
	}

	@Override
	public Integer getFristAsNbrDays() {
		return m_fristAsNbrDays;
	}

	@Override
	public Ext1stCond getExt1stConditions() {
		return m_ext1stConditions;
	}

	@Override
	public Date getExt1stAsDate() {
		return m_ext1stAsDate;
	}

	@Override
	public Integer getExt1stAsNbrMonths() {
		return m_ext1stAsNbrMonths;
	}

	@Override
	public Integer getExt1stAsNbrDays() {
		return m_ext1stAsNbrDays;
	}

	@Override
	public Ext2ndCond getExt2ndConditions() {
		return m_ext2ndConditions;
	}

	@Override
	public Date getExt2ndAsDate() {
		return m_ext2ndAsDate;
	}

	@Override
	public Integer getExt2ndAsNbrMonths() {
		return m_ext2ndAsNbrMonths;
	}

	@Override
	public Integer getExt2ndAsNbrDays() {
		return m_ext2ndAsNbrDays;
	}

	@Override
	public String getNotes() {
		return m_notes;
	}

	@Override
	public String getNotesFees() {
		return m_notesFees;
	}
}
