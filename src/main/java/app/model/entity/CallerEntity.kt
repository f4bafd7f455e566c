package app.model.entity

/**
 * A looked-up caller: its address (when known), the spam report counts and the texts shown for
 * it. The id is the cache row's id; it is null until the caller is cached.
 */
data class CallerEntity(
    @JvmField var id: String?,
    val known: Boolean,
    @JvmField val callerAddress: CallerAddress?,
    @JvmField val spamTitle: String,
    @JvmField val spamDetails: String,
    val reportsFraud: Int,
    val reportsSales: Int,
    val reportsMarketing: Int,
    val reportsMisc: Int,
    @JvmField val phoneNumber: String,
    val mainInfo: String,
    val mainDesc: String,
    @JvmField val percentage: Int,
    val level: String
) {
    /** The address under the name the repository reads it. */
    val address: CallerAddress? get() = callerAddress

    /** The phone number, under the name the save use case reads it. */
    @JvmField val number: String = phoneNumber

    data class CallerAddress(
        @JvmField val name: String,
        @JvmField val street: String?,
        @JvmField val number: String?,
        @JvmField val postCode: String?,
        @JvmField val postArea: String?,
        @JvmField val logo: String?,
        @JvmField val link: String?,
        val id: String?
    ) {
        /** The logo, under the name the call log reads it. */
        val thumbnailUri: String? get() = logo
    }
}
