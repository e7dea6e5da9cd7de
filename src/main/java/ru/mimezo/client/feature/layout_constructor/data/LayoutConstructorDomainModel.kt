/*
 * Holds a parsed layout page and exposes lazily built views that pull filter bottom-sheet layouts
 * and place entries out of the mixed component list.
 */
package ru.mimezo.client.feature.layout_constructor.data

import org.joda.time.DateTime
import unnamed.FiltersComponent
import unnamed.LayoutConstructorComponent
import unnamed.MiniPlacesCarouselComponent
import unnamed.PageConfig
import unnamed.PlaceComponent
import unnamed.PlacesCarouselComponent
import unnamed.PlacesMultilineComponent
import unnamed.SpecialBanner

data class LayoutConstructorDomainModel(
    val timePickerArrays: List<List<DateTime>>,
    val components: List<LayoutConstructorComponent>,
    val selectedTabSlug: String?,
    val isNoData: Boolean,
    val pageConfig: PageConfig?,
    val viewHeader: LcViewHeader?,
    val specialBanner: SpecialBanner?
) {
    /**
     * lazy caches the Sequence, not its elements, so each iteration reruns the filtering over
     * components.
     */
    val filterBottomSheetLayout by lazy {
        components
            .asSequence()
            .filterIsInstance<FiltersComponent>()
            .map { it.bottomSheetLayout }
    }
    /**
     * Yields the places from every carousel first, in component order, then each standalone
     * PlaceComponent; carousels with 2 and 3 places plus one PlaceComponent give 6 items.
     */
    val allPlaceComponents by lazy {
        components
            .asSequence()
            .filterIsInstance<PlacesCarouselComponent>()
            .flatMap { component -> component.places.asSequence() }
            .plus(components.asSequence().filterIsInstance<PlaceComponent>())
    }
    /**
     * Mini-carousel places come first, then the place of every item of each multiline component.
     */
    val allMiniPlacesComponent by lazy {
        components
            .asSequence()
            .filterIsInstance<MiniPlacesCarouselComponent>()
            .flatMap { component -> component.places.asSequence() }
            .plus(
                components
                    .asSequence()
                    .filterIsInstance<PlacesMultilineComponent>()
                    .flatMap { component ->
                        component.items.map { it.place }.asSequence()
                    }
            )
    }
}
