package com.selvimex.selnovio.call

import app.model.entity.CallerEntity.CallerAddress
import com.selvimex.callerid.domain.entity.NumberInfoEntity

// The caller as the lookup service reads it: its address is its contact, the address's name the
// contact's name.
internal val NumberInfoEntity.contact: CallerAddress? get() = callerAddress

internal val CallerAddress.contactName: String? get() = name
