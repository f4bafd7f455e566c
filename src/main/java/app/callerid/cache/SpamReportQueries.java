/*
 * Declares an empty interface that SpamReportDao extends; it adds no methods.
 */
package app.callerid.cache;

public interface SpamReportQueries {
}
