package com.beltavia.tax.model;

import java.util.Calendar;
import java.util.Date;

public class MonthPeriod implements Comparable {
	private Date from;
	private Date to;
	private int totalMonths;

	public static MonthPeriod ofMonths(int months) {
		return new MonthPeriod(0, months);
	}

	public static MonthPeriod ofYears(int years) {
		return new MonthPeriod(years, 0);
	}
	
	public MonthPeriod(int years, int months) {
		// For example, 2 years and 3 months give 27 total months.
		totalMonths = 12 * years + months;
	}

	public MonthPeriod(Date d1, Date d2) {
		from = d1;
		to = d2;
		totalMonths = monthsBetween(d1, d2);
	}

	private int monthsBetween(Date d1, Date d2) {
		// A missing date or an end before the start gives 0 months.
		if (d1 == null || d2 == null || d2.before(d1)) {
			return 0;
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(d1);
		int fromYear = cal.get(Calendar.YEAR);
		int fromMonth = cal.get(Calendar.MONTH);
		int fromDay = cal.get(Calendar.DAY_OF_MONTH);
		cal.setTime(d2);
		int toYear = cal.get(Calendar.YEAR);
		int toMonth = cal.get(Calendar.MONTH);
		int toDay = cal.get(Calendar.DAY_OF_MONTH);
		// Steps d2 forward one day so that isEndOfMonth flags whether that next day falls in a month
		// other than d2's month, i.e. d2 is the last day of its month.
		cal.add(Calendar.DAY_OF_MONTH, 1);
		boolean isEndOfMonth = toMonth != cal.get(Calendar.MONTH);
		int months = 12 * (toYear - fromYear) + (toMonth - fromMonth);
		// Drops the partial last month when the end day is earlier than the start day, unless d2 is
		// the last day of its month.
		if (toDay < fromDay && !isEndOfMonth) {
			months--;
		}
		return months;
	}

	public Date getFrom() {
		return from;
	}

	public Date getTo() {
		return to;
	}

	public int getTotalMonths() {
		return totalMonths;
	}

	public int getYears() {
		return totalMonths / 12;
	}

	public int getMonths() {
		return getTotalMonths() - 12 * getYears();
	}

	public int differenceInMonths(MonthPeriod pm) {
		// A null argument counts as 1, so this period sorts after null.
		return (pm == null) ? 1 : getTotalMonths() - pm.getTotalMonths();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// A zero-length period prints as "".
		if (getYears() > 0) {
			sb.append(getYears() + " y");
		}
		if (getMonths() > 0) {
			if (sb.length() > 0) {
				sb.append(" ");
			}
			sb.append(getMonths() + " m");
		}
		return sb.toString();
	}

	@Override
	public int compareTo(Object that) {
		return differenceInMonths((MonthPeriod) that);
	}
}
