/*
 * Turns text settings into a deadline specification for one tax year. Each setter takes a mode
 * enum and a pattern string, stores the mode, clears the three value fields for that part and
 * fills at most one of them by parsing the pattern. The getters then expose the result through
 * TaxSettings. The tax year must be set before any pattern is parsed, because every placeholder is
 * resolved from it.
 */
package com.beltavia.tax.model;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds a start reference and two end specifications, each given as a date, a number of days
 * or a number of months, with the placeholders {YY} and {YY+1} resolved against the tax year.
 */
public class DefaultDeadlineSpec implements TaxSettings {
   private static final Logger LOGGER = Logger.getLogger(DefaultDeadlineSpec.class.getName()); 
   /**
    * Shared by every instance; it reads day.month.four-digit year, e.g. 05.03.2024.
    */
   private static final DateFormat DATE_FORMAT = new SimpleDateFormat("dd.MM.yyyy");
   /**
    * Matches only when the closing brace directly follows YY, so it never touches {YY+1}.
    */
   private static final Pattern YY_PATTERN = Pattern.compile("\\{YY\\}");
   private static final Pattern YY_NEXT_PATTERN = Pattern.compile("\\{YY\\+1\\}");

   /**
    * Base for every placeholder, though the patterns resolve against the year after it (see
    * nextTaxYear).
    */
   private int taxYear;

   /**
    * At most one of the three fields below is non-null, chosen by this mode; a failed parse leaves
    * all three null.
    */
   private ModeKind startReference;
   private Date startDate;
   private Integer startMonths;
   private Integer startDays;

   /**
    * Same rule as the start: the mode picks which of date, months or days is filled.
    */
   private PersonMode firstEnd;
   private Date firstEndDate;
   private Integer firstEndMonths;
   private Integer firstEndDays;

   /**
    * Values for this second end are exposed through the getLast* getters.
    */
   private PersonModeDetail secondEnd;
   private Date secondEndDate;
   private Integer secondEndMonths;
   private Integer secondEndDays;

   /**
    * Text with placeholders already resolved, returned by getDescription; startPattern below is
    * returned by getNote.
    */
   private String endPattern;
   private String startPattern;

   /**
    * Constructor.
    * @param taxYear year of the tax data
    */
   public DefaultDeadlineSpec(int taxYear) {
      // All modes, values and patterns stay null until the setters are called.
      this.taxYear = taxYear;
   }

   /**
    * Assigns taxYear before calling the setters because they resolve placeholders from it; a null
    * mode makes the switch in its setter throw NullPointerException.
    */
   public DefaultDeadlineSpec(
         int taxYear,
         ModeKind mode, String modePattern,
         PersonMode personMode, String personModePattern,
         PersonModeDetail personModeDetail, String personModeDetailPattern,
         String startPattern,
         String endPattern
   ) {
      this.taxYear = taxYear;
      setStartReference(mode, modePattern);
      setFirstEnd(personMode, personModePattern);
      setSecondEnd(personModeDetail, personModeDetailPattern);

      setStartPattern(startPattern);
      setEndPattern(endPattern);
   }

   /**
    * For tax year 2023 this gives 2024, which is what {YY} becomes.
    */
   private int nextTaxYear() {
      return taxYear + 1;
   }

   /**
    *
    * @param mode how the start is given: as a date or relative to the end of the tax year
    * @param pattern containing the special string {YY} and {YY+1}
    */
   public void setStartReference(ModeKind mode, String pattern) {
      startReference = mode;
      startDate = null;
      startDays = null;
      startMonths = null;
      // Switching on a null mode throws NullPointerException; a constant without a case here
      // leaves all three values null.
      switch(startReference) {
         case UpToDate: startDate = parseDate(pattern); break;
         case NbrDaysFromTaxYearEnd: startDays = parseInteger(pattern); break;
         case NbrMonthsFromTaxYearEnd: startMonths = parseInteger(pattern); break;
      }
   }

   /**
    * Passes an empty pattern, so this only suits modes that carry no value; UpToDate or
    * UpToNbrDays would log a warning and store null.
    */
   public void setFirstEnd(PersonMode personMode) {
      setFirstEnd(personMode, "");
   }

   public void setFirstEnd(PersonMode personMode, String pattern) {
      firstEnd = personMode;
      firstEndDate = null;
      firstEndDays = null;
      firstEndMonths = null;
      switch(firstEnd) {
         case UpToDate: firstEndDate = parseDate(pattern); break;
         case UpToNbrDays: firstEndDays = parseInteger(pattern); break;
         case UpToNbrMonths: firstEndMonths = parseInteger(pattern); break;
      }
   }


   /**
    * Same as the one-argument setFirstEnd: the empty pattern only suits modes without a value.
    */
   public void setSecondEnd(PersonModeDetail personModeDetail) {
      setSecondEnd(personModeDetail, "");
   }

   public void setSecondEnd(PersonModeDetail personModeDetail, String pattern) {
      secondEnd = personModeDetail;
      secondEndDate = null;
      secondEndDays = null;
      secondEndMonths = null;
      switch(secondEnd) {
         case UpToDate: secondEndDate = parseDate(pattern); break;
         case UpToNbrDays: secondEndDays = parseInteger(pattern); break;
         case UpToNbrMonths: secondEndMonths = parseInteger(pattern); break;
      }
   }

   /**
    * Resolves placeholders to four-digit years: tax year 2023 turns {YY} into 2024 and {YY+1} into
    * 2025, so 31.03.{YY+1} parses as 31 March 2025. Unparseable text logs a warning and yields
    * null.
    */
   private Date parseDate(String pattern) {
      Matcher m = YY_NEXT_PATTERN.matcher(pattern);
      // nextTaxYear() + 1 equals taxYear + 2.
      String temp = m.replaceAll(String.valueOf(nextTaxYear() + 1));
      m = YY_PATTERN.matcher(temp);
      temp = m.replaceAll(String.valueOf(nextTaxYear()));
      try {
         return DATE_FORMAT.parse(temp);
      } catch (ParseException e) {
         LOGGER.log(Level.WARNING, "Invalid date, not set " + temp);
         return null;
      }
   }

   /**
    * Integer.valueOf accepts an optional sign but no spaces: "30" gives 30, while "", " 30" or
    * null log a warning and give null.
    */
   private Integer parseInteger(String temp) {
      try {
         return Integer.valueOf(temp);
      } catch (NumberFormatException e) {
         LOGGER.log(Level.WARNING, "Invalid number, not set " + temp);
         return null;
      }
   }

      /**
       * Substitutes two-digit years without leading zeros. Tax year 2023 turns {YY} into 24 and
       * {YY+1} into 25, while tax year 2005 gives 6, not 06. A null pattern throws
       * NullPointerException from matcher.
       */
      public void setStartPattern(String pattern) {
         Matcher m = YY_NEXT_PATTERN.matcher(pattern);
         String temp = m.replaceAll(String.valueOf(nextTaxYear() - 2000 + 1));
         m = YY_PATTERN.matcher(temp);
         startPattern = m.replaceAll(String.valueOf(nextTaxYear() - 2000));
      }

      /**
       * Same substitution as setStartPattern; the result is returned by getDescription.
       */
      public void setEndPattern(String pattern) {
         Matcher m = YY_NEXT_PATTERN.matcher(pattern);
         String temp = m.replaceAll(String.valueOf(nextTaxYear() - 2000 + 1));
         m = YY_PATTERN.matcher(temp);
         endPattern = m.replaceAll(String.valueOf(nextTaxYear() - 2000));
      }

      /**
       * Each getter returns its stored field as it is, so a value is null when the mode needs none
       * or parsing failed.
       */
      @Override
      public ModeKind getMode() {
         return startReference;
      }

      @Override
      public Date getStartDate() {
         return startDate;
      }

      @Override
      public Integer getStartDays() {
         return startDays;
      }

      @Override
      public Integer getStartMonths() {
         return startMonths;
      }

      @Override
      public PersonMode getPersonMode() {
         return firstEnd;
      }

      @Override
      public Date getEndDate() {
         return firstEndDate;
      }

      @Override
      public Integer getEndDays() {
         return firstEndDays;
      }

      @Override
      public Integer getEndMonths() {
         return firstEndMonths;
      }

      @Override
      public PersonModeDetail getPersonModeDetail() {
         return secondEnd;
      }

      @Override
      public Date getLastDate() {
         return secondEndDate;
      }

      @Override
      public Integer getLastDays() {
         return secondEndDays;
      }

      @Override
      public Integer getLastMonths() {
         return secondEndMonths;
      }

      /**
       * The end pattern is returned here; getNote below returns the start pattern.
       */
      @Override
      public String getDescription() {
         return endPattern;
      }

      @Override
      public String getNote() {
         return startPattern;
      }
   }
