package com.ralnoro.scheduler.model;

import java.io.Serializable;
import java.util.Comparator;

/**
 *
 * A class to compare {@link DisplayInfo}. <p>
 *
 */
public class CompareDisplayInfoObjects implements Comparator<Object>, Serializable {

	private static final long serialVersionUID = 1L;
	boolean m_ignorecase = true;

	/**
	 * Default constructor. Set ignore case default.
	 */
	public CompareDisplayInfoObjects() {
	}

	/**
	 * Constructor setting whether the comparison ignores case.
	 * @param ignoreCase Whether or not to ignore the case of the name.
	 */
	public CompareDisplayInfoObjects(boolean ignoreCase) {
		m_ignorecase = ignoreCase;
	}

	/**
	 * Implementation of the {@link Comparator} compare method.
	 */
	public int compare(Object a, Object b) {
		// Arguments that are not DisplayInfo throw ClassCastException.
		DisplayInfo infoa = (DisplayInfo)a;
		DisplayInfo infob = (DisplayInfo)b;
		// Name and id are joined without a separator. For example, name "a" with id "x" gives
		// "ax", which sorts after name "ab" with id "1".
		String atext = infoa.getName()+infoa.getId();
		String btext = infob.getName()+infob.getId();
		if (m_ignorecase)
			return atext.compareToIgnoreCase(btext);
		else
			return atext.compareTo(btext);
	}

	/**
	 * Compares two {@link DisplayInfo} objects by name and id.
	 */
	public int compare(DisplayInfo infoa, DisplayInfo infob) {
		// This is an overload, not the Comparator method. Sorting through the Comparator calls
		// compare(Object, Object), so both must stay identical.
		String atext = infoa.getName()+infoa.getId();
		String btext = infob.getName()+infob.getId();
		if (m_ignorecase)
			return atext.compareToIgnoreCase(btext);
		else
			return atext.compareTo(btext);
	}
}
