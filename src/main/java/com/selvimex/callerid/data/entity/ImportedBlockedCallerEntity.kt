package com.selvimex.callerid.data.entity

import kotlinx.serialization.Serializable

/** One entry of an imported block list, which is a JSON array of these; every field may be missing. */
@Serializable
data class ImportedBlockedCallerEntity(
    val number: String? = null,
    val name: String? = null,
    val lastCallDate: Long? = null,
    val numberOfSyteDor: Int? = null
)
