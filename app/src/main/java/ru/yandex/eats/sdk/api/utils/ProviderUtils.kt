/*
 * Wraps the given factory in LazySingletonProvider, returned as a public Provider.
 */
package ru.yandex.eats.sdk.api.utils

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.api.Provider

@EatsSdkPublicApi
fun <T> lazySingletonProvider(factory: () -> T): Provider<T> {
    return LazySingletonProvider(factory)
}
