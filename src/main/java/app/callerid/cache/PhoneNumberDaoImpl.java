package app.callerid.cache;

import androidx.room.RoomDatabase;

/**
 * The PhoneNumberDao that the database builds.
 */
public final class PhoneNumberDaoImpl extends PhoneNumberDao {

    public PhoneNumberDaoImpl(RoomDatabase database) {
        super(database);
    }
}
