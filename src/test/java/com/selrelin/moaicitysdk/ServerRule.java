package com.selrelin.moaicitysdk;

import android.content.Context;

import com.selrelin.moaicityserver.MoaiCityServer;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/** Around each test: the MoaiCity server stand-in up and the SDK initialised, then both torn down. */
public class ServerRule extends ExternalResource {

	public MoaiCityServer server;

	@Override
	protected void before() throws Throwable {
		// The server is up before the SDK is initialised.
		server = MoaiCityServer.start();
		MoaiCitySDK.init(RuntimeEnvironment.getApplication());
	}

	@Override
	protected void after() {
		// Teardown runs in reverse order: the SDK first, then the server.
		MoaiCitySDK.destory(RuntimeEnvironment.getApplication());
		server.stop();
	}
}
