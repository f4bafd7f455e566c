/*
 * Tells whether a phone number matches an entry in the device contacts. It queries the contacts
 * provider's phone lookup through the context held by the repository and answers true when the
 * query yields at least one row. Without the contacts permission, or when the provider returns no
 * cursor, it answers false.
 */
package app.usecase;

import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import androidx.core.content.ContextCompat;
import app.callerid.repository.ContextHolder;
import app.repository.ContactRepository;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class HasContactUseCase extends UseCase {
    public final ContactRepository repository;

    public HasContactUseCase(ContactRepository repository) {
        if (repository == null) {
            Intrinsics.checkParameterIsNotNull(null, "repository");
        }
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        String phoneNumber = (String) params;
        if (phoneNumber == null) {
            // A null number throws IllegalArgumentException.
            throw new IllegalArgumentException("No phone number provided");
        }
        // The repository must be a ContextHolder at runtime; its context drives both the
        // permission check and the query.
        ContextHolder contactRepository = (ContextHolder) this.repository;
        boolean hasContact;
        // The contacts can only be looked up with the contacts permission
        if (ContextCompat.checkSelfPermission(contactRepository.context, "android.permission.READ_CONTACTS") == 0) {
            // Reached only when checkSelfPermission returned 0, which is PERMISSION_GRANTED; the
            // number is encoded so characters such as '+', '#' or spaces stay inside the one path
            // segment the lookup URI expects.
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
            // Only the existence of a row is used; the column values are never read.
            String[] projection = {"_id", "number", "display_name"};
            Cursor cursor = contactRepository.context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null) {
                boolean found;
                try {
                    // moveToFirst returns true exactly when the cursor holds at least one row.
                    found = cursor.moveToFirst();
                } catch (Throwable e) {
                    // Closes the cursor before rethrowing, so a failure while reading does not
                    // leave it open.
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }
                CloseableKt.closeFinally(cursor, null);
                hasContact = found;
            } else {
                // closeFinally does nothing on a null cursor.
                CloseableKt.closeFinally(cursor, null);
                hasContact = false;
            }
        } else {
            // A denied permission gives the same false as no match, so callers cannot tell the two
            // apart.
            hasContact = false;
        }
        return hasContact;
    }
}
