package com.selvimex.callerid.data.db;

import h.i;
import h.z.c.f;

import m.u.h_2;

@i(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b'\u0018\0 \u00112\u00020\u0001:\u0001\u0011B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H&J\b\u0010\u0005\u001a\u00020\u0006H&J\b\u0010\u0007\u001a\u00020\bH&J\b\u0010\t\u001a\u00020\nH&J\b\u0010\u000b\u001a\u00020\fH&J\b\u0010\r\u001a\u00020\u000eH&J\b\u0010\u000f\u001a\u00020\u0010H&\u00a8\u0006\u0012", d2 = {"Lcom/selvimex/callerid/data/db/CallerIdDatabase;", "Landroidx/room/RoomDatabase;", "()V", "getBlockReportDao", "Lcom/selvimex/callerid/data/db/BlockReportDao;", "getBlockedCallerDao", "Lcom/selvimex/callerid/data/db/BlockedCallerDao;", "getCallLogDao", "Lcom/selvimex/callerid/data/db/CallLogDao;", "getCallerIdDao", "Lcom/selvimex/callerid/data/db/CallerIdDao;", "getContactsDao", "Lcom/selvimex/callerid/data/db/ContactDao;", "getPhoneNumberDao", "Lcom/selvimex/callerid/data/db/PhoneNumberDao;", "getSpamReportDao", "Lcom/selvimex/callerid/data/db/SpamReportDao;", "Companion", "data_release"}, k = 1, mv = {1, 1, 16})
public abstract class CallerIdDatabase extends h_2 {
    // Schema version 1 to 2: adds info_link to contacts_data.
    public static final m.u.t.a migration1To2 = new m.u.t.a(1, 2) {
        @Override
        public void a(m.w.a.b database) {
            ((m.w.a.g.a) database).g.execSQL("ALTER TABLE contacts_data ADD COLUMN info_link TEXT NOT NULL DEFAULT ''");
        }
    };
    // Schema version 2 to 3: adds name and lastBlock to blocked_caller_data.
    public static final m.u.t.a migration2To3 = new m.u.t.a(2, 3) {
        @Override
        public void a(m.w.a.b database) {
            m.w.a.g.a frameworkDb = (m.w.a.g.a) database;
            frameworkDb.g.execSQL("ALTER TABLE blocked_caller_data ADD COLUMN name TEXT NOT NULL DEFAULT ''");
            frameworkDb.g.execSQL("ALTER TABLE blocked_caller_data ADD COLUMN lastBlock INTEGER NOT NULL DEFAULT 0");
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
        
        public final m.u.t.a getMigration1To2() {
            return CallerIdDatabase.migration1To2;
        }
        
        public final m.u.t.a getMigration2To3() {
            return CallerIdDatabase.migration2To3;
        }
        
        public Companion(f constructorMarker) {
        }
    }
}
