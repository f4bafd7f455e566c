/*
 * Builds the Call.Details a call-screening service receives for a ringing incoming call from a
 * given number. Call.Details has no public constructor, so the helper creates one through
 * reflection.
 */
package com.selvimex.selnovio.call;

import android.net.Uri;
import android.os.Bundle;
import android.telecom.Call;
import java.lang.reflect.Constructor;

/** Test helper: the details the system hands the call-screening service for an incoming call. */
public final class ScreenedCall {
    private ScreenedCall() {
    }

    public static Call.Details incoming(String number) throws Exception {
        for (Constructor<?> constructor : Call.Details.class.getDeclaredConstructors()) {
            // Only a declared constructor with exactly 21 parameters is used. The arguments set
            // the ringing state, the id "call-1", a tel handle for the number and the incoming
            // direction; every other argument is zero, null or an empty Bundle.
            if (constructor.getParameterCount() == 21) {
                constructor.setAccessible(true);
                return (Call.Details) constructor.newInstance(Call.STATE_RINGING, "call-1",
                        Uri.fromParts("tel", number, null), 1, null, 1, null, 0, 0, null, 0L, null, 0, null,
                        new Bundle(), new Bundle(), 0L, null, Call.Details.DIRECTION_INCOMING, 0, null);
            }
        }
        // If no declared constructor takes 21 parameters, the helper throws rather than returning
        // null, so the calling test fails at once.
        throw new IllegalStateException("no Call.Details constructor of this Android version");
    }
}
