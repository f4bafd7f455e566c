package app.repository

// The names the spam repository knows its remote store and its local cache by
typealias SpamDataStore = StatsRepository
typealias SpamCache = UserRepository
