package com.selvimex.callerid.data.entity

import com.squareup.moshi.JsonClass

/** Body of POST feedback when the user reports a number as spam of the given type. */
@JsonClass(generateAdapter = true)
data class SpamReportBody(val phoneNumber: String, val country: String, val known: Boolean, val type: String)
