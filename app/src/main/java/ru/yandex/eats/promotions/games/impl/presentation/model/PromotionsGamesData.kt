/*
 * Carries the body, skeleton and path that FlexData requires, with empty params, the FLEX_DEFAULT
 * screen name and no loading toolbar as defaults.
 */
package ru.yandex.eats.promotions.games.impl.presentation.model

import kotlinx.parcelize.Parcelize
import ru.yandex.eats.flex.api.model.FlexData
import ru.yandex.eats.flex.api.model.FlexLoadingToolbarSettings
import ru.yandex.eats.flex.api.model.FlexSkeleton
import ru.yandex.screen_info.ScreenName

@Parcelize
internal data class PromotionsGamesData(
    override val body: String,
    override val flexSkeleton: FlexSkeleton,
    override val path: String,
    override val params: Map<String, String> = emptyMap(),
    override val screenName: ScreenName = ScreenName.FLEX_DEFAULT,
    override val loadingToolbarSettings: FlexLoadingToolbarSettings? = null
) : FlexData
