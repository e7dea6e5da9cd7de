/*
 * Turns an offline places list into a lazily pulled stream of presentation items: an optional
 * header, one item per place chosen by the place's concrete type, and a big divider between
 * neighbouring places. Each of the three LayoutPresentationMapping instances handles one place
 * type, and all get the same listeners and stringProvider.
 */
package ru.mimezo.client.feature.offline.place.presentation.mapper

import kotlin.sequences.SequenceScope
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.CatalogVerticalDividerEpoxyModel.CatalogDividerType
import unnamed.CatalogVerticalDividerComponentModel
import unnamed.OfflineBrandPlaceDomainComponent
import unnamed.OfflinePlaceDomainComponent
import unnamed.OfflinePlacesListDomainComponent
import unnamed.OfflineUltimaPlaceComponent
import unnamed.LayoutPresentationMapping
import unnamed.Logger
import unnamed.ActionPanel
import unnamed.DishCarouselEmitter
import unnamed.ArticleCarouselListeners as AnalyticsRoot
class LcOfflinePlacesPresentationMapper(
    private val layoutConstructor: LayoutConstructor,
    private val ruleSet: LayoutPresentationMapping,
    private val converter: LayoutPresentationMapping,
    private val sourceFactory: LayoutPresentationMapping,
    private val stringProvider: DishCarouselEmitter,
) {

    /**
     * Any exception stops the remaining output. Items yielded before the failure stay in the
     * sequence, and the error goes to the ActionPanel.
     */
    private suspend fun SequenceScope<Any>.mapSequence(
        hasHeader: Boolean,
        placesComponent: OfflinePlacesListDomainComponent,
        component: ActionPanel,
        listeners: AnalyticsRoot,
        backgroundColor: Int?,
    ) = try {
        if (hasHeader) {
            layoutConstructor.mapHeader(placesComponent).also { yield(it) }
        }
        // The lambda's component shadows the ActionPanel parameter, so inside the loop it always
        // means the current place.
        placesComponent.places.forEachIndexed { index, component ->
            when (component) {
                is OfflineUltimaPlaceComponent -> {
                    sourceFactory.map(
                        component = component,
                        analyticsRoot = listeners,
                        stringProvider = stringProvider
                    ).also { yield(it) }
                }

                is OfflinePlaceDomainComponent -> {
                    ruleSet.map(
                        component = component,
                        analyticsRoot = listeners,
                        stringProvider = stringProvider
                    ).also { yield(it) }
                }

                is OfflineBrandPlaceDomainComponent -> {
                    converter.map(
                        component = component,
                        analyticsRoot = listeners,
                        stringProvider = stringProvider
                    ).also { yield(it) }
                }

                else -> {
                    // Unknown place types yield no item, but they still get a divider after them
                    // when they are not last.
                    Logger.warn("SKIP LayoutConstructor presentation no config for component with id =${component.id}, type=${component.javaClass.name}")
                }
            }
            // Divider between places, none after the last one
            if (index != placesComponent.places.lastIndex) {
                // For three places, dividers follow indexes 0 and 1. A place with id p7 at index 1
                // gets the id "p7_offline_place_1_divider".
                CatalogVerticalDividerComponentModel(
                    "${component.id}_offline_place_${index}_divider",
                    CatalogDividerType.BIG_DIVIDER,
                    backgroundColor,
                    null
                ).also { yield(it) }
            }
        }
    } catch (e: Exception) {
        // Here component is the ActionPanel parameter again, because the loop's shadowing name is
        // out of scope.
        component.handleMappingError(e)
    }
}
