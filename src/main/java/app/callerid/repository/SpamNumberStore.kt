package app.callerid.repository

import app.callerid.cache.ContactData
import kotlinx.coroutines.flow.Flow

interface SpamNumberStore {

    /**
     * Spam entries keyed by string; the result arrives through the continuation.
     */
    suspend fun getContactsByPhoneNumber(): Map<String, ContactData>

    /**
     * Saves both lists in one call and completes with Unit.
     */
    suspend fun saveContacts(contacts: List<ContactData>, numbers: List<Pair<Long, String>>)

    suspend fun getContactsByPhoneNumbersFlow(): Flow<Map<String, ContactData>>

    // The names the repository calls the three by
    suspend fun getSpamNumbers() = getContactsByPhoneNumber()
    suspend fun saveSpamNumbers(contacts: List<ContactData>, numbers: List<Pair<Long, String>>) = saveContacts(contacts, numbers)
    suspend fun observeSpamNumbers() = getContactsByPhoneNumbersFlow()
}
