/*
 * CallEnder whose endCall does nothing and leaves any call untouched.
 */
package app.call.control;

public final class NoOpCallEnder implements CallEnder {
    @Override
    public void endCall() {
    }
}
