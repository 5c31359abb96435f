/*
 * Holds an authority's id, module, contact details and a deadline, all fixed at construction. Text
 * fields are normalised so their getters never return null. The deadline string is parsed into a
 * Date once, and equality and hashing use the numeric id alone.
 */
package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Module;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public class BehoerdeImpl implements IBehoerde
{
    private static final long serialVersionUID = -6261902466684145167L;

    private static final Logger LOGGER = Logger.getLogger(BehoerdeImpl.class.getName());

    private final int m_id;
    private final Module m_module;
    private final String m_an1;
    private final String m_an2;
    private final String m_desc;
    private final Date m_frist;
    private final String m_name;
    private final String m_phone;
    private final String m_plz;
    private final String m_strasse;

    public BehoerdeImpl(int id, Module module, String name, String description, String anschrift1,
            String anschrift2, String strasse, String plz, String phone, String frist)
    {
        m_id = id;
        m_module =module;
        m_name = notNull(name);
        m_desc = notNull(description);
        m_an1 = notNull(anschrift1);
        m_an2 = notNull(anschrift2);
        m_strasse = notNull(strasse);
        m_plz = notNull(plz);
        m_phone = notNull(phone);
        // A missing frist is parsed as "" and so falls back to the epoch like an unparsable one.
        m_frist = parseDate(notNull(frist));
    }

    public String getAnschrift1()
    {
        return m_an1;
    }

    public String getAnschrift2()
    {
        return m_an2;
    }

    public String getBezeichnung()
    {
        return m_desc;
    }

    /**
     * Returns the stored Date itself, so a caller that changes it changes this object's deadline.
     */
    public Date getFrist()
    {
        return m_frist;
    }

    public String getName()
    {
        return m_name;
    }

    public String getTelefon()
    {
        return m_phone;
    }

    public String getPlz()
    {
        return m_plz;
    }

    public String getStrasse()
    {
        return m_strasse;
    }

    private static String notNull(final String str)
    {
        return str != null ? str : ""; //$NON-NLS-1$
    }

    private static Date parseDate(String frist)
    {
        // A new SimpleDateFormat is made on each call so that no instance is shared, since that
        // class is not thread-safe. It parses leniently in the default time zone.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); //$NON-NLS-1$
        // Swapping the T separator for a space lets ISO-style date-time strings match the same
        // pattern. A date without a time part still fails.
        frist = frist.replace('T', ' '); //$NON-NLS-1$
        try
        {
            return fmt.parse(frist);
        }
        catch (ParseException e)
        {
            LOGGER.log(Level.SEVERE, "Error parsing Frist date [" + frist + "]", e); //$NON-NLS-1$
            // Failures are logged and mapped to the epoch, so callers receive a Date instead of an
            // exception.
            return new Date(0);
        }
    }

    /**
     * {@inheritDoc}
     */
    public int getId()
    {
        return m_id;
    }

    /**
     * {@inheritDoc}
     */
    public Module getModule()
    {
        return m_module;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj == null) return false;
        if (obj instanceof BehoerdeImpl)
        {
            // Only the id is compared, so authorities with equal ids but different names or
            // modules are equal, and instanceof lets subclasses match too.
            return ((BehoerdeImpl) obj).getId() == getId();
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        // Returning the id keeps hashing consistent with id-only equality.
        return m_id;
    }
}
