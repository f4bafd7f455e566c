/*
 * Defines the abstract Room database: one abstract accessor per DAO, which the generated subclass
 * implements, plus the two schema migrations that bring an existing file from version 1 to version
 * 3. The companion only returns those migration objects, and a file at version 1 needs both, 1 to
 * 2 and then 2 to 3, to reach the current schema.
 */
package com.selvimex.callerid.data.db;

import app.callerid.cache.*;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CallerIdDatabase extends RoomDatabase {
    // Schema version 1 to 2: adds info_link to contacts_data.
    public static final Migration migration1To2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite rejects adding a NOT NULL column without a default, so DEFAULT '' is what
            // lets rows already in contacts_data receive an empty info_link.
            database.execSQL("ALTER TABLE contacts_data ADD COLUMN info_link TEXT NOT NULL DEFAULT ''");
        }
    };
    // Schema version 2 to 3: adds name and lastBlock to blocked_caller_data.
    public static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            SupportSQLiteDatabase frameworkDb = database;
            // SQLite adds one column per ALTER TABLE statement, so two statements are needed; rows
            // already stored get name '' and lastBlock 0.
            frameworkDb.execSQL("ALTER TABLE blocked_caller_data ADD COLUMN name TEXT NOT NULL DEFAULT ''");
            frameworkDb.execSQL("ALTER TABLE blocked_caller_data ADD COLUMN lastBlock INTEGER NOT NULL DEFAULT 0");
        }
    };
    public static final com.selvimex.callerid.data.db.CallerIdDatabase.Companion Companion = new com.selvimex.callerid.data.db.CallerIdDatabase.Companion(null);
    
    public CallerIdDatabase() {
        super();
    }
    
    public abstract SpamReportDao getSpamReportDao();
    
    public abstract BlockReportDao getBlockReportDao();
    
    public abstract BlockedCallerDao getBlockedCallerDao();
    
    public abstract CallLogDao getCallLogDao();
    
    public abstract ContactDao getContactsDao();
    
    public abstract PhoneNumberDao getPhoneNumberDao();
    
    public abstract CallerIdDao getCallerIdDao();
    
    public static final class Companion {
        
        public final Migration getFirstMigration() {
            return CallerIdDatabase.migration1To2;
        }
        
        public final Migration getSecondMigration() {
            return CallerIdDatabase.migration2To3;
        }
        
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
