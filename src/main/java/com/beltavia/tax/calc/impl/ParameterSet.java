package com.beltavia.tax.calc.impl;

import com.beltavia.tax.calc.exceptions.ContextException;
import com.beltavia.tax.codes.Canton;
import com.beltavia.tax.codes.Element;
import com.beltavia.tax.codes.ElementList;
import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.Holder;
import com.beltavia.tax.codes.Recalculable;
import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.b.value.DateAttribute;
import com.beltavia.tax.b.value.IntegerAttribute;
import com.beltavia.tax.b.value.ModulAttribute;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A paramater collection for transfering parameters for the attributes of calculation parameters in the
 * different taxations schemes
 */
public class ParameterSet implements ElementList, Recalculable, Holder {

	/**
	 * Keyed by each element's field, so the set holds at most one element per field.
	 * Adding another element for the same field replaces the stored one.
	 */
	private final HashMap<TaxField, Element<?>> parameters;

	/**
	 * Create a list of parameters
	 */
	public ParameterSet() {
		parameters = new HashMap<TaxField, Element<?>>();
	}

	/**
	 * @return A copy of this parameter set
	 */
	public ParameterSet copy() {
		final ParameterSet copy = new ParameterSet();
		for (final Element<?> parameter : parameters.values()) {
			// Each entry is re-added through copy(), keyed by the field of whatever that
			// returns.
			copy.addParameter(parameter.copy());
		}
		return copy;
	}

	/**
	 * Return an element of a particular type
	 * @param field A field type reference
	 * @param clazz A class that extends Element
	 * @return The element, null if not found
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T extends Element<?>> T findElement(TaxField field, Class<? extends T> clazz) {
		synchronized (parameters) {
			final FieldType expectedType = field.getExpectedType();
			final Element<?> element = parameters.get(field);
			// The stored type is checked against the field's expected type, not against clazz. A
			// mismatch throws ClassCastException, while the cast below is unchecked.
			if (element != null && element.getType() != expectedType) {
				throw new ClassCastException("Expected parameter type for '" + field.name() + "' is " + expectedType.name() + ", actual type was " + element.getType().name());
			}
			return (T)element;
		}
	}

	/**
	 * Null is ignored. The result is always true, also when an existing entry for the same field
	 * was replaced.
	 */
	public boolean addParameter(Element<?> parameter) {
		if (parameter != null) {
			synchronized (parameters) {
				parameters.put(parameter.getField(), parameter);
			}
		}
		return true;
	}

	/**
	 * The index is ignored because position comes from sorted order, not from insertion.
	 */
	public void insertParameter(int index, Element<?> parameter) {
		addParameter(parameter);
	}

	/* (non-Javadoc)
	 * @see java.util.List#addAll(java.util.Collection)
	 */
	@Override
	public boolean addAll(Collection<? extends Element<?>> inputSet) {
		boolean ret = false;
		if (inputSet != null) {
			synchronized (parameters) {
				// Unlike addParameter, null entries are not skipped. ret becomes true once any
				// entry is put, even if it only replaced one.
				for (final Element<?> element : inputSet) {
					parameters.put(element.getField(), element);
					ret = true;
				}
			}
		}
		return ret;
	}

	/* (non-Javadoc)
	 * @see java.util.List#addAll(int, java.util.Collection)
	 */
	@Override
	public boolean addAll(int index, Collection<? extends Element<?>> c) {
		return addAll(c);
	}

	/* (non-Javadoc)
	 * @see java.util.List#clear()
	 */
	@Override
	public void clear() {
		synchronized (parameters) {
			parameters.clear();
		}
	}

	/* (non-Javadoc)
	 * @see java.util.List#contains(java.lang.Object)
	 */
	@Override
	public boolean contains(Object o) {
		synchronized (parameters) {
			return parameters.values().contains(o);
		}
	}

	/* (non-Javadoc)
	 * @see java.util.List#containsAll(java.util.Collection)
	 */
	@Override
	public boolean containsAll(Collection<?> c) {
		synchronized (parameters) {
			return parameters.values().containsAll(c);
		}
	}

	public Element<?> parameterAt(int index) {
		synchronized (parameters) {
			// Indices follow the order of sortedArray(), sorted by ParameterNameComparator. Adding
			// another field can shift an element's index.
			if (index < 0 || index >= parameters.size()) {
				throw new IndexOutOfBoundsException("Attempt to get item " + index + " from the collection of size " + parameters.size());
			}
			int i = 0;
			for (final Element<?> element : sortedArray()) {
				if (index == i) return element;
				i++;
			}
			return null;
		}
	}

	/* (non-Javadoc)
	 * @see java.util.List#indexOf(java.lang.Object)
	 */
	@Override
	public int indexOf(Object o) {
		synchronized (parameters) {
			// The containsValue check lets an absent object return -1 without sorting.
			if (parameters.containsValue(o)) {
				int index = 0;
				for(final Element<?> element: sortedArray()) {
					if (element.equals(o)) return index;
					index++;
				}
			}
			return -1;
		}
	}

	/* (non-Javadoc)
	 * @see java.util.List#isEmpty()
	 */
	@Override
	public boolean isEmpty() {
		synchronized (parameters) {
			return parameters.isEmpty();
		}
	}

	/* (non-Javadoc)
	 * @see java.util.List#iterator()
	 */
	@Override
	public Iterator<Element<?>> iterator() {
		// Iterators walk a sorted snapshot taken now, so later changes to the set are not seen
		// through them.
		return Arrays.asList(sortedArray()).iterator();
	}

	/* (non-Javadoc)
	 * @see java.util.List#lastIndexOf(java.lang.Object)
	 */
	@Override
	public int lastIndexOf(Object o) {
		// Each field occurs only once, so the first and last index are the same.
		return indexOf(o);
	}

	/* (non-Javadoc)
	 * @see java.util.List#listIterator()
	 */
	@Override
	public ListIterator<Element<?>> listIterator() {
		return Arrays.asList(sortedArray()).listIterator();
	}

	/* (non-Javadoc)
	 * @see java.util.List#listIterator(int)
	 */
	@Override
	public ListIterator<Element<?>> listIterator(int index) {
		return Arrays.asList(sortedArray()).listIterator(index);
	}

	/* (non-Javadoc)
	 * @see java.util.List#remove(java.lang.Object)
	 */
	@Override
	public boolean remove(Object o) {
		synchronized (parameters) {
			if (parameters.containsValue(o)) {
				final Element<?> element = (Element<?>)o;
				// The entry is removed by the argument's own field key.
				return parameters.remove(element.getField()) != null;
			}
			return false;
		}
	}

	public Element<?> removeAt(int index) {
		synchronized (parameters) {
			// parameterAt takes the same lock again. Java monitors are reentrant, so the nested
			// call does not block.
			final Element<?> element = parameterAt(index);
			if (element != null) {
				return parameters.remove(element.getField());
			}
			return null;
		}
	}

	/**
	 * Removes the element of the given field
	 * @param field The field
	 * @return The removed element, null if not found
	 */
	@Override
	public Element<?> removeElement(TaxField field) {
		synchronized (parameters) {
			return parameters.remove(field);
		}
	}

	/* (non-Javadoc)
	 * @see java.util.List#removeAll(java.util.Collection)
	 */
	@Override
	public boolean removeAll(Collection<?> c) {
		boolean ret = false;
		if (c != null) {
			synchronized (parameters) {
				for (final Object s : c) {
					if (s instanceof Element<?>) {
						final Element<?> element = (Element<?>)s;
						ret |= parameters.remove(element.getField()) != null;
					}
				}
			}
		}
		return ret;
	}

	@Override
	public boolean retainAll(Collection<?> c) {
		throw new IllegalStateException("Method not implemented");
	}

	public Element<?> replaceAt(int index, Element<?> element) {
		if (element != null) {
			synchronized (parameters) {
				// The index is ignored. The element replaces whatever is stored for its own field,
				// and the previous element (or null) is returned.
				return parameters.put(element.getField(), element);
			}
		}
		return null;

	}

	/* (non-Javadoc)
	 * @see java.util.List#size()
	 */
	@Override
	public int size() {
		synchronized (parameters) {
			return parameters.size();
		}
	}

	/* (non-Javadoc)
	 * @see java.util.List#subList(int, int)
	 */
	@Override
	public List<Element<?>> subList(int fromIndex, int toIndex) {
		// Taken from a sorted snapshot, so fromIndex and toIndex follow sorted order.
		return Arrays.asList(sortedArray()).subList(fromIndex, toIndex);
	}

	/* (non-Javadoc)
	 * @see java.util.List#toArray()
	 */
	@Override
	public Object[] toArray() {
		synchronized (parameters) {
			final Element<?>[] a = new Element<?>[parameters.values().size()];
			final Element<?>[] o = parameters.values().toArray(a);
			Arrays.sort(o, new ParameterNameComparator());
			return o;
		}
	}

	public Element<?>[] sortedArray() {
		synchronized (parameters) {
			final Element<?>[] a = new Element<?>[parameters.values().size()];
			final Element<?>[] o = parameters.values().toArray(a);
			Arrays.sort(o, new ParameterNameComparator());
			return o;
		}
	}

	/* (non-Javadoc)
	 * @see java.util.List#toArray(T[])
	 */
	@Override
	public <T> T[] toArray(T[] a) {
		synchronized (parameters) {
			// This variant returns map order, unsorted, unlike toArray().
			return parameters.values().toArray(a);
		}
	}

	/* (non-Javadoc)
	 * @see com.beltavia.tax.codes.ElementList#merge(com.beltavia.tax.codes.ElementList)
	 */
	@Override
	public ElementList merge(ElementList col) {
		if (col != null) {
			// Entries of col replace entries here that have the same field.
			addAll(col);
		}
		return this;
	}

	/* (non-Javadoc)
	 * @see com.beltavia.tax.codes.ElementList#setCanton(com.beltavia.tax.codes.Canton)
	 */
	@Override
	public ElementList setCanton(Canton canton) {
		// A null canton leaves the set unchanged.
		if (canton != null)
			addParameter(new ModulAttribute(canton));
		return this;
	}

	/* (non-Javadoc)
	 * @see com.beltavia.tax.codes.ElementList#setTaxYear(int)
	 */
	@Override
	public ElementList setTaxYear(int year) {
		// Replaces any earlier Steuerjahr entry.
		addParameter(new IntegerAttribute(TaxField.Steuerjahr, year));
		return this;
	}

	/* (non-Javadoc)
	 * @see com.beltavia.tax.codes.ElementList#setCantonAndTaxYear(com.beltavia.tax.codes.Canton, int)
	 */
	@Override
	public ElementList setCantonAndTaxYear(Canton canton, int year) {
		setCanton(canton);
		setTaxYear(year);
		return this;
	}

	/**
	 * Set the tax period. If a date is not specified, the start or the end of the
	 * calendar year of the tax year is used
	 * @param startDate The start of the tax period
	 * @param endDate The end of the tax period
	 * @return This parameter set
	 * @throws ContextException if a date is missing and no tax year is set
	 */
	public ElementList setTaxPeriod(Date startDate, Date endDate) throws ContextException {
		Date sd = startDate, ed = endDate;
		// The tax year is read only when a date is missing, so with both dates given no Steuerjahr
		// entry is needed. Year 2020 gives 1 January 2020 to 31 December 2020, at midnight local
		// time.
		if (sd == null) {
			final GregorianCalendar c = new GregorianCalendar(getTaxYear(), Calendar.JANUARY, 1);
			sd = new Date(c.getTimeInMillis());
		}
		addParameter(new DateAttribute(TaxField.AnfangSteuerperiode, sd));

		if (ed == null) {
			final GregorianCalendar c = new GregorianCalendar(getTaxYear(), Calendar.DECEMBER, 31);
			ed = new Date(c.getTimeInMillis());
		}
		addParameter(new DateAttribute(TaxField.EndeSteuerperiode, ed));
		return this;
	}

	/**
	 * Attempt to extract the canton from the parameter list
	 * @return The canton
	 */
	@Override
	public Canton getCanton() throws ContextException {
		// Throws ContextException when no Modul entry exists. A stored element of the wrong type
		// makes findElement throw ClassCastException instead.
		final ModulAttribute m = findElement(TaxField.Modul, ModulAttribute.class);
		if (m == null) throw new ContextException(TaxField.Modul);
		return m.getValue();
	}

	/**
	 * Attempt to extract the tax year from the parameter list
	 * @return The calculation year
	 */
	@Override
	public int getTaxYear() throws ContextException {
		final IntegerAttribute attr = findElement(TaxField.Steuerjahr, IntegerAttribute.class);
		if (attr == null) throw new ContextException(TaxField.Steuerjahr);
		return attr.getValue();
	}

	/* (non-Javadoc)
	 * @see com.beltavia.tax.codes.Recalculable#resetCalculatedValues()
	 */
	@Override
	public void resetCalculatedValues() {
		final ArrayList<TaxField> remove = new ArrayList<TaxField>();
		// Calculated elements are removed and the others reset in place. Removal waits for a
		// second pass, since removing from the map while iterating values() throws
		// ConcurrentModificationException.
		synchronized (parameters) {
			for (final Element<?> element: parameters.values()) {
				if (element.isCalculated()) {
					remove.add(element.getField());
				} else {
					if (element instanceof Recalculable) {
						((Recalculable)element).resetCalculatedValues();
					}
				}
			}
			if (!remove.isEmpty()) {
				for(final TaxField i: remove) {
					parameters.remove(i);
				}
			}
		}
	}

	@Override
	public String toString() {
		// The local array hides the field, and output follows sorted order.
		final Element<?>[] parameters = sortedArray();
		final StringBuffer buffer = new StringBuffer();
		buffer.append("Parameters:\n");
		for (final Element<?> parameter : parameters) {
			buffer.append(parameter.getField().toString());
			buffer.append(": ");
			buffer.append(parameter.getContent() != null ? parameter.getContent().toString() : "null");
			buffer.append("\n");
		}
		return buffer.toString();
	}

	/* (non-Javadoc)
	 * @see java.util.List#remove(int)
	 */
	@Override
	public Element<?> remove(int index) {
		return removeAt(index);
	}

	/* (non-Javadoc)
	 * @see java.util.List#add(int, java.lang.Object)
	 */
	@Override
	public void add(int index, Element<?> element) {
		insertParameter(index, element);
	}

	/* (non-Javadoc)
	 * @see java.util.List#set(int, java.lang.Object)
	 */
	@Override
	public Element<?> set(int index, Element<?> element) {
		return replaceAt(index, element);
	}

	/* (non-Javadoc)
	 * @see java.util.List#get(int)
	 */
	@Override
	public Element<?> get(int index) {
		return parameterAt(index);
	}

	/* (non-Javadoc)
	 * @see java.util.List#add(java.lang.Object)
	 */
	@Override
	public boolean add(Element<?> o) {
		return addParameter(o);
	}

	/* (non-Javadoc)
	 * @see com.beltavia.tax.codes.Holder#deepCopy()
	 */
	@Override
	public Object deepCopy() {
		// Returns a new set, so holders never share this instance.
		return copy();
	}









}
