package app.common

import org.koin.core.KoinComponent

/**
 * Koin's inject for the phone-state receiver, with the container looked up on first use rather
 * than when the receiver is built: the receiver may be built before the Application has started
 * Koin (Robolectric builds the manifest's receivers first).
 */
inline fun <reified T : Any> KoinComponent.inject(): Lazy<T> = lazy { getKoin().get<T>() }
