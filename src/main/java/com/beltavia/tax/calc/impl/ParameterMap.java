/*
 * Keeps tax parameters in a HashMap keyed by each value's getSpec(), so a spec holds at most one
 * value and a new value for the same spec replaces the old one. The List-style methods see the
 * values in the order of a sorted snapshot from toSortedArray, so an index means a position in
 * that sort, not an insertion slot, and the index arguments of insert, replace and addAll are not
 * used. Methods that lock on the map can call each other under that lock, since the monitor is
 * reentrant.
 */
package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.FieldValue;
import com.beltavia.tax.codes.Holder;
import com.beltavia.tax.codes.PartCollection;
import com.beltavia.tax.codes.Recalculable;
import com.beltavia.tax.codes.TaxBasis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

class ParameterMap implements PartCollection {
	private final HashMap<TaxBasis, FieldValue<?>> parameters;

	/**
	 * Adds all given values and returns this map, so calls can be chained; null leaves the map
	 * unchanged.
	 */
	public PartCollection merge(PartCollection elements) {
		if (elements != null)
			addAll(elements);
		return this;
	}


	public ParameterMap() {
		parameters = new HashMap<TaxBasis, FieldValue<?>>();
	}

	/**
	 * Holder entries are deep-copied before they are stored. A null parms throws
	 * before any entry is read.
	 */
	public ParameterMap(PartCollection parms) {
		parameters = new HashMap<TaxBasis, FieldValue<?>>(parms.size());
		for(FieldValue<?> ep: parms) {
			if (ep instanceof Holder)
				put((FieldValue<?>)((Holder<?>)ep).deepCopy());
			else
				put(ep);
		}
	}

	public int size() {
		synchronized (parameters) {
			return parameters.size();
		}
	}

	public boolean isEmpty() {
		synchronized (parameters) {
			return parameters.isEmpty();
		}
	}

	public boolean contains(Object o) {
		synchronized (parameters) {
			// Compares by equals against the stored values, not the spec keys.
			return parameters.values().contains(o);
		}
	}

	public Iterator<FieldValue<?>> iterator() {
		// Iterates over a sorted copy, so changes made during iteration neither show up nor cause
		// ConcurrentModificationException, and the iterator's remove is not supported by the
		// Arrays.asList list.
		return Arrays.asList(toSortedArray()).iterator();
	}

	public Object[] toArray() {
		synchronized (parameters) {
			FieldValue<?>[] arr = new FieldValue<?>[parameters.values().size()];
			arr = parameters.values().toArray(arr);
			Arrays.sort(arr, new NameComparator());
			return arr;
		}
	}

	public <T> T[] toArray(T[] a) {
		synchronized (parameters) {
			// Returns the values in HashMap order, without the sort that toArray() applies.
			return parameters.values().toArray(a);
		}
	}

	public FieldValue<?>[] toSortedArray() {
		synchronized (parameters) {
			FieldValue<?>[] values = new FieldValue<?>[parameters.values().size()];
			values = parameters.values().toArray(values);
			Arrays.sort(values, new NameComparator());
			return values;
		}
	}

	public boolean put(FieldValue<?> v) {
		if (v != null) {
			synchronized (parameters) {
				// Keyed by getSpec(), so a value whose spec is already present replaces the stored
				// one; a null value is skipped.
				parameters.put(v.getSpec(), v);
			}
		}
		return true;
	}

	public boolean remove(Object o) {
		synchronized (parameters) {
			// The containsValue check guards the cast: an object that is not among the stored
			// values returns false without being cast.
			if (parameters.containsValue(o)) {
				FieldValue<?> fv = (FieldValue<?>) o;
				return parameters.remove(fv.getSpec()) != null;
			}
		}
		return false;
	}

	public boolean containsAll(Collection<?> c) {
		synchronized (parameters) {
			return parameters.values().containsAll(c);
		}
	}

	public boolean addAll(Collection<? extends FieldValue<?>> c) {
		boolean changed = false;
		if (c != null) {
			synchronized (parameters) {
				for (FieldValue<?> fv : c) {
					// Each element's getSpec() is called, so a null element throws
					// NullPointerException; changed is true for any non-empty collection, even
					// when every put replaces an equal value.
					parameters.put(fv.getSpec(), fv);
					changed = true;
				}
			}
		}
		return changed;
	}

	public boolean addAll(int index, Collection<? extends FieldValue<?>> c) {
		return addAll(c);
	}

	public boolean removeAll(Collection<?> c) {
		boolean changed = false;
		if (c != null) {
			synchronized (parameters) {
				for (Object o : c) {
					// Elements that are not FieldValue are skipped; removal is by spec, so a
					// different value with the same spec is removed too.
					if (o instanceof FieldValue<?>)
						changed |= parameters.remove(((FieldValue<?>) o)
								.getSpec()) != null;
				}
			}
		}
		return changed;
	}

	public boolean retainAll(Collection<?> c) {
		throw new IllegalStateException("Method not implemented");
	}

	public void clear() {
		synchronized (parameters) {
			parameters.clear();
		}
	}

	public FieldValue<?> itemAt(int index) {
		synchronized (parameters) {
			// Valid indexes run from 0 to size()-1 of the sorted snapshot; with 3 values,
			// itemAt(2) returns the last value in sort order and itemAt(3) throws.
			if (index < 0 || index >= parameters.size())
				throw new IndexOutOfBoundsException(
						"Attempt to get item "
								+ index
								+ " from the collection of size "
								+ parameters.size());
			int i = 0;
			for (FieldValue<?> fv : toSortedArray()) {
				if (index == i) {
					return fv;
				} else {
					i++;
				}
			}
		}
		return null;
	}

	public FieldValue<?> replaceAt(int index, FieldValue<?> fv) {
		if (fv != null) {
			synchronized (parameters) {
				return parameters.put(fv.getSpec(), fv);
			}
		}
		return null;
	}

	public void insertAt(int index, FieldValue<?> fv) {
		put(fv);
	}

	public FieldValue<?> removeAt(int index) {
		synchronized (parameters) {
			// itemAt throws IndexOutOfBoundsException for a bad index before anything is removed.
			FieldValue<?> fv = itemAt(index);
			if (fv != null) {
				return parameters.remove(fv.getSpec());
			}
		}
		return null;
	}

	public int indexOf(Object o) {
		synchronized (parameters) {
			// Positions are counted in the sorted snapshot; an object that is not stored gives -1.
			if (parameters.containsValue(o)) {
				int i = 0;
				for (FieldValue<?> fv : toSortedArray()) {
					if (fv.equals(o)) {
						return i;
					}
					i++;
				}
			}
		}
		return -1;
	}

	public int lastIndexOf(Object o) {
		return indexOf(o);
	}

	public ListIterator<FieldValue<?>> listIterator() {
		return Arrays.asList(toSortedArray()).listIterator();
	}

	public ListIterator<FieldValue<?>> listIterator(int index) {
		return Arrays.asList(toSortedArray()).listIterator(index);
	}

	public List<FieldValue<?>> subList(int fromIndex, int toIndex) {
		return Arrays.asList(toSortedArray()).subList(fromIndex, toIndex);
	}


	public <T extends FieldValue<?>> T findPart(TaxBasis spec,
				Class<? extends T> elementType) {
		synchronized (parameters) {
			FieldType et = spec.getExpectedType();
			FieldValue<?> fv = parameters.get(spec);
			// The type check compares the stored value's getType() with spec.getExpectedType() by
			// identity; a missing spec returns null rather than throwing, and a null spec throws
			// NullPointerException at getExpectedType().
			if (fv != null && fv.getType() != et) {
				throw new ClassCastException(
						"Expected parameter type for '" + spec.name()
						+ "' is " + et.name()
						+ ", actual type was "
						+ fv.getType().name());
			}
			return (T) fv;
		}
	}

	
	public FieldValue<?> removePart(TaxBasis element) {
		synchronized (parameters) {
			return parameters.remove(element);
		}
	}

	/**
	 * Keys are gathered first and removed afterwards, because removing while iterating values()
	 * would throw ConcurrentModificationException.
	 */
	public void resetCalculatedValues() {
		ArrayList<TaxBasis> specs = new ArrayList<TaxBasis>();
		synchronized (parameters) {
			for (FieldValue<?> fv : parameters.values()) {
				// Calculated values are marked for removal; values that are not calculated but
				// implement Recalculable stay in the map and reset their own calculated parts.
				if (fv.isCalculated()) { 
					specs.add(fv.getSpec());
				}
				else if (fv instanceof Recalculable) { 
					((Recalculable) fv).resetCalculatedValues();
				}
			}
			if (!specs.isEmpty()) {
				for (TaxBasis spec : specs) {
					parameters.remove(spec);
				}
			}
		}
	}

	@Override
	public String toString() {
		FieldValue<?>[] values = toSortedArray();
		StringBuffer buffer = new StringBuffer("GemeindeParameters:\n");
		for (FieldValue<?> fv : values) {
			buffer.append(fv.getSpec().toString());
			buffer.append(": ");
			// Entries are printed in sort order, with null content shown as the text null.
			buffer.append((fv.getContent() != null) ? fv.getContent()
					.toString() : "null");
			buffer.append("\n");
		}
		return buffer.toString();
	}

	public FieldValue<?> remove(int index) {
		return removeAt(index);
	}

	public void add(int index, FieldValue<?> fv) {
		insertAt(index, fv);
	}
	public FieldValue<?> set(int index, FieldValue<?> fv) {
		return replaceAt(index, fv);
	}

	public FieldValue<?> get(int index) {
		return itemAt(index);
	}

	/**
	 * Holder entries are deep-copied. Other values are shared with the copy, not cloned.
	 */
	public ParameterMap deepCopy() {
		ParameterMap copy = new ParameterMap();
		for(FieldValue<?> fv : parameters.values()) {
			if (fv instanceof Holder) {
				copy.put((FieldValue<?>)((Holder<?>)fv).deepCopy());
			}
			else {
				copy.put(fv);
			}
		}
		return copy;
	}


	public boolean add(FieldValue<?> o) {
		return put(o);
	}


}
