/*
 * Stand-in for the old Facebook Android SDK's FacebookError (see Facebook.java): the error that
 * the sign-in stand-in reports through DialogListener.onFacebookError.
 */
package com.facebook.android;

public class FacebookError extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final String mErrorType;
	private final int mErrorCode;

	public FacebookError(String message, String errorType, int errorCode) {
		super(message);
		mErrorType = errorType;
		mErrorCode = errorCode;
	}

	public int getErrorCode() {
		return mErrorCode;
	}

	public String getErrorType() {
		return mErrorType;
	}
}
