/*
 * Contract for ending the current phone call, with each implementation choosing how.
 */
package app.call.control;

public interface CallEnder {
    public void endCall();
}
