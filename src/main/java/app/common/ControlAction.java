/*
 * Two commands, START and STOP, for beginning or halting something.
 */
package app.common;

public enum ControlAction {
    START,
    STOP;

}
