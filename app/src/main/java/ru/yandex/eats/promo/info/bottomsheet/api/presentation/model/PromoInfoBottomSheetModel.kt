/*
 * Parcelable, Compose-stable holder for a promo bottom sheet: a required title, plus an optional
 * description, promo code and deeplink.
 */
package ru.yandex.eats.promo.info.bottomsheet.api.presentation.model

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Stable
@Parcelize
data class PromoInfoBottomSheetModel(
    val title: String,
    val description: String?,
    val promoCode: String?,
    val promoCodeDeeplink: String?,
) : Parcelable
