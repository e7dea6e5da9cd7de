package ru.yandex.eats.sdk.api.utils

import ru.yandex.eats.sdk.api.Provider

/**
 * Runs the factory on the first get() only and hands out that one instance afterwards.
 */
internal class LazySingletonProvider<T>(factory: () -> T) : Provider<T> {

    private val instance: T by lazy(factory)

    override fun get(): T = instance
}
