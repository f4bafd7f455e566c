/*
 * Keeps the latest NumberState for each phone number in insertion order. Putting a number again
 * replaces its state but keeps the number's original position in iteration.
 */
package app.platform;

import selnovio.model.NumberState;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NumberStateStore {
    public final Map<String, NumberState> states = new LinkedHashMap();

    public final void putState(String number, NumberState.State state) {
        Intrinsics.checkParameterIsNotNull(number, "number");
        Intrinsics.checkParameterIsNotNull(state, "state");
        this.states.put(number, new NumberState(number, state));
    }
}
