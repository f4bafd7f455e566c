/*
 * Declares an empty interface that PhoneNumberDao implements. It adds no methods.
 */
package app.callerid.cache;

public interface PhoneNumberAccess {
}
