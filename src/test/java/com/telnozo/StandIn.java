package com.telnozo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.function.BooleanSupplier;

import android.os.Looper;

import com.telnozo.sdk.param.Param;

/**
 * Points the app at the stand-in server that the build starts (stubs/epgs_server.py), and waits
 * for the app's background work.
 */
public class StandIn {
	public static final String HOST = "localhost:18080";

	public static void use() {
		Param.set("epgs", HOST);
		Param.set("uri_fuyao", HOST + "/client");
	}

	/**
	 * Runs the main looper until done holds, for up to 10 s.
	 */
	public static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}
}
