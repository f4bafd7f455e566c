/*
 * Produces a CallerIdDatabase on each call to b from the Context that the Koin scope yields. The
 * order matters: the context is null-checked before it is read for the journal mode, and init runs
 * only after the configuration is complete. Nothing is cached here.
 */
package app.di;

import org.koin.core.scope.Scope;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.selvimex.callerid.data.db.CallerIdDatabase;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CallerIdDatabaseBuilder extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final CallerIdDatabaseBuilder INSTANCE = new CallerIdDatabaseBuilder();

    public CallerIdDatabaseBuilder() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Context context = h.a.a.a.c1.l.v0.a(scope);
        // Builds the Room database with its migrations and instantiates the generated _Impl class
        if ("caller_id_db".trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;
        RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
        Migration[] migrations = new Migration[2];
        // When an older database file is opened, Room chooses among these migrations by their
        // start and end versions, not by their position in the array.
        migrations[0] = CallerIdDatabase.Companion.getFirstMigration();
        migrations[1] = CallerIdDatabase.Companion.getSecondMigration();
        Set versions = new HashSet<>();
        for (Migration migration : migrations) {
            versions.add(migration.startVersion);
            versions.add(migration.endVersion);
        }
        migrationContainer.addMigrations(migrations);
        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        // The same IO executor fills both executor positions of the configuration.
        Executor executor = ArchTaskExecutor.getIOThreadExecutor();
        FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
        // Write-ahead logging is used when SDK_INT is at least 16 and the ActivityManager does not
        // report a low-RAM device, otherwise TRUNCATE; for example, a low-RAM phone on API 27 gets
        // TRUNCATE.
        DatabaseConfiguration configuration = new DatabaseConfiguration(context, "caller_id_db", openHelperFactory, migrationContainer, null, false,
                Build.VERSION.SDK_INT >= 16 && !((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).isLowRamDevice() ? RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING : RoomDatabase.JournalMode.TRUNCATE, executor, executor, false, true, false, null, null, null);
        String packageName = CallerIdDatabase.class.getPackage().getName();
        String canonicalName = CallerIdDatabase.class.getCanonicalName();
        // Drops the package prefix and its dot, turns the dots of nested names into underscores
        // and appends _Impl; for example, a.b.Outer.Db in package a.b becomes Outer_Db_Impl and is
        // loaded as a.b.Outer_Db_Impl.
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                .replace('.', '_') + "_Impl";
        Object instance;
        try {
            instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("cannot find implementation for " + CallerIdDatabase.class.getCanonicalName()
                    + ". " + implName + " does not exist");
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot access the constructor" + CallerIdDatabase.class.getCanonicalName());
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to create an instance of " + CallerIdDatabase.class.getCanonicalName());
        }
        RoomDatabase database = (RoomDatabase) instance;
        // init gives the instance its open helper and executors from the configuration, so it has
        // to run before the database is returned.
        database.init(configuration);
        return (CallerIdDatabase) database;
    }
}
