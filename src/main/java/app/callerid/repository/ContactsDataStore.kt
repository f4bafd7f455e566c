package app.callerid.repository

// The name the contact stores implement the cached-contacts store by
typealias ContactsDataStore = SpamNumberStore

/** The empty contact store under the name the DI factory builds it by. */
class EmptyContactsStore : SpamNumberStore by EmptyContactsDataStore()
