/*
 * Parcelable screen parameters for card details: an optional agreement id plus two promo-related
 * flags.
 */
package com.yandex.bank.feature.card.internal.presentation.carddetails

import com.yandex.bank.core.navigation.ScreenParams
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class CardDetailsScreenArguments(
    val agreementId: String?,
    val scrollToPromo: Boolean,
    val plasticPromoAvailable: Boolean
) : ScreenParams
