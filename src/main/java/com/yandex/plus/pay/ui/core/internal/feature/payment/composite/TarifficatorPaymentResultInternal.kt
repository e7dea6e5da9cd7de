/*
 * Parcelable outcome of a payment flow in one of three cases: success, error carrying a
 * PlusPayUIException, or cancel. Success requires both payment type and params, Error allows a
 * missing type, and Cancel allows both to be missing.
 */
package com.yandex.plus.pay.ui.core.internal.feature.payment.composite

import android.os.Parcelable
import com.yandex.plus.pay.api.config.TarifficatorPaymentParams
import com.yandex.plus.pay.ui.core.api.exception.PlusPayUIException
import com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayPaymentType
import kotlinx.parcelize.Parcelize

internal sealed interface TarifficatorPaymentResultInternal : Parcelable {
    val paymentType: PlusPayPaymentType?
    val paymentParams: TarifficatorPaymentParams?

    @Parcelize
    data class Success(
        override val paymentType: PlusPayPaymentType,
        override val paymentParams: TarifficatorPaymentParams,
    ) : TarifficatorPaymentResultInternal

    @Parcelize
    data class Error(
        override val paymentType: PlusPayPaymentType?,
        override val paymentParams: TarifficatorPaymentParams,
        val exception: PlusPayUIException,
    ) : TarifficatorPaymentResultInternal

    /**
     * The only case whose params may be null; the view model builds it directly from a Cancelled
     * state's type and params.
     */
    @Parcelize
    data class Cancel(
        override val paymentType: PlusPayPaymentType?,
        override val paymentParams: TarifficatorPaymentParams?,
    ) : TarifficatorPaymentResultInternal
}
