/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package app.callerid.cache;

public interface ContactDataAccess {
}
