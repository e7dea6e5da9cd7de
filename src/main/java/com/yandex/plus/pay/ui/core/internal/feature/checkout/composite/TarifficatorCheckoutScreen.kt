/*
 * Lists the states of the composite checkout flow as a sealed, parcelable set, so each value can
 * be written to a Parcel. Loading, Error and Exit carry no data. Only Main holds the offer details
 * and payment parameters, along with a payment type and mailing agreement that may be null.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite

import android.os.Parcelable
import com.yandex.plus.pay.api.config.TarifficatorPaymentParams
import com.yandex.plus.pay.api.model.PlusPayCompositeOfferDetails
import com.yandex.plus.pay.internal.model.PlusPayMailingAdsAgreement
import com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayPaymentType
import kotlinx.parcelize.Parcelize

internal sealed interface TarifficatorCheckoutScreen : Parcelable {

    @Parcelize
    object Loading : TarifficatorCheckoutScreen

    @Parcelize
    data class Main(
        val offerDetails: PlusPayCompositeOfferDetails,
        val paymentParams: TarifficatorPaymentParams,
        val paymentType: PlusPayPaymentType?,
        val agreements: PlusPayMailingAdsAgreement?,
    ) : TarifficatorCheckoutScreen

    @Parcelize
    object Error : TarifficatorCheckoutScreen

    @Parcelize
    object Exit : TarifficatorCheckoutScreen
}
