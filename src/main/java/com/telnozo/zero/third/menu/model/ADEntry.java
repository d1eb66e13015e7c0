/*
 * The ads read by MenuUtils.getADEntry; list starts empty.
 */
package com.telnozo.zero.third.menu.model;

import java.util.ArrayList;

public class ADEntry {
	public ArrayList<Entry> list = new ArrayList<Entry>();

	public static class Entry {
		/**
		 * The image URL.
		 */
		public String pics;
	}
}
