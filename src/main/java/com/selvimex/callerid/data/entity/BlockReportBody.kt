package com.selvimex.callerid.data.entity

import com.squareup.moshi.JsonClass

/** Body of POST feedback when the user blocks a number. */
@JsonClass(generateAdapter = true)
data class BlockReportBody(val phoneNumber: String, val country: String, val known: Boolean)
