package selnovio.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * The call state of one phone number during a call; the lookup service moves it from ringing to
 * in-call when the call is answered.
 */
public final class NumberState {
    public final String number;
    public State state;

    public NumberState(String number, State state) {
        Intrinsics.checkParameterIsNotNull(number, "number");
        Intrinsics.checkParameterIsNotNull(state, "state");
        this.number = number;
        this.state = state;
    }

    public enum State {
        INCOMING_RINGING,
        INCOMING_IN_CALL,
        OUTGOING_RINGING,
        OUTGOING_IN_CALL
    }
}
