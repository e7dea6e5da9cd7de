/*
 * Supplies payment dependencies for a PlusPayPaymentActivity from Koin. Beans declared with `by
 * lazy` come from the activity's own Koin scope, while `inject()` ones come from the global Koin
 * container. Both kinds resolve on first property read, not at construction, so constructing this
 * object resolves nothing.
 */
package com.yandex.plus.pay.ui.core.internal.feature.payment.option

import com.yandex.plus.pay.ui.core.internal.analytics.PayUIReporter
import unnamed.KoinHolder
import unnamed.NetworkConfig
import unnamed.PaymentBinder
import unnamed.PaymentConfig
import unnamed.PaymentDependencies
import unnamed.PaymentOptionBean
import unnamed.PaymentOptionsInteractor
import unnamed.PaymentOptionsProvider
import unnamed.getScopedInstance

internal class KoinPaymentDependencies(
    activity: PlusPayPaymentActivity
) : PaymentDependencies, KoinHolder {

    override val paymentOptionBean: PaymentOptionBean by lazy {
        activity.scope.getScopedInstance(PaymentOptionBean::class.java, parameters = null)
    }

    /**
     * Global container, not the activity scope, so instances may outlive the activity.
     */
    override val paymentConfig: PaymentConfig by activity.getKoin().inject()

    /**
     * Private and outside the PaymentDependencies interface, though resolved from the activity
     * scope like the public beans.
     */
    private val paymentInteractor: PaymentOptionsInteractor by lazy {
        activity.scope.getScopedInstance(PaymentOptionsInteractor::class.java, parameters = null)
    }

    private val networkConfig: NetworkConfig by activity.getKoin().inject()

    override val paymentBinder: PaymentBinder by lazy {
        activity.scope.getScopedInstance(PaymentBinder::class.java, parameters = null)
    }

    override val analytics: PayUIReporter by activity.getKoin().inject()

    override val paymentProvider: PaymentOptionsProvider by activity.getKoin().inject()
}
