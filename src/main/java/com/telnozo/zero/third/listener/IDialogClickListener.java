/*
 * Callbacks for the confirm and cancel buttons of AlertUtils.showConfirmDialog.
 */
package com.telnozo.zero.third.listener;

public interface IDialogClickListener {
	void onConfirm();

	void onCancel();
}
