package com.telnozo.zero.third.menu.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One column. list holds its sub-columns, such as those of the welive column.
 */
public class ColumnItemEntry implements Serializable {
	public String name;
	public int menutype;
	public int listtype;
	public int upstatus;
	public ArrayList<ColumnItemEntry> list = new ArrayList<ColumnItemEntry>();

	/**
	 * The name, as the column lists show it.
	 */
	@Override
	public String toString() {
		return name;
	}
}
