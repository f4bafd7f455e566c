package app.usecase

import app.model.entity.CallLogEntity

// The name the call log comparator reads the date by
internal val CallLogEntity.dateObj get() = date
