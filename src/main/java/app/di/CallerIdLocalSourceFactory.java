/*
 * Creates a new CallerIdLocalSource over the CallerIdDatabase resolved from the Koin scope without
 * qualifier or parameters, so a database binding must exist or Koin's get throws.
 */
package app.di;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import app.callerid.repository.CallerIdLocalSource;
import com.selvimex.callerid.data.db.CallerIdDatabase;

public final class CallerIdLocalSourceFactory extends h.z.c.j_2 implements h.z.b.p_2 {
    public static final CallerIdLocalSourceFactory INSTANCE = new CallerIdLocalSourceFactory();

    public CallerIdLocalSourceFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        CallerIdDatabase database = (CallerIdDatabase) scope.get(Reflection.getOrCreateKotlinClass(CallerIdDatabase.class), null, null);
        return new CallerIdLocalSource(database);
    }
}
