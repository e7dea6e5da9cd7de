/*
 * Suspending contract for loading a layout from location, time, screen names, deeplink, view
 * settings, options, search query, selector type and a nullable cache-refresh flag; the result is
 * untyped Any.
 */
package unnamed

import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import org.joda.time.DateTime

interface LayoutLoader {
    suspend fun loadLayout(
        coordinate: Coordinate, currentTime: DateTime, screens: List<String>,
        deeplink: String, viewSettings: LcViewSettings, options: LayoutOptions,
        refreshCache: Boolean?, searchQuery: String, selectorType: CatalogSelectorType
    ): Any
}
