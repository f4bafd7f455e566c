/*
 * Exercises the Room database through the project's DAOs and mappers. Most tests use fresh
 * in-memory instances. The migration test writes an on-disk version-1 file by hand and lets Room
 * upgrade it. Every test assigns db before using it, and the @After method closes whichever
 * instance was opened. Main-thread queries are allowed because the DAO calls run directly on the
 * test thread.
 */
package com.selvimex.callerid.data.db;

import com.selvimex.selnovio.KoinReset;
import org.junit.Rule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.Room;
import app.callerid.cache.BlockedCallerDaoImpl;
import app.callerid.cache.BlockedCallerData;
import app.callerid.cache.ContactData;
import app.callerid.repository.CallerIdDaoHolder;
import app.callerid.repository.CallerIdLookup;
import app.data.mapper.CachedCallerMapper;
import app.data.mapper.CallLogEntityMapper;
import app.data.mapper.CallLogMapper;
import app.data.mapper.CallerEntityMapper;
import app.model.entity.BlockedNumberEntity;
import app.model.entity.CallerEntity;
import app.callerid.cache.CallerIdData;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Room database with its generated code, through the project's DAOs and mappers. */
@RunWith(RobolectricTestRunner.class)
public class CallerIdDatabaseTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    private final Context context = RuntimeEnvironment.getApplication();
    private CallerIdDatabase db;

    @After
    public void tearDown() {
        // db stays null if a test fails before opening a database.
        if (db != null) {
            db.close();
        }
    }

    private CallerIdDatabase inMemory() {
        // Each call gives a new empty database that disappears when it is closed.
        return Room.inMemoryDatabaseBuilder(context, CallerIdDatabase.class).allowMainThreadQueries().build();
    }

    @Test
    public void blockedNumberIsListedAndUnblocked() throws Exception {
        db = inMemory();
        BlockedCallerDaoImpl dao = (BlockedCallerDaoImpl) db.getBlockedCallerDao();
        // CallLogEntityMapper turns the entity into a row. The second entry has a null date, so
        // the mapping must accept a missing date.
        dao.insert(new CallLogEntityMapper().map(new BlockedNumberEntity(new Date(1234), "Pest", "+47 22 22 22 22", 3)));
        dao.insert(new CallLogEntityMapper().map(new BlockedNumberEntity(null, "Other", "+47 33 33 33 33", 1)));

        // runBlocking with an empty context runs first() on the test thread and returns the
        // current list.
        List<BlockedCallerData> all = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(dao.observeAll(), c));
        assertEquals(2, all.size());
        // Mapping the row back with CallLogMapper must give an entity equal to the inserted one:
        // date 1234 ms, name, number and count 3.
        BlockedNumberEntity listed = new CallLogMapper().map(dao.findByNumber("+47 22 22 22 22").get(0));
        assertEquals(new BlockedNumberEntity(new Date(1234), "Pest", "+47 22 22 22 22", 3), listed);

        // Deleting by number removes only that number's row; the other number still has one.
        dao.delete("+47 22 22 22 22");
        assertTrue(dao.findByNumber("+47 22 22 22 22").isEmpty());
        assertEquals(1, dao.findByNumber("+47 33 33 33 33").size());
    }

    @Test
    public void cachedCallerIsFoundByItsNumber() {
        db = inMemory();
        // The test reaches into the lookup's entityToDataMapper and dao fields to insert a row the
        // way the app would store it.
        CallerIdLookup lookup = new CallerIdLookup(db, new CachedCallerMapper(), new CallerEntityMapper());
        // The caller starts with a null id.
        CallerEntity caller = new CallerEntity(null, true,
                new CallerEntity.CallerAddress("Acme AS", "Main Street", "1", "0150", "Oslo", "logo.png", "https://acme.example", "dir-7"),
                "Telemarketing", "Reported often", 1, 2, 3, 4, "+47 22 22 22 22", "Acme", "Sells things", 80, "high");
        // The row id comes from the mapping, since the entity had none.
        CallerIdData row = lookup.entityToDataMapper.map(caller);
        ((app.callerid.cache.CallerIdDao) lookup.dao).insert(row);

        // Copying the generated id back lets the equality below cover every field, including the
        // nested address.
        caller.id = row.callerIdId;
        assertEquals(caller, lookup.findByNumber("+47 22 22 22 22"));
        // An unknown number yields null.
        assertNull(lookup.findByNumber("+47 33 33 33 33"));
    }

    @Test
    public void spamReportIsFoundForItsCallerOnly() {
        db = inMemory();
        CallerIdDaoHolder reports = new CallerIdDaoHolder(db);
        // A block record for the same caller is inserted alongside the spam report.
        reports.insertSpamReport("caller-1", "FRAUD");
        reports.insertBlockedRecord("caller-1");

        assertEquals("FRAUD", reports.spamReportDao.findByCallerId("caller-1").get(0).reportType);
        // Another caller id gets an empty list, not null.
        assertTrue(reports.spamReportDao.findByCallerId("caller-2").isEmpty());
    }

    @Test
    public void version1DatabaseMigratesToVersion3() {
        // The file sits at the path Room resolves for the name "caller_id_db", so the builder
        // below opens this existing file instead of creating one.
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("caller_id_db"), null);
        // Hand-written version-1 schema the migrations start from. blocked_caller_data has only
        // id, number and numberOfSyteDor, and contacts_data has four columns.
        v1.execSQL("CREATE TABLE `spam_report_data` (`spamReportId` TEXT NOT NULL, `reportType` TEXT NOT NULL, `callerId` TEXT NOT NULL, PRIMARY KEY(`spamReportId`))");
        v1.execSQL("CREATE TABLE `block_report_data` (`blockReportId` TEXT NOT NULL, `callerId` TEXT NOT NULL, PRIMARY KEY(`blockReportId`))");
        v1.execSQL("CREATE TABLE `blocked_caller_data` (`blockedCallerId` TEXT NOT NULL, `number` TEXT NOT NULL, `numberOfSyteDor` INTEGER NOT NULL, PRIMARY KEY(`blockedCallerId`))");
        v1.execSQL("CREATE TABLE `call_log_data` (`id` INTEGER NOT NULL, `phone_number` TEXT NOT NULL, `duration` TEXT NOT NULL, `date` INTEGER NOT NULL, `callType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        v1.execSQL("CREATE TABLE `contacts_data` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `logo_uri` TEXT NOT NULL, `last_accessed` TEXT NOT NULL, PRIMARY KEY(`id`))");
        v1.execSQL("CREATE TABLE `phone_number_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` TEXT NOT NULL, `contact_id` INTEGER NOT NULL, FOREIGN KEY(`contact_id`) REFERENCES `contacts_data`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        v1.execSQL("CREATE INDEX `index_phone_number_data_contact_id` ON `phone_number_data` (`contact_id`)");
        v1.execSQL("CREATE TABLE `caller_id_data` (`callerIdId` TEXT NOT NULL, `known` INTEGER NOT NULL, `contactName` TEXT, `streetName` TEXT, `streetNumber` TEXT, `postCode` TEXT, `postArea` TEXT, `contactLink` TEXT, `spamTitle` TEXT NOT NULL, `spamDetails` TEXT NOT NULL, `reportsFraud` INTEGER NOT NULL, `reportsSales` INTEGER NOT NULL, `reportsMarketing` INTEGER NOT NULL, `reportsMisc` INTEGER NOT NULL, `phoneNumber` TEXT NOT NULL, `mainInfo` TEXT NOT NULL, `mainDesc` TEXT NOT NULL, `percentage` INTEGER NOT NULL, `logoLink` TEXT, `level` TEXT NOT NULL, `selvimexId` TEXT, PRIMARY KEY(`callerIdId`))");
        // One row each in the two tables whose migrated rows are checked below.
        v1.execSQL("INSERT INTO blocked_caller_data VALUES ('b1', '+47 22 22 22 22', 2)");
        v1.execSQL("INSERT INTO contacts_data VALUES (5, 'Ann', '', '1000')");
        // setVersion writes SQLite's user_version, which Room reads to choose the migrations from
        // 1 upward.
        v1.setVersion(1);
        v1.close();

        // Both migrations are needed for the path from 1 to 3; Room refuses to open the file when
        // a step in the path is missing.
        db = Room.databaseBuilder(context, CallerIdDatabase.class, "caller_id_db")
                .addMigrations(CallerIdDatabase.Companion.getFirstMigration(), CallerIdDatabase.Companion.getSecondMigration())
                .allowMainThreadQueries().build();

        // The migrated blocked row keeps its id, number and count, and the new columns read "" and
        // 0.
        assertEquals(Collections.singletonList(new BlockedCallerData("b1", "+47 22 22 22 22", 2, "", 0)),
                ((BlockedCallerDaoImpl) db.getBlockedCallerDao()).findByNumber("+47 22 22 22 22"));
        // The contact row gains one trailing column, which reads "".
        assertEquals(Collections.singletonList(new ContactData(5, "Ann", "", "1000", "")), db.getContactsDao().loadAll());
        // The open helper confirms the file now reports version 3.
        assertEquals(3, db.getOpenHelper().getReadableDatabase().getVersion());
    }
}
