/*
 * Resolves the CallerIdDatabase from the Koin scope and returns its getCallLogDao(), so each call
 * yields the DAO of whatever database instance the scope hands back.
 */
package app.di;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import com.selvimex.callerid.data.db.CallerIdDatabase;

public final class DatabaseQueryFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final DatabaseQueryFactory INSTANCE = new DatabaseQueryFactory();

    public DatabaseQueryFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        return ((CallerIdDatabase) scope.get(Reflection.getOrCreateKotlinClass(CallerIdDatabase.class), null, null)).getCallLogDao();
    }
}
