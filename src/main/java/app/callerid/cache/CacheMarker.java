/*
 * Declares no methods and carries no behaviour of its own.
 */
package app.callerid.cache;

public interface CacheMarker {
}
