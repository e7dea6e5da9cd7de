/*
 * Supplies one checkout activity's TarifficatorCheckoutDependencies from Koin. Navigator and
 * PaymentBinder come from the activity's own scope. The other five properties come from the scope
 * returned by koin.g().d(). Each property is looked up once, on first read, and cached by its lazy
 * delegate after that.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite

import ru.yandex.eda.core.analytics.Analytics
import unnamed.EventLogger
import unnamed.KoinHolder
import unnamed.LazyModeProvider
import unnamed.Logger2
import unnamed.Navigator
import unnamed.NetworkConfig
import unnamed.PaymentBinder
import unnamed.PaymentConfig
import unnamed.PaymentOptionsProvider
import unnamed.TarifficatorCheckoutDependencies
import unnamed.getByJavaClass

internal class KoinTarifficatorCheckoutDependencies(
    activity: TarifficatorCheckoutActivity,
) : TarifficatorCheckoutDependencies, KoinHolder {

    // Resolved lazily from the Koin root scope
    override val paymentConfig: PaymentConfig by activity.getKoin().let { koin ->
        val mode = LazyModeProvider.defaultLazyMode()
        // The let block runs while the object is constructed, so getKoin and the scope lookup
        // happen at once; only the rootScope.g call waits for first read.
        val rootScope = koin.g().d()
        // The lazy mode comes from LazyModeProvider, not from Kotlin's synchronized default that
        // navigator and paymentBinder use.
        lazy(mode) { rootScope.g(PaymentConfig::class, null, null) }
    }

    // Resolved lazily from the activity scope
    override val navigator: Navigator by lazy {
        // activity.scope is read only inside the lazy, so the first read of navigator must come
        // after the activity's scope exists.
        getByJavaClass(activity.scope, Navigator::class.java, parameters = null)
    }

    /**
     * Resolved the same way as navigator, from the activity scope on first read.
     */
    override val paymentBinder: PaymentBinder by lazy {
        getByJavaClass(activity.scope, PaymentBinder::class.java, parameters = null)
    }

    override val analytics: Analytics by activity.getKoin().let { koin ->
        val mode = LazyModeProvider.defaultLazyMode()
        val rootScope = koin.g().d()
        lazy(mode) { rootScope.g(Analytics::class, null, null) }
    }

    override val eventLogger: EventLogger by activity.getKoin().let { koin ->
        val mode = LazyModeProvider.defaultLazyMode()
        val rootScope = koin.g().d()
        lazy(mode) { rootScope.g(EventLogger::class, null, null) }
    }

    override val paymentOptionsProvider: PaymentOptionsProvider by activity.getKoin().let { koin ->
        val mode = LazyModeProvider.defaultLazyMode()
        val rootScope = koin.g().d()
        lazy(mode) { rootScope.g(PaymentOptionsProvider::class, null, null) }
    }

    override val networkConfig: NetworkConfig by activity.getKoin().let { koin ->
        val mode = LazyModeProvider.defaultLazyMode()
        val rootScope = koin.g().d()
        lazy(mode) { rootScope.g(NetworkConfig::class, null, null) }
    }

    /**
     * Like the other root-scope properties, the logger is resolved by its class with both extra
     * arguments null.
     */
    override val logger: Logger2 by activity.getKoin().let { koin ->
        val mode = LazyModeProvider.defaultLazyMode()
        val rootScope = koin.g().d()
        lazy(mode) { rootScope.g(Logger2::class, null, null) }
    }
}
