/*
 * Two-argument factory that creates a new ImportedBlockedCallerMapper every time it is invoked. It
 * reads neither the receiver nor the parameters, so it needs no scope at all.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.data.mapper.ImportedBlockedCallerMapper;

public final class ImportedBlockToBlockFactory extends Lambda implements Function2 {
    public static final ImportedBlockToBlockFactory INSTANCE = new ImportedBlockToBlockFactory();

    public ImportedBlockToBlockFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return new ImportedBlockedCallerMapper();
    }
}
