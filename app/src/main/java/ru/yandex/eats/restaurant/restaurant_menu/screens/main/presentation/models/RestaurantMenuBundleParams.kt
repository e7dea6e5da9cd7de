/*
 * Packs the options for opening a restaurant menu screen into one Parcelable value that can be put
 * into a bundle and restored later. It holds the place identity, display data, shipping and
 * booking choices, and flags that pick a tab or action.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.mimezo.client.feature.multiorder.api.model.MultiOrderCatalogType
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.offline_place_api.presentation.model.BookingFilterParams

/**
 * Parcelize builds the parceling code from the primary constructor properties, so any field added
 * there must be of a type it can write.
 */
@Parcelize
data class RestaurantMenuBundleParams(
    val placeSlug: String,
    val placeName: String,
    val brandSlug: String?,
    val itemType: String?,
    val transitionAdditionalTag: String,
    val itemId: String,
    val imageUrl: String?,
    val isRepeatOrder: Boolean,
    val favoriteState: Boolean?,
    val shouldHideDeliveryTypeSelector: Boolean,
    val shouldOpenCertainRestaurantWithPickupType: Boolean,
    val selectedShippingType: ShippingType?,
    val shouldOpenOfflineTab: Boolean,
    val offlineId: String?,
    val bookingFilterParams: BookingFilterParams?,
    val shouldRedirect: Boolean,
    val menuContext: String?,
    val multiOrderCatalogType: MultiOrderCatalogType?,
    val shouldOpenItemCard: Boolean,
    val advertisementContext: String?
) : Parcelable
