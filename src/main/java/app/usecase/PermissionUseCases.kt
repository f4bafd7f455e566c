package app.usecase

// The names the permission screen knows its two use cases by
internal typealias GetPermissionsUseCase = FilterActiveRulesUseCase
internal typealias AreAllPermissionsGrantedUseCase = CheckRulesDisabledUseCase
