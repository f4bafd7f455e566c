package app.model.entity

/**
 * The data-class copy with named arguments that Kotlin callers use (copyWith); CallLogEntity is written in
 * Java, whose own copy takes every field.
 */
fun CallLogEntity.copyWith(
    name: String = this.name,
    thumbnailUri: String = this.thumbnailUri,
    blocked: Boolean = this.blocked
): CallLogEntity = copy(id, name, date, thumbnailUri, callType, numberOfCalls, phoneNumber, blocked)
