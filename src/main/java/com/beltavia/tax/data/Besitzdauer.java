/*
 * Holds a span as a total month count, built either from year and month counts or from two dates,
 * and splits it back into whole years plus leftover months for display and ordering. The date
 * constructor keeps both dates and computes the months once through calcMonths, so the getters
 * never recompute; spans built from counts return null for both dates.
 */
package com.beltavia.tax.data;

import java.util.Calendar;
import java.util.Date;

public class Besitzdauer implements Comparable<Besitzdauer> {

	public static Besitzdauer months(int months) {
		return new Besitzdauer(0, months);
	}

	public static Besitzdauer years(int years) {
		return new Besitzdauer(years, 0);
	}

	private Date m_dateFrom = null;
	private Date m_dateTo = null;
	private int m_months = 0;

	public Besitzdauer(int years, int months) {
		// Inputs are not checked; for example, new Besitzdauer(1, 3) gives 15 months.
		m_months = (years * 12) + months;
	}

	public Besitzdauer(Date dateFrom, Date dateTo) {
		m_dateFrom = dateFrom;
		m_dateTo = dateTo;
		m_months = calcMonths(dateFrom, dateTo);
	}

	/**
	 * Counts the month boundaries crossed, then drops one month when the end day is below the
	 * start day, unless the end date is the last day of its month. For example, 15 Jan to 14 Mar
	 * gives 2 - 1 = 1, and 31 Jan to 28 Feb in a non-leap year stays 1.
	 */
	private int calcMonths(Date dateFrom, Date dateTo) {
		// A missing date, or an end before the start, yields zero months rather than a negative
		// count.
		if (dateFrom == null || dateTo == null || dateTo.before(dateFrom)) {
			return 0;
		}

		// Calendar.getInstance uses the default time zone, so the extracted fields depend on it.
		final Calendar cal = Calendar.getInstance();

		cal.setTime(dateFrom);
		final int fromYear = cal.get(Calendar.YEAR);
		final int fromMonth = cal.get(Calendar.MONTH);
		final int fromDay = cal.get(Calendar.DAY_OF_MONTH);

		cal.setTime(dateTo);
		final int toYear = cal.get(Calendar.YEAR);
		final int toMonth = cal.get(Calendar.MONTH);
		final int toDay = cal.get(Calendar.DAY_OF_MONTH);

		cal.add(Calendar.DAY_OF_MONTH, 1); // fall into next month if end of month for 31,30,29...
		final boolean isToDateEOM = toMonth != cal.get(Calendar.MONTH);

		int months = (toYear - fromYear) * 12;
		months += toMonth - fromMonth;

		if (toDay < fromDay && !isToDateEOM) {
			--months;
		}

		return months;
	}

	public Date getDateFrom() {
		return m_dateFrom;
	}

	public Date getDateTo() {
		return m_dateTo;
	}

	public int getMonths() {
		return m_months;
	}

	public int getYears() {
		return m_months / 12;
	}

	public int getPartialYearMonths() {
		return getMonths() - (getYears() * 12);
	}

	@Override
	public int compareTo(Besitzdauer o) {

		if (o == null)
			return 1;

		// Orders by total months. A null argument counts as smaller, so it sorts first.
		return getMonths() - o.getMonths();
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();

		// For example, 15 months prints "1 y 3 m", 12 prints "1 y", and zero prints an empty
		// string.
		if (getYears() > 0)
			sb.append(getYears() + " y");

		if (getPartialYearMonths() > 0) {
			if (sb.length() > 0) {
				sb.append(" ");
			}

			sb.append(getPartialYearMonths() + " m");

		}

		return sb.toString();
	}

}
