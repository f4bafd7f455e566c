package app.callerid.repository;

import com.selvimex.callerid.data.db.CallerIdDatabase;

/**
 * The local report record under the name the DI factory builds it by.
 */
public final class CallerIdLocalSource extends CallerIdDaoHolder {

    public CallerIdLocalSource(CallerIdDatabase db) {
        super(db);
    }
}
