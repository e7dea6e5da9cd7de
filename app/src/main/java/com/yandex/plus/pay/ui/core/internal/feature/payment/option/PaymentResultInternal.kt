/*
 * Models the three outcomes a payment flow can report (cancel, error or success) as a sealed
 * hierarchy, so a `when` over it is exhaustive. Each case is Parcelable via @Parcelize and can
 * travel through Android bundles or intents.
 */
package com.yandex.plus.pay.ui.core.internal.feature.payment.option

import android.os.Parcelable
import com.yandex.plus.pay.api.config.PlusPayPaymentParams
import com.yandex.plus.pay.ui.core.api.exception.PlusPayUIException
import com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayPaymentType
import kotlinx.parcelize.Parcelize

internal sealed class PaymentResultInternal : Parcelable {

    /**
     * Both fields are nullable, unlike Error and Success, so a cancel can be reported without a
     * payment type or params.
     */
    @Parcelize
    data class Cancel(
        val paymentType: PlusPayPaymentType?,
        val paymentParams: PlusPayPaymentParams?
    ) : PaymentResultInternal()

    /**
     * Type, params and the failing exception are all non-null.
     */
    @Parcelize
    data class Error(
        val paymentType: PlusPayPaymentType,
        val paymentParams: PlusPayPaymentParams,
        val exception: PlusPayUIException
    ) : PaymentResultInternal()

    @Parcelize
    data class Success(
        val paymentType: PlusPayPaymentType,
        val paymentParams: PlusPayPaymentParams
    ) : PaymentResultInternal()
}
