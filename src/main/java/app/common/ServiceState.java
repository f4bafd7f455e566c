/*
 * Two states, STARTED and STOPPED, for whether something is running.
 */
package app.common;

public enum ServiceState {
    STARTED,
    STOPPED;

}
