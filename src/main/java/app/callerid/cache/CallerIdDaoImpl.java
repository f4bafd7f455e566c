package app.callerid.cache;

import androidx.room.RoomDatabase;

/**
 * The CallerIdDao that the database builds.
 */
public final class CallerIdDaoImpl extends CallerIdDao {

    public CallerIdDaoImpl(RoomDatabase database) {
        super(database);
    }
}
