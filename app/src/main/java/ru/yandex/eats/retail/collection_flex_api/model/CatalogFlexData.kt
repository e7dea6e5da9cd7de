/*
 * Parcelable FlexData that holds a flex screen request (path, query params and JSON body) together
 * with catalog open parameters, so the whole request can be passed inside a Bundle.
 */
package ru.yandex.eats.retail.collection_flex_api.model

import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common_models.layout_constructor.CatalogOpenParams
import ru.yandex.eats.flex.api.model.FlexData
import ru.yandex.eats.flex.api.model.FlexLoadingToolbarSettings
import ru.yandex.eats.flex.api.model.FlexSkeleton
import ru.yandex.screen_info.ScreenName

@Parcelize
data class CatalogFlexData(
    public override val path: String,
    public override val params: Map<String, String> = mapOf(),
    public override val body: String = "{\n  \"ns\": \"eats\",\n  \"screen_type\": \"main\",\n  \"request_params\": { }\n}",
    public override val screenName: ScreenName,
    public override val loadingToolbarSettings: FlexLoadingToolbarSettings = FlexLoadingToolbarSettings.defaultSettings(),
    public override val flexSkeleton: FlexSkeleton,
    public val catalogOpenParams: CatalogOpenParams
) : FlexData
