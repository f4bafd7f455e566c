/*
 * Mirrors the device contacts into the Room database and publishes them as a map keyed by phone
 * number. A content observer on the contacts URI triggers updateChannels. That method re-reads
 * contacts and their phone numbers from the provider inside one transaction, reloads every stored
 * contact, builds the number-to-contact map and sends both results to conflated channels, so
 * subscribers see only the newest value. callLogPreferences.secondary is passed to ContactsQuery
 * and then overwritten with the first row's lastAccessed after each read. The public getters
 * refresh before returning, so each call queries the provider.
 */
package app.callerid.repository

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import androidx.room.withTransaction
import com.selvimex.callerid.data.db.CallerIdDatabase
import app.callerid.cache.ContactData
import app.callerid.cache.PhoneNumberData
import app.cache.calllog.ContactsQuery
import app.cache.calllog.ContentChangeObserver
import app.cache.calllog.PhoneNumberQuery
import com.selvimex.callerid.data.util.getLong
import com.selvimex.callerid.data.util.getStringNullable
import com.selvimex.callerid.domain.common.ICallLogPreferences
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class AndroidContactsDataStore(private val context: Context,
                               private val callLogPreferences: ICallLogPreferences,
                               private val phoneNumberFormatter: PhoneNumberFormatter,
                               private val db: CallerIdDatabase) : ContactsDataStore {

    private val contactDao by lazy { db.getContactsDao() }
    private val phoneNumberDao by lazy { db.getPhoneNumberDao() }

    /**
     * Conflated channels keep only the latest value, so a late subscriber gets the most recent
     * list or map rather than the history.
     */
    private val broadcastChannel = ConflatedBroadcastChannel<List<ContactData>>()
    private val mappedBroadcastChannel = ConflatedBroadcastChannel<Map<String, ContactData>>()

    init {
        // Keep the local copy in sync whenever the device contacts change
        val resolver = context.contentResolver
        // With notifyForDescendants set to true, changes under any child URI of the contacts URI
        // also fire the observer.
        resolver.registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true,
                ContentChangeObserver(Handler(
                        Looper.getMainLooper())) {
                    // The observer runs on the main looper. GlobalScope.launch moves the refresh
                    // onto the default dispatcher; it rewrites the database and sends the channels
                    // the new values.
                    GlobalScope.launch {
                        updateChannels()
                    }
                })
    }

    /**
     * Makes one DAO lookup per contact. When two contacts share a number, the later contact in the
     * list wins because put overwrites: A then B both holding "123" gives map["123"] = B.
     */
    private fun mapByPhoneNumbers(contacts: List<ContactData>): Map<String, ContactData> {
        val mappedByPhoneNumber = mutableMapOf<String, ContactData>()
        contacts.forEach {
            phoneNumberDao.findByContactId(it.id).forEach { phone ->
                mappedByPhoneNumber.put(phone.number, it)
            }
        }
        return mappedByPhoneNumber
    }

    /**
     * Refreshes and sends first, so a collector of the returned flow immediately receives a map
     * that reflects the provider's current state.
     */
    override suspend fun getContactsByPhoneNumbersFlow(): Flow<Map<String, ContactData>> {
        updateChannels()
        return mappedBroadcastChannel.asFlow()
    }

    private suspend fun refreshAndGetByPhoneNumber(): Map<String, ContactData> {
        refreshDB()
        val contacts = contactDao.loadAll()
        return mapByPhoneNumbers(contacts)
    }

    /**
     * The transaction makes the contact rows and their phone rows land together. Rows that the
     * provider no longer returns are not deleted here, because only inserts run.
     */
    private suspend fun refreshDB() = db.withTransaction {
        val (contacts, contactPhoneNumbers) = getLatestContactsFromContentProvider()
        contactDao.insert(contacts)
        phoneNumberDao.insert(contactPhoneNumbers)
    }

    /**
     * The refresh must come before loadAll so the map includes rows just inserted. loadAll returns
     * every stored contact, not only the ones read in this pass.
     */
    private suspend fun updateChannels() {
        refreshDB()
        val contacts = contactDao.loadAll()
        val mappedByPhoneNumber = mapByPhoneNumbers(contacts)
        Timber.d("allContact $contacts")
        Timber.d("mappedByPhoneNumber $mappedByPhoneNumber")
        broadcastChannel.send(contacts)
        mappedBroadcastChannel.send(mappedByPhoneNumber)
    }

    /**
     * A null cursor yields two empty lists. Each contact row triggers its own phone-number query,
     * with numbers formatted by phoneNumberFormatter.
     */
    private fun getLatestContactsFromContentProvider(): Pair<List<ContactData>, List<PhoneNumberData>> {
        val finalList = mutableListOf<ContactData>()
        val phoneList = mutableListOf<PhoneNumberData>()
        ContactsQuery(context.contentResolver, callLogPreferences.secondary).query()?.use {
            // On an empty cursor, moveToFirst leaves isAfterLast true, so the loop body never
            // runs.
            it.moveToFirst()
            while (!it.isAfterLast) {
                val contact = ContactData(
                        id = it.getLong(ContactsContract.Contacts._ID),
                        name = it.getStringNullable(ContactsContract.Contacts.DISPLAY_NAME),
                        photoThumbUri = it.getStringNullable(ContactsContract.Contacts.PHOTO_THUMBNAIL_URI),
                        lastAccessed = it.getStringNullable(ContactsContract.Contacts.CONTACT_LAST_UPDATED_TIMESTAMP),
                        "")

                val phoneNumbers =
                        PhoneNumberQuery(context.contentResolver, contact.id).getPhoneNumbers(phoneNumberFormatter)

                finalList.add(contact)
                phoneList.addAll(phoneNumbers)
                it.moveToNext()
            }
        }
        // The first (newest) row's lastAccessed is stored as secondary. With no rows the stored value is left
        // as it was.
        if (finalList.isNotEmpty()) {
            callLogPreferences.secondary = finalList.first().lastAccessed
        }
        return Pair(finalList, phoneList)


    }

    /**
     * Writes straight to the database without reading the provider. Each pair is read as
     * (contactId, number), and 0L is passed as the id of every phone row.
     */
    override suspend fun saveContacts(contacts: List<ContactData>, numbers: List<Pair<Long, String>>) {
        contactDao.insert(contacts)
        phoneNumberDao.insert(numbers.map { PhoneNumberData(0L, number = it.second, contactId = it.first) })
    }

    /**
     * Unlike updateChannels, this refreshes the database but sends nothing to the channels.
     */
    override suspend fun getContactsByPhoneNumber(): Map<String, ContactData> {
        return refreshAndGetByPhoneNumber()
    }
}
