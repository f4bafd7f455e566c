package app.callerid.repository

// The contact, phone number and call log rows as the device stores build them, with named arguments; a
// missing name, thumbnail or update time is stored as an empty string.
internal fun ContactData(id: Long, name: String?, photoThumbUri: String?, lastAccessed: String?, moreInfoLink: String) =
    app.callerid.cache.ContactData(id, name ?: "", photoThumbUri ?: "", lastAccessed ?: "", moreInfoLink)

internal fun PhoneNumberData(id: Long, number: String, contactId: Long) =
    app.callerid.cache.PhoneNumberData(id, number, contactId)

internal fun CallLogData(id: Long, phoneNumber: String, numberOfCalls: String, date: Long, callType: Int) =
    app.callerid.cache.CallLogData(id, phoneNumber, numberOfCalls, date, callType)
