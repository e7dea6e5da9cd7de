/*
 * A Parcelable FlexData that carries the retail home request body, skeleton and path. The screen
 * name, params and loading toolbar settings take defaults when they are omitted.
 */
package ru.yandex.eats.retail.home_flex.impl.presentation.model

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.flex.api.model.FlexData
import ru.yandex.eats.flex.api.model.FlexLoadingToolbarSettings
import ru.yandex.eats.flex.api.model.FlexSkeleton
import ru.yandex.screen_info.ScreenName

@Parcelize
internal data class RetailHomeFlexData(
    override val body: String,
    override val flexSkeleton: FlexSkeleton,
    override val path: String,
    override val params: Map<String, String> = emptyMap(),
    override val screenName: ScreenName = ScreenName.RETAIL_HOME,
    override val loadingToolbarSettings: FlexLoadingToolbarSettings? = FlexLoadingToolbarSettings.defaultSettings(),
) : FlexData
