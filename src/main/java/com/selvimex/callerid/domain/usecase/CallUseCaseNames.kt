/*
 * Gives six app.usecase classes local names; each alias is the same type as its target, not a
 * wrapper.
 */
package com.selvimex.callerid.domain.usecase

import app.usecase.CheckSpamNumberUseCase
import app.usecase.FetchCallerIdUseCase
import app.usecase.GetCallerNameUseCase
import app.usecase.HasContactUseCase
import app.usecase.LookupCallerIdUseCase
import app.usecase.SaveCallerIdUseCase

// The names the incoming-call services know their use cases by
typealias IsNumberBlockedUseCase = CheckSpamNumberUseCase
/**
 * Changing a target here changes the type at every use of its name, with no other edit.
 */
typealias BlockNumberUsecase = LookupCallerIdUseCase
typealias IsNumberInContactsUseCase = HasContactUseCase
typealias IdentifyNumberUseCase = GetCallerNameUseCase
typealias SaveCallerUseCase = SaveCallerIdUseCase
typealias FindCallerUseCase = FetchCallerIdUseCase
