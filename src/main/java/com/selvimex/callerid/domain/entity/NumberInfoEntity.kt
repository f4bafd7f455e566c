package com.selvimex.callerid.domain.entity

// The name the remote store knows the caller entity by
typealias NumberInfoEntity = app.model.entity.CallerEntity
