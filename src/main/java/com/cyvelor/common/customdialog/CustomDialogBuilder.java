/*
 * Collects a message, a style and up to three buttons in fields and turns them into an AlertDialog
 * only in create(). The setters can therefore run in any order, and one builder can create several
 * dialogs from the same values.
 */
package com.cyvelor.common.customdialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Builds a message dialog with up to three buttons. A button dismisses the dialog after calling
 * its listener, if it has one. Style 1 gives a light dialog, any other style a dark one.
 */
public class CustomDialogBuilder {
	private final Context context;
	/**
	 * Stays 0 unless setStyle is called, which gives the dark theme.
	 */
	private int style = 0;
	private int messageId;
	// Indexed by button: 0 neutral, 1 positive, 2 negative. A text id of 0 means no button.
	private final int[] buttonTextIds = new int[3];
	/**
	 * Parallel to buttonTextIds; a null entry still shows the button, which then only dismisses.
	 */
	private final DialogInterface.OnClickListener[] listeners = new DialogInterface.OnClickListener[3];

	public CustomDialogBuilder(Context context) {
		this.context = context;
	}

	public CustomDialogBuilder setMessage(int messageId) {
		this.messageId = messageId;
		return this;
	}

	public CustomDialogBuilder setStyle(int style) {
		this.style = style;
		return this;
	}

	public CustomDialogBuilder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
		return setButton(0, textId, listener);
	}

	public CustomDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
		return setButton(1, textId, listener);
	}

	public CustomDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
		return setButton(2, textId, listener);
	}

	/**
	 * A second call for the same button replaces the first; passing text id 0 removes that button
	 * again.
	 */
	private CustomDialogBuilder setButton(int index, int textId, DialogInterface.OnClickListener listener) {
		buttonTextIds[index] = textId;
		listeners[index] = listener;
		return this;
	}

	public Dialog create() {
		// Only the exact value 1 selects the light theme; 0, 2 or any other number falls through
		// to dark.
		AlertDialog.Builder builder = new AlertDialog.Builder(context, style == 1
				? AlertDialog.THEME_DEVICE_DEFAULT_LIGHT : AlertDialog.THEME_DEVICE_DEFAULT_DARK);
		builder.setMessage(messageId);
		// AlertDialog places each button by its role, not by the order these calls run in.
		if (buttonTextIds[0] != 0)
			builder.setNeutralButton(buttonTextIds[0], listeners[0]);
		if (buttonTextIds[1] != 0)
			builder.setPositiveButton(buttonTextIds[1], listeners[1]);
		if (buttonTextIds[2] != 0)
			builder.setNegativeButton(buttonTextIds[2], listeners[2]);
		return builder.create();
	}
}
