package app.callerid.repository

import app.callerid.cache.ContactData
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.asFlow

class EmptyContactsDataStore : ContactsDataStore {

    // A list channel is created first but not kept; only the map channel is stored
    private val contactsByNumberChannel = ConflatedBroadcastChannel<List<ContactData>>()
            .let { ConflatedBroadcastChannel<Map<String, ContactData>>() }

    /**
     * Each call sends the empty map again before returning the flow, so collectors receive it at
     * once.
     */
    override suspend fun getContactsByPhoneNumbersFlow() = with(contactsByNumberChannel) {
        send(getContactsByPhoneNumber())
        asFlow()
    }

    override suspend fun getContactsByPhoneNumber() = emptyMap<String, ContactData>()
    /**
     * Input is ignored, so later lookups stay empty.
     */
    override suspend fun saveContacts(contacts: List<ContactData>, numbers: List<Pair<Long, String>>) {}
}
