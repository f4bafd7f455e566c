package app.callerid.repository

import app.model.entity.CallLogEntity

// The data-class copy the repository calls with named arguments; CallLogEntity is written in Java,
// whose own copy takes every field.
internal fun CallLogEntity.copy(
    name: String = this.name,
    thumbnailUri: String = this.thumbnailUri,
    blocked: Boolean = this.blocked
) = copy(id, name, date, thumbnailUri, callType, numberOfCalls, phoneNumber, blocked)
