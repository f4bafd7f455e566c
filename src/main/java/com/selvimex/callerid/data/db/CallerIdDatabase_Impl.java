package com.selvimex.callerid.data.db;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import m.u.f;
import m.u.n_2;

public final class CallerIdDatabase_Impl extends CallerIdDatabase {
    /**
     * Each DAO field is created on first use and then reused. The fields are volatile so the
     * unlocked read in each getter sees a fully constructed instance.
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
        // This is the fast path without locking. Once the field is set, every later call returns
        // the same instance.
        if (this.spamReportDao != null) {
            return spamReportDao;
        } else {
            synchronized (this) {
                // The check is repeated under the lock so that two threads that both saw null on
                // the fast path still create only one DAO. The same pattern is used in all seven
                // getters.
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
                    // The implementation class here is ContactDataDao, while the field and getter
                    // are typed ContactDao.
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
    public m.w.a.c a(m.u.b p0) {
        // The 3 here is the schema version and has to equal the highest target of the migrations
        // in CallerIdDatabase (migration2To3 ends at 3). When the schema changes, both this number
        // and the migrations need updating.
        n_2 _roomOpenHelper = new n_2(p0, new n_2.a(3) {
            @Override
            public void a(m.w.a.b _db) {
                m.w.a.g.a frameworkDb = (m.w.a.g.a) _db;
                frameworkDb.g.execSQL("CREATE TABLE IF NOT EXISTS `spam_report_data` (`spamReportId` TEXT NOT NULL, `reportType` TEXT NOT NULL, `callerId` TEXT NOT NULL, PRIMARY KEY(`spamReportId`))");
                frameworkDb.g.execSQL("CREATE TABLE IF NOT EXISTS `block_report_data` (`blockReportId` TEXT NOT NULL, `callerId` TEXT NOT NULL, PRIMARY KEY(`blockReportId`))");
                // Columns name and lastBlock are created here directly for new databases.
                // Databases at version 2 receive them through migration2To3, with defaults '' and
                // 0.
                frameworkDb.g.execSQL("CREATE TABLE IF NOT EXISTS `blocked_caller_data` (`blockedCallerId` TEXT NOT NULL, `number` TEXT NOT NULL, `numberOfSyteDor` INTEGER NOT NULL, `name` TEXT NOT NULL, `lastBlock` INTEGER NOT NULL, PRIMARY KEY(`blockedCallerId`))");
                frameworkDb.g.execSQL("CREATE TABLE IF NOT EXISTS `call_log_data` (`id` INTEGER NOT NULL, `phone_number` TEXT NOT NULL, `duration` TEXT NOT NULL, `date` INTEGER NOT NULL, `callType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // New databases get info_link here, while version 1 databases get it from
                // migration1To2 with default ''.
                frameworkDb.g.execSQL("CREATE TABLE IF NOT EXISTS `contacts_data` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `logo_uri` TEXT NOT NULL, `last_accessed` TEXT NOT NULL, `info_link` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // With ON DELETE NO ACTION, removing a contacts_data row does not remove its
                // phone_number_data rows. AUTOINCREMENT means ids of deleted rows are not handed
                // out again.
                frameworkDb.g.execSQL("CREATE TABLE IF NOT EXISTS `phone_number_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` TEXT NOT NULL, `contact_id` INTEGER NOT NULL, FOREIGN KEY(`contact_id`) REFERENCES `contacts_data`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                frameworkDb.g.execSQL("CREATE INDEX IF NOT EXISTS `index_phone_number_data_contact_id` ON `phone_number_data` (`contact_id`)");
                frameworkDb.g.execSQL("CREATE TABLE IF NOT EXISTS `caller_id_data` (`callerIdId` TEXT NOT NULL, `known` INTEGER NOT NULL, `contactName` TEXT, `streetName` TEXT, `streetNumber` TEXT, `postCode` TEXT, `postArea` TEXT, `contactLink` TEXT, `spamTitle` TEXT NOT NULL, `spamDetails` TEXT NOT NULL, `reportsFraud` INTEGER NOT NULL, `reportsSales` INTEGER NOT NULL, `reportsMarketing` INTEGER NOT NULL, `reportsMisc` INTEGER NOT NULL, `phoneNumber` TEXT NOT NULL, `mainInfo` TEXT NOT NULL, `mainDesc` TEXT NOT NULL, `percentage` INTEGER NOT NULL, `logoLink` TEXT, `level` TEXT NOT NULL, `selvimexId` TEXT, PRIMARY KEY(`callerIdId`))");
                frameworkDb.g.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Only one row is kept, since INSERT OR REPLACE overwrites it each time. The
                // string written here is the same one passed as the first string argument when the
                // helper is built below, so the two must be changed together.
                frameworkDb.g.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '87287fd65b561a7c7356354945e4701f')");
            }
            
            @Override
            public void b(m.w.a.b _db) {
                m.w.a.g.a frameworkDb = (m.w.a.g.a) _db;
                // This drops all seven tables. A table added to the create callback has to be
                // added here, to the validation below and to the name list in d().
                frameworkDb.g.execSQL("DROP TABLE IF EXISTS `spam_report_data`");
                frameworkDb.g.execSQL("DROP TABLE IF EXISTS `block_report_data`");
                frameworkDb.g.execSQL("DROP TABLE IF EXISTS `blocked_caller_data`");
                frameworkDb.g.execSQL("DROP TABLE IF EXISTS `call_log_data`");
                frameworkDb.g.execSQL("DROP TABLE IF EXISTS `contacts_data`");
                frameworkDb.g.execSQL("DROP TABLE IF EXISTS `phone_number_data`");
                frameworkDb.g.execSQL("DROP TABLE IF EXISTS `caller_id_data`");
                // The list may be null, and then nothing is called. Its size is read once before
                // the loop.
                if (CallerIdDatabase_Impl.this.h_4 != null) 
                    for(int _i = 0, _size = CallerIdDatabase_Impl.this.h_4.size(); _i < _size; _i++) {
                        CallerIdDatabase_Impl.this.h_4.get(_i).b();
                    }
                
            }
            
            @Override
            public void d(m.w.a.b _db) {
                m.w.a.g.a frameworkDb = (m.w.a.g.a) _db;
                List<String> _existingTriggers = new ArrayList<String>();
                // All trigger names are collected and the cursor is closed in finally before any
                // DROP runs. This means the schema is never changed while a cursor over
                // sqlite_master is still open.
                Cursor _cursor = frameworkDb.a("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (_cursor.moveToNext()) {
                        _existingTriggers.add(_cursor.getString(0));
                    }
                } finally {
                    _cursor.close();
                }
                for (String _triggerName : _existingTriggers) {
                    // Only triggers with this prefix are dropped and any others are left alone.
                    // None of the tables created above define triggers.
                    if (_triggerName.startsWith("room_fts_content_sync_")) {
                        frameworkDb.g.execSQL("DROP TRIGGER IF EXISTS " + _triggerName);
                    }
                }
            }
            
            @Override
            public void c(m.w.a.b _db) {
                
            }
            
            @Override
            public n_2.b e(m.w.a.b _db) {
                // The tables are checked in the same order they are created. The first mismatch
                // returns failure with the expected and found descriptions, so tables after it are
                // not checked. Each map's capacity is that table's column count: 3, 2, 5, 5, 5, 3
                // and 21.
                HashMap<String, m.u.u.c.a> _columnsSpamReportData = new HashMap<String, m.u.u.c.a>(3);
                // In every entry, true/false follows NOT NULL in the create statements. The 1 in
                // fourth place appears only on a table's primary-key column. Each entry must
                // mirror its create statement exactly, or validation fails on an otherwise valid
                // database.
                _columnsSpamReportData.put("spamReportId", new m.u.u.c.a("spamReportId", "TEXT", true, 1, null, 1));
                _columnsSpamReportData.put("reportType", new m.u.u.c.a("reportType", "TEXT", true, 0, null, 1));
                _columnsSpamReportData.put("callerId", new m.u.u.c.a("callerId", "TEXT", true, 0, null, 1));
                HashSet<m.u.u.c.b> _foreignKeysSpamReportData = new HashSet<m.u.u.c.b>(0);
                HashSet<m.u.u.c.d> _indicesSpamReportData = new HashSet<m.u.u.c.d>(0);
                m.u.u.c _infoSpamReportData = new m.u.u.c("spam_report_data", _columnsSpamReportData, _foreignKeysSpamReportData, _indicesSpamReportData);
                m.u.u.c _existingSpamReportData = m.u.u.c.a(_db, "spam_report_data");
                if (!_infoSpamReportData.equals(_existingSpamReportData))
                    return new n_2.b(false, "spam_report_data(com.selvimex.callerid.data.db.SpamReportData).\n"
                            + " Expected:\n" + _infoSpamReportData+ "\n"
                            + " Found:\n" + _existingSpamReportData);
                
                HashMap<String, m.u.u.c.a> _columnsBlockReportData = new HashMap<String, m.u.u.c.a>(2);
                _columnsBlockReportData.put("blockReportId", new m.u.u.c.a("blockReportId", "TEXT", true, 1, null, 1));
                _columnsBlockReportData.put("callerId", new m.u.u.c.a("callerId", "TEXT", true, 0, null, 1));
                HashSet<m.u.u.c.b> _foreignKeysBlockReportData = new HashSet<m.u.u.c.b>(0);
                HashSet<m.u.u.c.d> _indicesBlockReportData = new HashSet<m.u.u.c.d>(0);
                m.u.u.c _infoBlockReportData = new m.u.u.c("block_report_data", _columnsBlockReportData, _foreignKeysBlockReportData, _indicesBlockReportData);
                m.u.u.c _existingBlockReportData = m.u.u.c.a(_db, "block_report_data");
                if (!_infoBlockReportData.equals(_existingBlockReportData))
                    return new n_2.b(false, "block_report_data(com.selvimex.callerid.data.db.BlockReportData).\n"
                            + " Expected:\n" + _infoBlockReportData+ "\n"
                            + " Found:\n" + _existingBlockReportData);
                
                HashMap<String, m.u.u.c.a> _columnsBlockedCallerData = new HashMap<String, m.u.u.c.a>(5);
                _columnsBlockedCallerData.put("blockedCallerId", new m.u.u.c.a("blockedCallerId", "TEXT", true, 1, null, 1));
                _columnsBlockedCallerData.put("number", new m.u.u.c.a("number", "TEXT", true, 0, null, 1));
                _columnsBlockedCallerData.put("numberOfSyteDor", new m.u.u.c.a("numberOfSyteDor", "INTEGER", true, 0, null, 1));
                _columnsBlockedCallerData.put("name", new m.u.u.c.a("name", "TEXT", true, 0, null, 1));
                _columnsBlockedCallerData.put("lastBlock", new m.u.u.c.a("lastBlock", "INTEGER", true, 0, null, 1));
                HashSet<m.u.u.c.b> _foreignKeysBlockedCallerData = new HashSet<m.u.u.c.b>(0);
                HashSet<m.u.u.c.d> _indicesBlockedCallerData = new HashSet<m.u.u.c.d>(0);
                m.u.u.c _infoBlockedCallerData = new m.u.u.c("blocked_caller_data", _columnsBlockedCallerData, _foreignKeysBlockedCallerData, _indicesBlockedCallerData);
                m.u.u.c _existingBlockedCallerData = m.u.u.c.a(_db, "blocked_caller_data");
                if (!_infoBlockedCallerData.equals(_existingBlockedCallerData))
                    return new n_2.b(false, "blocked_caller_data(com.selvimex.callerid.data.db.BlockedCallerData).\n"
                            + " Expected:\n" + _infoBlockedCallerData+ "\n"
                            + " Found:\n" + _existingBlockedCallerData);
                
                HashMap<String, m.u.u.c.a> _columnsCallLogData = new HashMap<String, m.u.u.c.a>(5);
                _columnsCallLogData.put("id", new m.u.u.c.a("id", "INTEGER", true, 1, null, 1));
                _columnsCallLogData.put("phone_number", new m.u.u.c.a("phone_number", "TEXT", true, 0, null, 1));
                _columnsCallLogData.put("duration", new m.u.u.c.a("duration", "TEXT", true, 0, null, 1));
                _columnsCallLogData.put("date", new m.u.u.c.a("date", "INTEGER", true, 0, null, 1));
                _columnsCallLogData.put("callType", new m.u.u.c.a("callType", "INTEGER", true, 0, null, 1));
                HashSet<m.u.u.c.b> _foreignKeysCallLogData = new HashSet<m.u.u.c.b>(0);
                HashSet<m.u.u.c.d> _indicesCallLogData = new HashSet<m.u.u.c.d>(0);
                m.u.u.c _infoCallLogData = new m.u.u.c("call_log_data", _columnsCallLogData, _foreignKeysCallLogData, _indicesCallLogData);
                m.u.u.c _existingCallLogData = m.u.u.c.a(_db, "call_log_data");
                if (!_infoCallLogData.equals(_existingCallLogData))
                    return new n_2.b(false, "call_log_data(com.selvimex.callerid.data.db.CallLogData).\n"
                            + " Expected:\n" + _infoCallLogData+ "\n"
                            + " Found:\n" + _existingCallLogData);
                
                HashMap<String, m.u.u.c.a> _columnsContactsData = new HashMap<String, m.u.u.c.a>(5);
                _columnsContactsData.put("id", new m.u.u.c.a("id", "INTEGER", true, 1, null, 1));
                _columnsContactsData.put("name", new m.u.u.c.a("name", "TEXT", true, 0, null, 1));
                _columnsContactsData.put("logo_uri", new m.u.u.c.a("logo_uri", "TEXT", true, 0, null, 1));
                _columnsContactsData.put("last_accessed", new m.u.u.c.a("last_accessed", "TEXT", true, 0, null, 1));
                _columnsContactsData.put("info_link", new m.u.u.c.a("info_link", "TEXT", true, 0, null, 1));
                HashSet<m.u.u.c.b> _foreignKeysContactsData = new HashSet<m.u.u.c.b>(0);
                HashSet<m.u.u.c.d> _indicesContactsData = new HashSet<m.u.u.c.d>(0);
                m.u.u.c _infoContactsData = new m.u.u.c("contacts_data", _columnsContactsData, _foreignKeysContactsData, _indicesContactsData);
                m.u.u.c _existingContactsData = m.u.u.c.a(_db, "contacts_data");
                if (!_infoContactsData.equals(_existingContactsData))
                    return new n_2.b(false, "contacts_data(com.selvimex.callerid.data.db.ContactData).\n"
                            + " Expected:\n" + _infoContactsData+ "\n"
                            + " Found:\n" + _existingContactsData);
                
                HashMap<String, m.u.u.c.a> _columnsPhoneNumberData = new HashMap<String, m.u.u.c.a>(3);
                _columnsPhoneNumberData.put("id", new m.u.u.c.a("id", "INTEGER", true, 1, null, 1));
                _columnsPhoneNumberData.put("number", new m.u.u.c.a("number", "TEXT", true, 0, null, 1));
                _columnsPhoneNumberData.put("contact_id", new m.u.u.c.a("contact_id", "INTEGER", true, 0, null, 1));
                HashSet<m.u.u.c.b> _foreignKeysPhoneNumberData = new HashSet<m.u.u.c.b>(1);
                // This must match the FOREIGN KEY clause in the phone_number_data create
                // statement, including both NO ACTION rules.
                _foreignKeysPhoneNumberData.add(new m.u.u.c.b("contacts_data", "NO ACTION", "NO ACTION", Arrays.asList("contact_id"), Arrays.asList("id")));
                HashSet<m.u.u.c.d> _indicesPhoneNumberData = new HashSet<m.u.u.c.d>(1);
                // The index name and column have to match the CREATE INDEX statement exactly. A
                // renamed index fails validation even when the data is unchanged.
                _indicesPhoneNumberData.add(new m.u.u.c.d("index_phone_number_data_contact_id", false, Arrays.asList("contact_id")));
                m.u.u.c _infoPhoneNumberData = new m.u.u.c("phone_number_data", _columnsPhoneNumberData, _foreignKeysPhoneNumberData, _indicesPhoneNumberData);
                m.u.u.c _existingPhoneNumberData = m.u.u.c.a(_db, "phone_number_data");
                if (!_infoPhoneNumberData.equals(_existingPhoneNumberData))
                    return new n_2.b(false, "phone_number_data(com.selvimex.callerid.data.db.PhoneNumberData).\n"
                            + " Expected:\n" + _infoPhoneNumberData+ "\n"
                            + " Found:\n" + _existingPhoneNumberData);
                
                HashMap<String, m.u.u.c.a> _columnsCallerIdData = new HashMap<String, m.u.u.c.a>(21);
                _columnsCallerIdData.put("callerIdId", new m.u.u.c.a("callerIdId", "TEXT", true, 1, null, 1));
                _columnsCallerIdData.put("known", new m.u.u.c.a("known", "INTEGER", true, 0, null, 1));
                // These nullable columns (contactName through contactLink, logoLink and selvimexId)
                // are the ones caller_id_data declares without NOT NULL. Adding NOT NULL in one
                // place only breaks validation.
                _columnsCallerIdData.put("contactName", new m.u.u.c.a("contactName", "TEXT", false, 0, null, 1));
                _columnsCallerIdData.put("streetName", new m.u.u.c.a("streetName", "TEXT", false, 0, null, 1));
                _columnsCallerIdData.put("streetNumber", new m.u.u.c.a("streetNumber", "TEXT", false, 0, null, 1));
                _columnsCallerIdData.put("postCode", new m.u.u.c.a("postCode", "TEXT", false, 0, null, 1));
                _columnsCallerIdData.put("postArea", new m.u.u.c.a("postArea", "TEXT", false, 0, null, 1));
                _columnsCallerIdData.put("contactLink", new m.u.u.c.a("contactLink", "TEXT", false, 0, null, 1));
                _columnsCallerIdData.put("spamTitle", new m.u.u.c.a("spamTitle", "TEXT", true, 0, null, 1));
                _columnsCallerIdData.put("spamDetails", new m.u.u.c.a("spamDetails", "TEXT", true, 0, null, 1));
                _columnsCallerIdData.put("reportsFraud", new m.u.u.c.a("reportsFraud", "INTEGER", true, 0, null, 1));
                _columnsCallerIdData.put("reportsSales", new m.u.u.c.a("reportsSales", "INTEGER", true, 0, null, 1));
                _columnsCallerIdData.put("reportsMarketing", new m.u.u.c.a("reportsMarketing", "INTEGER", true, 0, null, 1));
                _columnsCallerIdData.put("reportsMisc", new m.u.u.c.a("reportsMisc", "INTEGER", true, 0, null, 1));
                _columnsCallerIdData.put("phoneNumber", new m.u.u.c.a("phoneNumber", "TEXT", true, 0, null, 1));
                _columnsCallerIdData.put("mainInfo", new m.u.u.c.a("mainInfo", "TEXT", true, 0, null, 1));
                _columnsCallerIdData.put("mainDesc", new m.u.u.c.a("mainDesc", "TEXT", true, 0, null, 1));
                _columnsCallerIdData.put("percentage", new m.u.u.c.a("percentage", "INTEGER", true, 0, null, 1));
                _columnsCallerIdData.put("logoLink", new m.u.u.c.a("logoLink", "TEXT", false, 0, null, 1));
                _columnsCallerIdData.put("level", new m.u.u.c.a("level", "TEXT", true, 0, null, 1));
                _columnsCallerIdData.put("selvimexId", new m.u.u.c.a("selvimexId", "TEXT", false, 0, null, 1));
                HashSet<m.u.u.c.b> _foreignKeysCallerIdData = new HashSet<m.u.u.c.b>(0);
                HashSet<m.u.u.c.d> _indicesCallerIdData = new HashSet<m.u.u.c.d>(0);
                m.u.u.c _infoCallerIdData = new m.u.u.c("caller_id_data", _columnsCallerIdData, _foreignKeysCallerIdData, _indicesCallerIdData);
                m.u.u.c _existingCallerIdData = m.u.u.c.a(_db, "caller_id_data");
                if (!_infoCallerIdData.equals(_existingCallerIdData))
                    return new n_2.b(false, "caller_id_data(com.selvimex.callerid.data.db.CallerIdData).\n"
                            + " Expected:\n" + _infoCallerIdData+ "\n"
                            + " Found:\n" + _existingCallerIdData);
                
                // Reached only when all seven tables matched their expected descriptions.
                return new n_2.b(true, null);
            }
        }, "87287fd65b561a7c7356354945e4701f", "477bb12c596a8c0bcd91211cbb4b94ca");
        Context _context = p0.b;
        String _name = p0.c;
        // A null context fails here, before any helper is created.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final m.w.a.c.b _sqliteConfig = new m.w.a.c.b(_context, _name, _roomOpenHelper);
        // The helper comes from the factory held in p0.a, configured with the open helper built
        // above.
        final m.w.a.c _helper = p0.a.a(_sqliteConfig);
        return _helper;
    }
    
    @Override
    public f d() {
        // Both maps are empty because no table is an FTS table and no views are declared. The
        // table names passed must be the same seven tables created above.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new f(this, _shadowTablesMap, _viewTables, "spam_report_data","block_report_data","blocked_caller_data","call_log_data","contacts_data","phone_number_data","caller_id_data");
    }
}
