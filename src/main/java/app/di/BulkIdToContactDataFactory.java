/*
 * Two-argument factory that ignores its receiver and parameters and returns a new
 * CallerToPhoneNumberMapper each time it is invoked. It looks up no dependencies.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.data.mapper.CallerToPhoneNumberMapper;

public final class BulkIdToContactDataFactory extends Lambda implements Function2 {
    public static final BulkIdToContactDataFactory INSTANCE = new BulkIdToContactDataFactory();

    public BulkIdToContactDataFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return new CallerToPhoneNumberMapper();
    }
}
