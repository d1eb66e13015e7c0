/*
 * ColumnListMenuManager serializes this whole object; list starts empty.
 */
package com.telnozo.zero.third.menu.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The bottom columns.
 */
public class ColumnEntry implements Serializable {
	public ArrayList<ColumnItemEntry> list = new ArrayList<ColumnItemEntry>();
}
