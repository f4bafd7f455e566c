/*
 * Implements the Room database declared by CallerIdDatabase. Each DAO accessor builds its DAO
 * lazily, and createOpenHelper hands Room a delegate that creates, drops, opens, pre-migrates and
 * validates the seven-table schema at version 3. On a new file Room runs createAllTables,
 * validation and onCreate. On an older file it runs onPreMigrate, the migrations, validation and
 * onPostMigrate, or runs dropAllTables and createAllTables for a destructive migration; every open
 * ends in onOpen. The table list appears in the CREATE statements, the expected TableInfo objects,
 * the invalidation tracker and clearAllTables, and all four must stay in step.
 */
package com.selvimex.callerid.data.db;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.callerid.cache.*;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class CallerIdDatabase_Impl extends CallerIdDatabase {
    /**
     * Every DAO field starts null and is set once by its getter. volatile makes the unlocked first
     * read in the getter see a fully constructed DAO that another thread published.
     */
    public volatile SpamReportDao spamReportDao;
    public volatile BlockReportDao blockReportDao;
    public volatile BlockedCallerDao blockedCallerDao;
    public volatile CallLogDao callLogDao;
    public volatile ContactDao contactsDao;
    public volatile PhoneNumberDao phoneNumberDao;
    public volatile CallerIdDao callerIdDao;
    
    @Override
    public SpamReportDao getSpamReportDao() {
        // Fast path: after the first call, this returns without taking the lock. Every getter
        // below repeats the same pattern for its own field.
        if (this.spamReportDao != null) {
            return spamReportDao;
        } else {
            synchronized (this) {
                // This second check inside the lock matters because another thread may have
                // created the DAO between the unlocked check and acquiring the lock; without it,
                // two instances could be built and one overwritten.
                if(spamReportDao == null) {
                    spamReportDao = (SpamReportDao) (new SpamReportDaoImpl(this));
                }
                return spamReportDao;
            }
        }
    }
    
    @Override
    public BlockReportDao getBlockReportDao() {
        if (this.blockReportDao != null) {
            return blockReportDao;
        } else {
            synchronized (this) {
                if(blockReportDao == null) {
                    blockReportDao = (BlockReportDao) (new BlockReportDaoImpl(this));
                }
                return blockReportDao;
            }
        }
    }
    
    @Override
    public BlockedCallerDao getBlockedCallerDao() {
        if (this.blockedCallerDao != null) {
            return blockedCallerDao;
        } else {
            synchronized (this) {
                if(blockedCallerDao == null) {
                    blockedCallerDao = (BlockedCallerDao) (new BlockedCallerDaoImpl(this));
                }
                return blockedCallerDao;
            }
        }
    }
    
    @Override
    public CallLogDao getCallLogDao() {
        if (this.callLogDao != null) {
            return callLogDao;
        } else {
            synchronized (this) {
                if(callLogDao == null) {
                    callLogDao = (CallLogDao) (new CallLogDaoImpl(this));
                }
                return callLogDao;
            }
        }
    }
    
    @Override
    public ContactDao getContactsDao() {
        if (this.contactsDao != null) {
            return contactsDao;
        } else {
            synchronized (this) {
                if(contactsDao == null) {
                    // Unlike the other getters, this one instantiates ContactDataDao rather than a
                    // class with an Impl suffix, so renaming DAO classes must keep this line in
                    // step.
                    contactsDao = (ContactDao) (new ContactDataDao(this));
                }
                return contactsDao;
            }
        }
    }
    
    @Override
    public PhoneNumberDao getPhoneNumberDao() {
        if (this.phoneNumberDao != null) {
            return phoneNumberDao;
        } else {
            synchronized (this) {
                if(phoneNumberDao == null) {
                    phoneNumberDao = (PhoneNumberDao) (new PhoneNumberDaoImpl(this));
                }
                return phoneNumberDao;
            }
        }
    }
    
    @Override
    public CallerIdDao getCallerIdDao() {
        if (this.callerIdDao != null) {
            return callerIdDao;
        } else {
            synchronized (this) {
                if(callerIdDao == null) {
                    callerIdDao = (CallerIdDao) (new CallerIdDaoImpl(this));
                }
                return callerIdDao;
            }
        }
    }
    
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration p0) {
        // The 3 passed here is the schema version this code creates and validates; a file at
        // version 1 or 2 must pass through the migrations declared in CallerIdDatabase to reach
        // it.
        RoomOpenHelper _roomOpenHelper = new RoomOpenHelper(p0, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                SupportSQLiteDatabase frameworkDb = _db;
                // These statements run only for a new file or after a destructive migration. They
                // must produce exactly what the migrations produce, for example contacts_data
                // ending with info_link, and blocked_caller_data ending with name and lastBlock,
                // or validation fails on one path but not the other.
                frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS `spam_report_data` (`spamReportId` TEXT NOT NULL, `reportType` TEXT NOT NULL, `callerId` TEXT NOT NULL, PRIMARY KEY(`spamReportId`))");
                frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS `block_report_data` (`blockReportId` TEXT NOT NULL, `callerId` TEXT NOT NULL, PRIMARY KEY(`blockReportId`))");
                frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS `blocked_caller_data` (`blockedCallerId` TEXT NOT NULL, `number` TEXT NOT NULL, `numberOfSyteDor` INTEGER NOT NULL, `name` TEXT NOT NULL, `lastBlock` INTEGER NOT NULL, PRIMARY KEY(`blockedCallerId`))");
                frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS `call_log_data` (`id` INTEGER NOT NULL, `phone_number` TEXT NOT NULL, `duration` TEXT NOT NULL, `date` INTEGER NOT NULL, `callType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS `contacts_data` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `logo_uri` TEXT NOT NULL, `last_accessed` TEXT NOT NULL, `info_link` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // id is assigned by SQLite when a row is inserted with id 0 or null. Because
                // onOpen turns foreign keys on, and the action is NO ACTION, a contact_id must
                // name an existing contacts_data row, and deleting a contact that still has
                // numbers fails.
                frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS `phone_number_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` TEXT NOT NULL, `contact_id` INTEGER NOT NULL, FOREIGN KEY(`contact_id`) REFERENCES `contacts_data`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // This index gives contact_id lookups and foreign-key checks an index to use; its
                // name and column must match the Index object expected in onValidateSchema.
                frameworkDb.execSQL("CREATE INDEX IF NOT EXISTS `index_phone_number_data_contact_id` ON `phone_number_data` (`contact_id`)");
                frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS `caller_id_data` (`callerIdId` TEXT NOT NULL, `known` INTEGER NOT NULL, `contactName` TEXT, `streetName` TEXT, `streetNumber` TEXT, `postCode` TEXT, `postArea` TEXT, `contactLink` TEXT, `spamTitle` TEXT NOT NULL, `spamDetails` TEXT NOT NULL, `reportsFraud` INTEGER NOT NULL, `reportsSales` INTEGER NOT NULL, `reportsMarketing` INTEGER NOT NULL, `reportsMisc` INTEGER NOT NULL, `phoneNumber` TEXT NOT NULL, `mainInfo` TEXT NOT NULL, `mainDesc` TEXT NOT NULL, `percentage` INTEGER NOT NULL, `logoLink` TEXT, `level` TEXT NOT NULL, `selvimexId` TEXT, PRIMARY KEY(`callerIdId`))");
                // Room keeps its schema identity in row 42 of room_master_table. The literal
                // written here must equal the first hash passed to RoomOpenHelper below, or the
                // identity check on open fails.
                frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                frameworkDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '87287fd65b561a7c7356354945e4701f')");
            }
            
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                SupportSQLiteDatabase frameworkDb = _db;
                // Used for destructive migration: every table is dropped, all data is lost, and
                // Room then calls createAllTables.
                frameworkDb.execSQL("DROP TABLE IF EXISTS `spam_report_data`");
                frameworkDb.execSQL("DROP TABLE IF EXISTS `block_report_data`");
                frameworkDb.execSQL("DROP TABLE IF EXISTS `blocked_caller_data`");
                frameworkDb.execSQL("DROP TABLE IF EXISTS `call_log_data`");
                frameworkDb.execSQL("DROP TABLE IF EXISTS `contacts_data`");
                frameworkDb.execSQL("DROP TABLE IF EXISTS `phone_number_data`");
                frameworkDb.execSQL("DROP TABLE IF EXISTS `caller_id_data`");
                // mCallbacks is null when no callbacks were registered on the builder, so every
                // loop over it is guarded; callbacks hear about the destructive migration only
                // after all tables are gone.
                if (CallerIdDatabase_Impl.this.mCallbacks != null) 
                    for(int _i = 0, _size = CallerIdDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        CallerIdDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                
            }
            
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs after the tables exist, so registered callbacks can insert seed rows into
                // them.
                if (CallerIdDatabase_Impl.this.mCallbacks != null)
                    for (int _i = 0, _size = CallerIdDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        CallerIdDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // phone_number_data has a foreign key, which SQLite enforces only when asked.
                mDatabase = _db;
                // Order matters: the database is stored, foreign keys are enabled, invalidation
                // tracking is set up, and only then are callbacks notified, so callback code sees
                // a fully configured connection.
                _db.execSQL("PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(_db);
                if (CallerIdDatabase_Impl.this.mCallbacks != null)
                    for (int _i = 0, _size = CallerIdDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        CallerIdDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                SupportSQLiteDatabase frameworkDb = _db;
                List<String> _existingTriggers = new ArrayList<String>();
                // Trigger names are first collected and the cursor closed before any DROP runs, so
                // the schema is not changed while sqlite_master is still being read.
                Cursor _cursor = frameworkDb.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (_cursor.moveToNext()) {
                        _existingTriggers.add(_cursor.getString(0));
                    }
                } finally {
                    _cursor.close();
                }
                for (String _triggerName : _existingTriggers) {
                    // Only triggers with this prefix are dropped; any other trigger in the file
                    // survives migration. None of the tables created here is declared as a
                    // full-text table.
                    if (_triggerName.startsWith("room_fts_content_sync_")) {
                        frameworkDb.execSQL("DROP TRIGGER IF EXISTS " + _triggerName);
                    }
                }
            }
            
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                
            }
            
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsSpamReportData = new HashMap<String, TableInfo.Column>(3);
                // The Column arguments are name, type affinity, NOT NULL flag, 1-based primary-key
                // position (0 when the column is not in the key), default value and origin. Each
                // expected default here is null, and Room compares defaults only when the expected
                // one is non-null, so the DEFAULT '' and DEFAULT 0 clauses added by the migrations
                // do not cause a mismatch.
                _columnsSpamReportData.put("spamReportId", new TableInfo.Column("spamReportId", "TEXT", true, 1, null, 1));
                _columnsSpamReportData.put("reportType", new TableInfo.Column("reportType", "TEXT", true, 0, null, 1));
                _columnsSpamReportData.put("callerId", new TableInfo.Column("callerId", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysSpamReportData = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesSpamReportData = new HashSet<TableInfo.Index>(0);
                TableInfo _infoSpamReportData = new TableInfo("spam_report_data", _columnsSpamReportData, _foreignKeysSpamReportData, _indicesSpamReportData);
                TableInfo _existingSpamReportData = TableInfo.read(_db, "spam_report_data");
                // A missing table also fails here, because the TableInfo read from a file without
                // that table has no columns.
                if (!_infoSpamReportData.equals(_existingSpamReportData))
                    return new RoomOpenHelper.ValidationResult(false, "spam_report_data(com.selvimex.callerid.data.db.SpamReportData).\n"
                            + " Expected:\n" + _infoSpamReportData+ "\n"
                            + " Found:\n" + _existingSpamReportData);
                
                HashMap<String, TableInfo.Column> _columnsBlockReportData = new HashMap<String, TableInfo.Column>(2);
                _columnsBlockReportData.put("blockReportId", new TableInfo.Column("blockReportId", "TEXT", true, 1, null, 1));
                _columnsBlockReportData.put("callerId", new TableInfo.Column("callerId", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysBlockReportData = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesBlockReportData = new HashSet<TableInfo.Index>(0);
                TableInfo _infoBlockReportData = new TableInfo("block_report_data", _columnsBlockReportData, _foreignKeysBlockReportData, _indicesBlockReportData);
                TableInfo _existingBlockReportData = TableInfo.read(_db, "block_report_data");
                if (!_infoBlockReportData.equals(_existingBlockReportData))
                    return new RoomOpenHelper.ValidationResult(false, "block_report_data(com.selvimex.callerid.data.db.BlockReportData).\n"
                            + " Expected:\n" + _infoBlockReportData+ "\n"
                            + " Found:\n" + _existingBlockReportData);
                
                HashMap<String, TableInfo.Column> _columnsBlockedCallerData = new HashMap<String, TableInfo.Column>(5);
                _columnsBlockedCallerData.put("blockedCallerId", new TableInfo.Column("blockedCallerId", "TEXT", true, 1, null, 1));
                _columnsBlockedCallerData.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, 1));
                // Changing a column's type, nullability or name here without changing the CREATE
                // statement and adding a migration makes validation fail for that table.
                _columnsBlockedCallerData.put("numberOfSyteDor", new TableInfo.Column("numberOfSyteDor", "INTEGER", true, 0, null, 1));
                _columnsBlockedCallerData.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsBlockedCallerData.put("lastBlock", new TableInfo.Column("lastBlock", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysBlockedCallerData = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesBlockedCallerData = new HashSet<TableInfo.Index>(0);
                TableInfo _infoBlockedCallerData = new TableInfo("blocked_caller_data", _columnsBlockedCallerData, _foreignKeysBlockedCallerData, _indicesBlockedCallerData);
                TableInfo _existingBlockedCallerData = TableInfo.read(_db, "blocked_caller_data");
                if (!_infoBlockedCallerData.equals(_existingBlockedCallerData))
                    return new RoomOpenHelper.ValidationResult(false, "blocked_caller_data(com.selvimex.callerid.data.db.BlockedCallerData).\n"
                            + " Expected:\n" + _infoBlockedCallerData+ "\n"
                            + " Found:\n" + _existingBlockedCallerData);
                
                HashMap<String, TableInfo.Column> _columnsCallLogData = new HashMap<String, TableInfo.Column>(5);
                _columnsCallLogData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsCallLogData.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, 1));
                _columnsCallLogData.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, 1));
                _columnsCallLogData.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                _columnsCallLogData.put("callType", new TableInfo.Column("callType", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysCallLogData = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesCallLogData = new HashSet<TableInfo.Index>(0);
                TableInfo _infoCallLogData = new TableInfo("call_log_data", _columnsCallLogData, _foreignKeysCallLogData, _indicesCallLogData);
                TableInfo _existingCallLogData = TableInfo.read(_db, "call_log_data");
                if (!_infoCallLogData.equals(_existingCallLogData))
                    return new RoomOpenHelper.ValidationResult(false, "call_log_data(com.selvimex.callerid.data.db.CallLogData).\n"
                            + " Expected:\n" + _infoCallLogData+ "\n"
                            + " Found:\n" + _existingCallLogData);
                
                HashMap<String, TableInfo.Column> _columnsContactsData = new HashMap<String, TableInfo.Column>(5);
                _columnsContactsData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsContactsData.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsContactsData.put("logo_uri", new TableInfo.Column("logo_uri", "TEXT", true, 0, null, 1));
                _columnsContactsData.put("last_accessed", new TableInfo.Column("last_accessed", "TEXT", true, 0, null, 1));
                _columnsContactsData.put("info_link", new TableInfo.Column("info_link", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysContactsData = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesContactsData = new HashSet<TableInfo.Index>(0);
                TableInfo _infoContactsData = new TableInfo("contacts_data", _columnsContactsData, _foreignKeysContactsData, _indicesContactsData);
                TableInfo _existingContactsData = TableInfo.read(_db, "contacts_data");
                if (!_infoContactsData.equals(_existingContactsData))
                    return new RoomOpenHelper.ValidationResult(false, "contacts_data(com.selvimex.callerid.data.db.ContactData).\n"
                            + " Expected:\n" + _infoContactsData+ "\n"
                            + " Found:\n" + _existingContactsData);
                
                HashMap<String, TableInfo.Column> _columnsPhoneNumberData = new HashMap<String, TableInfo.Column>(3);
                _columnsPhoneNumberData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPhoneNumberData.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, 1));
                _columnsPhoneNumberData.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", true, 0, null, 1));
                // phone_number_data is the only table with a foreign key and an index, and both
                // sets must match createAllTables exactly. A different index name or action such
                // as CASCADE in one place only is reported as a mismatch.
                HashSet<TableInfo.ForeignKey> _foreignKeysPhoneNumberData = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysPhoneNumberData.add(new TableInfo.ForeignKey("contacts_data", "NO ACTION", "NO ACTION", Arrays.asList("contact_id"), Arrays.asList("id")));
                HashSet<TableInfo.Index> _indicesPhoneNumberData = new HashSet<TableInfo.Index>(1);
                _indicesPhoneNumberData.add(new TableInfo.Index("index_phone_number_data_contact_id", false, Arrays.asList("contact_id")));
                TableInfo _infoPhoneNumberData = new TableInfo("phone_number_data", _columnsPhoneNumberData, _foreignKeysPhoneNumberData, _indicesPhoneNumberData);
                TableInfo _existingPhoneNumberData = TableInfo.read(_db, "phone_number_data");
                if (!_infoPhoneNumberData.equals(_existingPhoneNumberData))
                    return new RoomOpenHelper.ValidationResult(false, "phone_number_data(com.selvimex.callerid.data.db.PhoneNumberData).\n"
                            + " Expected:\n" + _infoPhoneNumberData+ "\n"
                            + " Found:\n" + _existingPhoneNumberData);
                
                // The capacity 21 is the number of caller_id_data columns put below.
                HashMap<String, TableInfo.Column> _columnsCallerIdData = new HashMap<String, TableInfo.Column>(21);
                _columnsCallerIdData.put("callerIdId", new TableInfo.Column("callerIdId", "TEXT", true, 1, null, 1));
                _columnsCallerIdData.put("known", new TableInfo.Column("known", "INTEGER", true, 0, null, 1));
                // These nullable columns (contactName through contactLink, logoLink and selvimexId)
                // are the ones caller_id_data declares without NOT NULL. Adding NOT NULL in one
                // place only breaks validation.
                _columnsCallerIdData.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0, null, 1));
                _columnsCallerIdData.put("streetName", new TableInfo.Column("streetName", "TEXT", false, 0, null, 1));
                _columnsCallerIdData.put("streetNumber", new TableInfo.Column("streetNumber", "TEXT", false, 0, null, 1));
                _columnsCallerIdData.put("postCode", new TableInfo.Column("postCode", "TEXT", false, 0, null, 1));
                _columnsCallerIdData.put("postArea", new TableInfo.Column("postArea", "TEXT", false, 0, null, 1));
                _columnsCallerIdData.put("contactLink", new TableInfo.Column("contactLink", "TEXT", false, 0, null, 1));
                _columnsCallerIdData.put("spamTitle", new TableInfo.Column("spamTitle", "TEXT", true, 0, null, 1));
                _columnsCallerIdData.put("spamDetails", new TableInfo.Column("spamDetails", "TEXT", true, 0, null, 1));
                _columnsCallerIdData.put("reportsFraud", new TableInfo.Column("reportsFraud", "INTEGER", true, 0, null, 1));
                _columnsCallerIdData.put("reportsSales", new TableInfo.Column("reportsSales", "INTEGER", true, 0, null, 1));
                _columnsCallerIdData.put("reportsMarketing", new TableInfo.Column("reportsMarketing", "INTEGER", true, 0, null, 1));
                _columnsCallerIdData.put("reportsMisc", new TableInfo.Column("reportsMisc", "INTEGER", true, 0, null, 1));
                _columnsCallerIdData.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, 1));
                _columnsCallerIdData.put("mainInfo", new TableInfo.Column("mainInfo", "TEXT", true, 0, null, 1));
                _columnsCallerIdData.put("mainDesc", new TableInfo.Column("mainDesc", "TEXT", true, 0, null, 1));
                _columnsCallerIdData.put("percentage", new TableInfo.Column("percentage", "INTEGER", true, 0, null, 1));
                _columnsCallerIdData.put("logoLink", new TableInfo.Column("logoLink", "TEXT", false, 0, null, 1));
                _columnsCallerIdData.put("level", new TableInfo.Column("level", "TEXT", true, 0, null, 1));
                _columnsCallerIdData.put("selvimexId", new TableInfo.Column("selvimexId", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysCallerIdData = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesCallerIdData = new HashSet<TableInfo.Index>(0);
                TableInfo _infoCallerIdData = new TableInfo("caller_id_data", _columnsCallerIdData, _foreignKeysCallerIdData, _indicesCallerIdData);
                TableInfo _existingCallerIdData = TableInfo.read(_db, "caller_id_data");
                if (!_infoCallerIdData.equals(_existingCallerIdData))
                    return new RoomOpenHelper.ValidationResult(false, "caller_id_data(com.selvimex.callerid.data.db.CallerIdData).\n"
                            + " Expected:\n" + _infoCallerIdData+ "\n"
                            + " Found:\n" + _existingCallerIdData);
                
                // Reached only when every table matched; no message is needed.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "87287fd65b561a7c7356354945e4701f", "477bb12c596a8c0bcd91211cbb4b94ca");
        Context _context = p0.context;
        String _name = p0.name;
        // The configuration must carry a Context, so a missing one fails here with
        // IllegalArgumentException before any file is touched. The name may be null; a SQLite open
        // helper with no name opens an in-memory database.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_roomOpenHelper).build();
        // The factory from the configuration builds the actual helper. RoomOpenHelper is installed
        // as its callback, so create, upgrade and open events reach the delegate above.
        final SupportSQLiteOpenHelper _helper = p0.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }
    
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The schema has no full-text tables and no views, so both maps stay empty. The seven
        // names listed are the tables whose writes the tracker reports to observers.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "spam_report_data","block_report_data","blocked_caller_data","call_log_data","contacts_data","phone_number_data","caller_id_data");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread, because every table is deleted and the file is then
        // compacted.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deferring foreign-key checks to commit means the delete order cannot trip the
            // phone_number_data to contacts_data key partway through; the numbers are still
            // deleted before the contacts they reference.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `spam_report_data`");
            _db.execSQL("DELETE FROM `block_report_data`");
            _db.execSQL("DELETE FROM `blocked_caller_data`");
            _db.execSQL("DELETE FROM `call_log_data`");
            _db.execSQL("DELETE FROM `phone_number_data`");
            _db.execSQL("DELETE FROM `contacts_data`");
            _db.execSQL("DELETE FROM `caller_id_data`");
            // If any DELETE throws, this is skipped, so endTransaction rolls back and the tables
            // keep their rows.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The write-ahead log is checkpointed into the main file first. VACUUM then rebuilds
            // the file to release the freed pages, but only when no transaction is open, because
            // SQLite refuses VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
