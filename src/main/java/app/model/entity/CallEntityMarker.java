/*
 * Empty marker interface; implementing it adds no members or behaviour.
 */
package app.model.entity;

public interface CallEntityMarker {
}
