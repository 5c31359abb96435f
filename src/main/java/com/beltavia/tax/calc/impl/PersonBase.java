package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.Confession;
import com.beltavia.tax.codes.Gender;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * A base object with a person that holds all identifiers of a
 * taxPayer but not the tax relevant income or wealth details.
 */
public class PersonBase implements com.beltavia.tax.codes.PersonBase {

	public static final Date DEFAULT_BIRTHDAY;
	static {
		// Calendar.set keeps hour, minute, second and millisecond from the current time, so the
		// time part of this constant depends on when the class is loaded.
		final Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		c.set(1800, Calendar.JUNE, 1); // = 1. Juni 1800
        DEFAULT_BIRTHDAY = c.getTime();
	}

	private String firstName;
    private String lastName;
    private Date birthday;
    private Confession confession;
    private Gender gender;

	public PersonBase() {
		// Fields are assigned directly, without the setters' null checks, using the same defaults
		// the other constructors use for null.
		super();
		firstName = "";
		lastName = "";
	    birthday = DEFAULT_BIRTHDAY;
	    confession = Confession.AndereOderKeine;
	    gender = Gender.masculin;
	}

	/**
	 * Creator
	 * @param first First name
	 * @param last Last name
	 * @param birthday Date of birtrh
	 */
	@Deprecated
	public PersonBase(String first, String last, Date birthday, Confession confession) {
        setFirstName(first);
        setLastName(last);
        // This form always sets masculine gender.
        setGender(Gender.masculin);
        setBirthday(birthday != null ? birthday : DEFAULT_BIRTHDAY);
        setConfession(confession != null ? confession : Confession.AndereOderKeine);
	}

	/**
	 * Creator
	 * @param first First name
	 * @param last Last name
	 * @param birthday Date of birth
	 * @param confession A confession
	 */
	public PersonBase(String first, String last, Gender gender, Date birthday, Confession confession) {
        setFirstName(first);
        setLastName(last);
        setGender(gender);
        // A null birthday or confession falls back to the defaults, but null names still throw
        // from the setters.
        setBirthday(birthday != null ? birthday : DEFAULT_BIRTHDAY);
        setConfession(confession != null ? confession : Confession.AndereOderKeine);
	}

	/**
	 * Returns a plain PersonBase; subclasses holding more state override this.
	 */
	public PersonBase copy() {
		return new PersonBase(firstName, lastName, gender, birthday, confession);
	}

    /**
     * First name of the person
     * @return the first name
     */
    @Override
    public String getFirstName() {
        return firstName;
    }

    /**
     * Last name of the person
     * @return the last name
     */
    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public String getFullName() {
    	final StringBuffer buf = new StringBuffer();
    	// Gives the trimmed first name, then a space only if that is non-empty, then the untrimmed
    	// last name. For example (" a ", "b") gives "a b" and ("", "b") gives "b".
    	if (getFirstName() != null) buf.append(getFirstName().trim());
    	if (buf.length() > 0) buf.append(" ");
    	if (getLastName() != null) buf.append(getLastName());
    	return buf.toString();
    }

    /**
     * Date of birth
     * @return the date of birth
     */
    @Override
    public Date getDateOfBirth() {
        // A clone is returned so callers cannot change the stored date.
        return (Date)birthday.clone();
    }

    /**
     * A confession of the person
     * @return the confession
     */
    @Override
    public Confession getConfession() {
        return confession;
    }

    /**
     * @param firstName the firstName to set
     */
    public void setFirstName(String firstName) {
        if (firstName == null) {
            throw new IllegalArgumentException("first name should not be null");
        }
        this.firstName = firstName;
    }

    /**
     * @param lastName the lastName to set
     */
    public void setLastName(String lastName) {
        if (lastName == null) {
            throw new IllegalArgumentException("last name should not be null");
        }
        this.lastName = lastName;
    }

    /**
     * @param birtday the birtday to set
     */
    public void setBirthday(Date birtday) {
        if (birtday == null) {
            throw new IllegalArgumentException("birtday should not be null");
        }
        this.birthday = birtday;
    }

    /**
     * @param confession the confession to set
     */
    public void setConfession(Confession confession) {
        if (confession == null) {
            throw new IllegalArgumentException("confessionshould not be null");
        }
        this.confession = confession;
    }

    /**
     * @param n a year number
     * @return January 1st of the given year
     */
    public static Date dateOfYear(int n) {
        // The result is midnight in the default time zone.
        return new GregorianCalendar(n, Calendar.JANUARY, 1).getTime();
    }

    /* (non-Javadoc)
     * @see com.beltavia.tax.codes.PersonBase#getGender()
     */
    @Override
    public Gender getGender() {
    	return gender;
    }

    /**
     * Set the gender
     * If null is provided set masculin as a default option
     * @param gender the new gender
     */
    public void setGender(Gender gender) {
    	// Null becomes masculin, so no null is ever stored.
    	this.gender = gender != null ? gender: Gender.masculin;
    }

	@Override
	public PersonBase deepCopy() {
		return copy();
	}



}
