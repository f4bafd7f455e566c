/*
 * Declares no methods; BlockedCallerDaoImpl implements it and defines its queries itself.
 */
package app.callerid.cache;

public interface BlockedCallerDao {
}
