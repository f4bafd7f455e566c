/*
 * Implements the contact repository by holding an Android Context given at construction. A null
 * context throws there, so the field is never null afterwards.
 */
package app.callerid.repository;

import android.content.Context;
import app.repository.ContactRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository that holds a Context
 */
public final class ContextHolder implements ContactRepository {
    public final Context context;

    public ContextHolder(Context context) {
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }
        this.context = context;
    }
}
