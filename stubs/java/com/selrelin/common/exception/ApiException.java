/*
 * Stand-in for ApiException of the maker's utility library com.selrelin.common (not to be had
 * here): the failure of a server call, with the server's error code and text.
 */
package com.selrelin.common.exception;

public class ApiException extends Exception {

	private static final long serialVersionUID = 1L;

	private final int mErrorCode;
	private final String mErrorText;

	public ApiException(int errorCode, Throwable cause) {
		super(cause);
		mErrorCode = errorCode;
		mErrorText = String.valueOf(cause);
	}

	public ApiException(int errorCode, String errorText) {
		super(errorText);
		mErrorCode = errorCode;
		mErrorText = errorText;
	}

	public int getErrorCode() {
		return mErrorCode;
	}

	public String getErrorText() {
		return mErrorText;
	}

	@Override
	public String toString() {
		return "ApiException(" + mErrorCode + "): " + mErrorText;
	}
}
