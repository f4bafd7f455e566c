package app.callerid.core.data.cache

// The cached contact under the name the number store's interface gives it
typealias SpamNumberData = app.callerid.cache.ContactData
