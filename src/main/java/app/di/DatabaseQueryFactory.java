package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import com.selvimex.callerid.data.db.CallerIdDatabase;

public final class DatabaseQueryFactory extends Lambda implements Function2 {
    public static final DatabaseQueryFactory INSTANCE = new DatabaseQueryFactory();

    public DatabaseQueryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // Constructs nothing itself; it hands out the call-log DAO taken from the resolved
        // CallerIdDatabase.
        Scope scope = (Scope) receiver;
        return ((CallerIdDatabase) scope.get(Reflection.getOrCreateKotlinClass(CallerIdDatabase.class), null, null)).getCallLogDao();
    }
}
