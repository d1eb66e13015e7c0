/*
 * Shows a modal two-button dialog and sends each button to one method of an IDialogClickListener,
 * so the caller learns the choice through the listener rather than a return value.
 */
package com.telnozo.sdk.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.telnozo.zero.third.listener.IDialogClickListener;

public class AlertUtils {

	/**
	 * Shows message with a confirmText button that calls onConfirm and a 取消 button that calls
	 * onCancel.
	 */
	public static void showConfirmDialog(Activity activity, final IDialogClickListener listener, String message, String confirmText) {
		// With setCancelable(false), back and outside taps do not close the dialog, so it closes
		// through the two buttons.
		new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
				.setPositiveButton(confirmText, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onConfirm();
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onCancel();
					}
				}).show();
	}
}
