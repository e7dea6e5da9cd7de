/*
 * Builds an offline places selection request from a layout slug, location, view settings and the
 * chosen filters, then fetches the layout and unwraps the result.
 */
package ru.mimezo.client.feature.offline.places_selection.data

import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import unnamed.FilterItem
import unnamed.FilterRequestItem
import unnamed.FiltersV2
import unnamed.LayoutConstructorModel
import unnamed.OfflinePlacesSelectionRequest
import unnamed.SelectionData

internal suspend fun OfflinePlacesSelectionRepository.requestLayout(
    selectedFilters: List<FilterItem>,
    layoutSlug: String,
    location: Location,
    viewSettings: LcViewSettings
): LayoutConstructorModel {
    // getOrThrow rethrows the failure held in the Result, so callers receive either a model or an
    // exception.
    return layoutService.fetchLayout(
        request = OfflinePlacesSelectionRequest(
            location = location,
            viewSettings = viewSettings,
            data = SelectionData(
                selection = layoutSlug,
            ),
            filtersV2 = FiltersV2(
                items = selectedFilters.map { filter ->
                    FilterRequestItem(
                        type = filter.type,
                        value = filter.deliveryTime?.value,
                        slug = filter.slug
                    )
                }
            )
        )
    ).getOrThrow()
}
