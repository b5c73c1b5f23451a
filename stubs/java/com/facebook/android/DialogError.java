/*
 * Stand-in for the old Facebook Android SDK's DialogError (see Facebook.java): the type of
 * DialogListener.onError. The sign-in stand-in opens no dialog, so nothing raises it here.
 */
package com.facebook.android;

public class DialogError extends Throwable {

	private static final long serialVersionUID = 1L;

	public DialogError(String message) {
		super(message);
	}
}
