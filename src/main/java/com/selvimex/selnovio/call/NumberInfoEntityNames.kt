package com.selvimex.selnovio.call

import app.model.entity.CallerEntity.CallerAddress
import com.selvimex.callerid.domain.entity.NumberInfoEntity

// The caller as the lookup service reads it: its address is its contact, the address's name the
// contact's name, and the cache id the save use case answers is kept as the caller's contactName
// and sent to the after-call dialog.
internal val NumberInfoEntity.contact: CallerAddress? get() = callerAddress

internal val CallerAddress.contactName: String? get() = name

internal val NumberInfoEntity.contactName: String? get() = id

// The save use case answers untyped (a Java use case): its answer is the cache id or null
internal fun NumberInfoEntity.copy(contactName: Any?): NumberInfoEntity = copy(id = contactName as String?)
