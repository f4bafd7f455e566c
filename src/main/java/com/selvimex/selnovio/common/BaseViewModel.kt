package com.selvimex.selnovio.common

// The name the caller-ID view model knows its base by
typealias BaseViewModel = app.common.ErrorHandlingViewModel
