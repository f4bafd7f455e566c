/*
 * Runs one content resolver query from fixed constructor arguments and returns the resulting
 * cursor, converting lists to arrays.
 */
package app.cache.calllog

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri

open class ContentQuery(
    private val contentResolver: ContentResolver,
    private val contentUri: Uri,
    private val projection: List<String>?,
    private val selection: String,
    private val selectionArgs: List<String>?,
    private val sortOrder: String?,
    private val orderByDirection: SortOrder?
) {

    /**
     * The sort clause appends the direction's value, or "DESC" if none, so "date" becomes "date
     * DESC"; a null sortOrder sends no sort clause.
     */
    fun query(): Cursor? = contentResolver.query(
        contentUri, projection?.toTypedArray(),
        selection,
        selectionArgs?.toTypedArray(),
        sortOrder?.let { "$it ${orderByDirection?.value ?: "DESC"}" }
    )
}
