/*
 * Holds one municipality's contact details and filing deadline as immutable values, replacing null
 * text with empty strings at construction. The deadline string is parsed once into a Date,
 * accepting a space or a T between date and time. A value that does not parse is logged and
 * becomes the epoch. Equality and hashing rest on the id alone.
 */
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
	private final Canton location;
	private final String address1;
	private final String address2;
	private final String description;
	private final Date deadline;
	private final String name;
	private final String phone;
	private final String zipCode;
	private final String street;

	public MunicipalDeadline(int id, Canton location, String name,
			String description, String address1, String address2,
			String street, String zipCode, String phone, String deadline) {
		this.id = id;
		this.location = location;
		this.name = emptyIfNull(name);
		this.description = emptyIfNull(description);
		this.address1 = emptyIfNull(address1);
		this.address2 = emptyIfNull(address2);
		this.street = emptyIfNull(street);
		this.zipCode = emptyIfNull(zipCode);
		this.phone = emptyIfNull(phone);
		// A missing deadline is parsed as "" and so falls back to the epoch.
		this.deadline = parseDeadline(emptyIfNull(deadline));
	}

	@Override
	public String getAddress1() {
		return address1;
	}

	@Override
	public String getAddress2() {
		return address2;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public Date getDate() {
		return deadline;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getPhone() {
		return phone;
	}

	@Override
	public String getZipCode() {
		return zipCode;
	}

	@Override
	public String getStreet() {
		return street;
	}

	private static String emptyIfNull(String in) {
		return in != null ? in : "";
	}

	private static Date parseDeadline(String date) {
		// A new SimpleDateFormat per call keeps parsing off shared state, since that class is not
		// thread-safe; it reads the text in the default time zone.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// Replacing every T lets ISO-style input with a T separator match the space-separated
		// pattern; a date-only string still fails and yields the epoch.
		String normalized = date.replace('T', ' ');
		try {
			return df.parse(normalized);
		} catch (ParseException e) {
			logger.log(Level.SEVERE, "Error parsing Frist date [" + normalized + "]", e);
			return new Date(0);
		}
	}

	@Override
	public int getId() {
		return id;
	}

	@Override
	public Canton getLocation() {
		return location;
	}

	@Override
	public boolean equals(final Object o) {
		// Two deadlines with the same id are equal whatever their other fields hold, which matches
		// hashCode returning the id.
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
