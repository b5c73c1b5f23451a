package com.selrelin.moaicitysdk;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Pair;

import com.selrelin.common.exception.ApiException;

import java.util.List;

/**
 * A call to the MoaiCity server off the UI thread: posts the task's parameters to its URL, hands
 * the answer to {@link #onResponse(String)} on the worker thread, then reports success or the
 * failure on the UI thread.
 */
public abstract class ApiAsyncTask extends AsyncTask<Void, Void, ApiException> {

	/** The code of a failure on this side, such as while handling the server's answer. */
	public static final int ERROR_CLIENT = -1;

	private final Context mContext;

	public ApiAsyncTask(Context context) {
		mContext = context;
	}

	protected Context getContext() {
		return mContext;
	}

	@Override
	protected void onPreExecute() {
	}

	@Override
	protected ApiException doInBackground(Void... params) {
		try {
			onResponse(MoaiCitySdkUtils.post(getApiURL(), getParameters()));
			return null;
		} catch (ApiException e) {
			return e;
		} catch (Exception e) {
			return new ApiException(ERROR_CLIENT, e);
		}
	}

	@Override
	protected void onPostExecute(ApiException e) {
		if (e == null) {
			onSuccess();
		} else {
			onFailure(e);
		}
	}

	protected abstract String getApiURL();

	/** The task's own parameters, or null for none; the current user's key is added to them. */
	protected abstract List<Pair<String, String>> getParameters();

	protected abstract void onResponse(String responseString) throws Exception;

	protected abstract void onSuccess();

	protected abstract void onFailure(ApiException e);
}
