/*
 * Saves and loads one ColumnEntry by Java serialization in the app's files directory, using the
 * context from ThirdApplication.
 */
package com.telnozo.zero.third.menu.logic;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import com.telnozo.zero.third.main.ThirdApplication;
import com.telnozo.zero.third.menu.model.ColumnEntry;

/**
 * Keeps the bottom columns in a file of the app, so that they last across starts.
 */
public class ColumnListMenuManager {

	private static final ColumnListMenuManager instance = new ColumnListMenuManager();

	public static ColumnListMenuManager getInstance() {
		return instance;
	}

	private File getFile() {
		return new File(ThirdApplication.getContext().getFilesDir(), "bottom_column");
	}

	/**
	 * Overwrites the whole file; an IOException is printed and otherwise ignored, so the caller is
	 * not told of a failed save.
	 */
	public void saveLocalBottomColumn(ColumnEntry columnEntry) {
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(getFile()))) {
			out.writeObject(columnEntry);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns null when none are stored.
	 */
	public ColumnEntry loadLocalBottomColumn() {
		// Any failure, such as a missing file or a class that changed since the save and no longer
		// matches the stored form, gives null.
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(getFile()))) {
			return (ColumnEntry) in.readObject();
		} catch (Exception e) {
			return null;
		}
	}
}
