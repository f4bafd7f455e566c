package com.selvimex.selnovio.util

// The store of the numbers' call states under the name the lookup service knows it by
typealias PhoneStateManager = app.platform.NumberStateStore
