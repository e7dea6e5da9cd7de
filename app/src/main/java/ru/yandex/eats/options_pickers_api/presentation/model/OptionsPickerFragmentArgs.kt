/*
 * Bundles the inputs of an options picker screen into one Parcelable value that can travel in a
 * Bundle.
 */
package ru.yandex.eats.options_pickers_api.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel
import ru.yandex.screen_info.ScreenName

@Parcelize
data class OptionsPickerFragmentArgs(
    val optionsPickerItem: OptionsPickerItem,
    val publicId: String?,
    val placeSlug: String,
    val ratingFromPreviousScreen: FeedbackRatingDomainModel?,
    val multiorderCartState: MultiorderCartState = MultiorderCartState.CartNotInMultiorder,
    val fromScreen: ScreenName = ScreenName.UNDEFINED,
    val itemAnalyticsData: MenuItemAnalyticsData?,
    val isUltima: Boolean,
    val shippingType: String?,
    val fromRequestId: String? = null,
    val fromSearchQuery: String? = null,
) : Parcelable
