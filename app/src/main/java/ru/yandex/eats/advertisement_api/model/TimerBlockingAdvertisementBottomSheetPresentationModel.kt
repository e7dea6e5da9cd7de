/*
 * Holds everything a timer-blocking advertisement bottom sheet displays: themed images, title
 * texts, a deeplink button, an optional promo code and remaining-time text, plus the id, type and
 * analytics data it overrides.
 */
package ru.yandex.eats.advertisement_api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common_models.data.advertisement.AdvertisementBottomSheetType
import ru.yandex.eats.common_models.data.image.ThemedImage

import unnamed.ExtendedSettings

@Parcelize
data class TimerBlockingAdvertisementBottomSheetPresentationModel(
    override val id: String,
    override val type: AdvertisementBottomSheetType?,
    val backgroundImage: ThemedImage,
    val foregroundImage: ThemedImage?,
    val title: String,
    val subtitle: String?,
    val deeplinkButtonText: String,
    val deeplinkButtonDeeplink: String,
    val promoCode: String?,
    val remainingTimerTime: String?,
    override val analyticsData: AdvertisementBottomSheetAnalyticsData,
) : ExtendedSettings, Parcelable
