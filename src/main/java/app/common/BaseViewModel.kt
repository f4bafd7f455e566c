package app.common

// The name the permission screen knows its view model base by
typealias BaseViewModel = ErrorHandlingViewModel
