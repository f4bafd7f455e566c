package app.callerid.repository

import app.model.entity.CallLogEntity
import app.model.entity.copyWith

// The data-class copy the repository calls with named arguments
internal fun CallLogEntity.copy(
    name: String = this.name,
    thumbnailUri: String = this.thumbnailUri,
    blocked: Boolean = this.blocked
) = copyWith(name, thumbnailUri, blocked)
