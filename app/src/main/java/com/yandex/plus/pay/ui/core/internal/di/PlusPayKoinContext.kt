/*
 * Keeps a private Koin container for the pay UI. initKoin stores how to build it, and the first
 * read of koinInternal builds it once. Both paths lock on this object.
 */
package com.yandex.plus.pay.ui.core.internal.di

import kotlin.LazyThreadSafetyMode
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication

internal object PlusPayKoinContext {

    // Set by initKoin; the Koin application is built lazily on first access.
    @Volatile
    private var koinApplicationProvider: (() -> KoinApplication)? = null

    /**
     * NONE mode relies on the lock in koinInternal. Once built, the instance is cached, so a later
     * initKoin call does not replace it.
     */
    private val _koin: Koin by lazy(LazyThreadSafetyMode.NONE) {
        koinApplicationProvider!!.invoke().koin
    }

    val koinInternal: Koin
        get() = synchronized(this) {
            check(koinApplicationProvider != null) {
                "PlusPayKoinContext is not initialized, to initialize call PlusPayUI.init(builder)"
            }
            _koin
        }

    val isInitializedInternal: Boolean
        get() = synchronized(this) { koinApplicationProvider != null }

    fun initKoin(initializer: KoinApplication.() -> Unit) {
        synchronized(this) {
            koinApplicationProvider = { koinApplication(initializer) }
        }
    }
}
