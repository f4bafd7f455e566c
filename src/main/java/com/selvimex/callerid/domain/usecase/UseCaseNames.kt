package com.selvimex.callerid.domain.usecase

import app.usecase.CheckRulesDisabledUseCase
import app.usecase.IsCallerIdKnownUseCase

// The names the caller id screen knows its two use cases by
typealias AreAllPermissionsGrantedUseCase = CheckRulesDisabledUseCase
typealias ImportBlocksUseCase = IsCallerIdKnownUseCase
