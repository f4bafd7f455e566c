/*
 * Gives cached contacts keyed by phone number, once or as a flow; saveContacts takes the contacts
 * with Long–number pairs.
 */
package app.callerid.repository

import app.callerid.core.data.cache.SpamNumberData;
import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;

public interface SpamNumberStore {

    suspend fun getContactsByPhoneNumber(): Map<String, SpamNumberData>

    suspend fun saveContacts(contacts: List<SpamNumberData>, numbers: List<Pair<Long, String>>)

    suspend fun getContactsByPhoneNumbersFlow(): Flow<Map<String, SpamNumberData>>
}
