/*
 * Parcelable data for a flex restaurant menu screen: the FlexData fields for body, skeleton,
 * request path, params, screen name and loading toolbar, plus place and brand identifiers, any of
 * which may be null.
 */
package ru.yandex.eats.restaurant.flex_menu.presentation.model

import kotlinx.parcelize.Parcelize
import ru.yandex.eats.flex.api.model.FlexData
import ru.yandex.eats.flex.api.model.FlexLoadingToolbarSettings
import ru.yandex.eats.flex.api.model.FlexSkeleton
import ru.yandex.screen_info.ScreenName

@Parcelize
public data class RestaurantMenuFlexData(
    override val body: String,
    override val flexSkeleton: FlexSkeleton,
    override val path: String,
    override val params: Map<String, String> = mapOf(),
    override val screenName: ScreenName = ScreenName.REST_MENU,
    override val loadingToolbarSettings: FlexLoadingToolbarSettings? = FlexLoadingToolbarSettings.defaultSettings(),
    val placeSlug: String?,
    val placeName: String?,
    val brandSlug: String?,
) : FlexData
