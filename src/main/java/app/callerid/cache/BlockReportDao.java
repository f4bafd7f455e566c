/*
 * Declares no methods; BlockReportDaoImpl implements it and adds its own insert method.
 */
package app.callerid.cache;

public interface BlockReportDao {
}
