package com.beltavia.tax.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.beltavia.tax.codes.Canton;

public class MunicipalDeadline implements TaxPeriodInfo {
	private static final long serialVersionUID = -6261902466684145167L;
	private static final Logger logger = Logger
			.getLogger(MunicipalDeadline.class.getName());
	private final int id;
	private final Canton municipality;
	private final String description;
	private final String category;
	private final String subtitle;
	private final Date deadline;
	private final String notes;
	private final String remarks;
	private final String extra;
	private final String comment;

	public MunicipalDeadline(int id, Canton municipality, String notes,
			String subtitle, String description, String category,
			String comment, String extra, String remarks, String deadline) {
		this.id = id;
		this.municipality = municipality;
		// Null text fields become "", so the getters never return null.
		this.notes = emptyIfNull(notes);
		this.subtitle = emptyIfNull(subtitle);
		this.description = emptyIfNull(description);
		this.category = emptyIfNull(category);
		this.comment = emptyIfNull(comment);
		this.extra = emptyIfNull(extra);
		this.remarks = emptyIfNull(remarks);
		// A missing deadline is parsed as "" and so falls back to the epoch.
		this.deadline = parseDeadline(emptyIfNull(deadline));
	}

	@Override
	public String getCode2() {
		return description;
	}

	@Override
	public String getLabel() {
		return category;
	}

	@Override
	public String getShortName() {
		return subtitle;
	}

	@Override
	public Date getDate() {
		return deadline;
	}

	@Override
	public String getName() {
		return notes;
	}

	@Override
	public String getZipCode() {
		return remarks;
	}

	@Override
	public String getCode() {
		return extra;
	}

	@Override
	public String getRegionName() {
		return comment;
	}

	private static String emptyIfNull(String in) {
		return in != null ? in : "";
	}

	/**
	 * Accepts "yyyy-MM-dd HH:mm:ss", and an ISO 'T' separator is accepted too. Unparseable input
	 * is logged and yields the epoch date rather than an exception.
	 */
	private static Date parseDeadline(String date) {
		// A new SimpleDateFormat is created each call because that class is not thread-safe.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String n2 = date.replace('T', ' ');
		try {
			return df.parse(n2);
		} catch (ParseException e) {
			logger.log(Level.SEVERE, "Error parsing Frist date [" + n2 + "]", e);
			return new Date(0);
		}
	}

	@Override
	public int getId() {
		return id;
	}

	@Override
	public Canton getLocation() {
		return municipality;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == null) {
			return false;
		}
		if (o instanceof MunicipalDeadline) {
			return ((MunicipalDeadline) o).getId() == getId();
		}
		return false;
	}

	@Override
	public int hashCode() {
		return this.id;
	}
}
