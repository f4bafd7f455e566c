package com.selvimex.callerid.domain.common

import app.model.base.StringPairStore

// The name the contact store knows its sync-time preferences by
typealias ICallLogPreferences = StringPairStore
