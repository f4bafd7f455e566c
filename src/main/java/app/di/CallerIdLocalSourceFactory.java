package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import app.callerid.repository.CallerIdLocalSource;
import com.selvimex.callerid.data.db.CallerIdDatabase;

public final class CallerIdLocalSourceFactory extends Lambda implements Function2 {
    public static final CallerIdLocalSourceFactory INSTANCE = new CallerIdLocalSourceFactory();

    public CallerIdLocalSourceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // Only wraps the resolved CallerIdDatabase in a new CallerIdLocalSource; the database must
        // be bound separately, or resolution fails here.
        Scope scope = (Scope) receiver;
        CallerIdDatabase database = (CallerIdDatabase) scope.get(Reflection.getOrCreateKotlinClass(CallerIdDatabase.class), null, null);
        return new CallerIdLocalSource(database);
    }
}
