/*
 * Holds the data for one payment method row: a coloured title, an optional subtitle, lead image
 * and trail, availability, and optional extra cashback.
 */
package ru.mimezo.client.feature.checkout.presentation.model

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import ru.yandex.taxi.common_models.net.FormattedText
import unnamed.PaymentTrail

data class CheckoutOfferPaymentPresentationModel(
    val title: String,
    @ColorInt val titleTextColor: Int,
    val subtitle: FormattedText?,
    val isAvailable: Boolean,
    @DrawableRes val leadImage: Int?,
    val trail: PaymentTrail?,
    val extraCashback: String? = null
) {

    /**
     * These handlers are body properties, so equals ignores them and copy() resets them to no-ops.
     */
    var onHintClickListener: () -> Unit = {}
    var onDeleteClick: () -> Unit = {}
    var onPaymentMethodClickListener: () -> Unit = {}
}
