/*
 * Implemented by MainActivity to show or hide its slide menu.
 */
package com.telnozo.zero.third.listener;

public interface ISlideChangeListener {
	void toggleSlideMenu();
}
