/*
 * Turns a filters layout component into at most one filter carousel model for the screen. `map`
 * first checks that both the component and the listeners have the expected types, and it logs and
 * returns an empty sequence when either one does not. Otherwise it returns a lazy sequence that
 * yields one `FiltersV2ComponentModel` only when the component has filters. Each filter becomes a
 * presentation model with its position in the list. The click callbacks are attached afterwards,
 * so that a filter click reaches the listeners together with the component's click payload.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import kotlin.reflect.KClass
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.FiltersV2ComponentModel
import unnamed.CatalogResourceManager
import unnamed.ComponentPresentationMapper
import unnamed.FilterBadgeModel
import unnamed.FilterImageProvider
import unnamed.FilterPresentationModel
import unnamed.FiltersV2Component
import unnamed.FiltersV2Listeners
import unnamed.LayoutComponent
import unnamed.LayoutData
import unnamed.LayoutListeners
import unnamed.Logger
import unnamed.PresentationModel
import unnamed.TurboButtonsCarouselSizeHelper

class LcFiltersV2PresentationMapper(
    private val catalogResourceManager: CatalogResourceManager,
    private val filterImageProvider: FilterImageProvider,
    private val turboButtonsCarouselSizeHelper: TurboButtonsCarouselSizeHelper,
) : ComponentPresentationMapper {
    /**
     * The type name in the skip log comes from `componentType`, so the log shows the expected type
     * and not the type that actually arrived.
     */
    override val componentType: KClass<FiltersV2Component> = FiltersV2Component::class
    override val listenersType: KClass<FiltersV2Listeners> = FiltersV2Listeners::class

    override fun map(
        component: LayoutComponent,
        listeners: LayoutListeners?,
        data: LayoutData?,
    ): Sequence<PresentationModel> =
        if (component !is FiltersV2Component || listeners !is FiltersV2Listeners) {
            // A mismatch in either the component or the listeners ends up here, and the log
            // records only the id of the component that was received.
            Logger.log("SKIP LayoutConstructor presentation no config for component with id =${component.id}, type=${componentType.simpleName}")
            emptySequence()
        } else sequence {
            val totalFilterCount = component.filters.size
            // The size depends only on the filter count, with sorting turned on. The call runs
            // before the empty check, so it happens whenever the sequence is iterated, even if
            // nothing is then yielded.
            val carouselSize = turboButtonsCarouselSizeHelper.calculate(totalFilterCount, sortEnable = true)

            // With an empty filter list, the sequence yields no elements.
            if (component.filters.isNotEmpty()) {
                // `mapIndexed` gives zero-based indices and the same total to every item. For
                // example, three filters get indices 0, 1 and 2, each with `totalCount` 3. The
                // badge is null when either the meta or its badge is null.
                val filtersComponentModel =
                    FiltersV2ComponentModel(
                        id = component.id,
                        backgroundStyle = catalogResourceManager.getBackgroundColor(component.type, component.position),
                        filters =
                            component.filters.mapIndexed { index, filter ->
                                FilterPresentationModel(
                                    id = filter.id,
                                    title = filter.title,
                                    isSelected = filter.selectionState.isSelected,
                                    filterIcon = filterImageProvider.provideImage(
                                        iconKey = filter.iconKey,
                                        isSelectionActive = filter.isActive,
                                        shouldUseLcSize = true,
                                    ),
                                    hintText = filter.subtitle,
                                    description = filter.description,
                                    filterBadge = filter.meta?.badge?.let { FilterBadgeModel.fromBadge(it) },
                                    isActive = filter.isActive,
                                    filterType = filter.filterType,
                                    index = index,
                                    totalCount = component.filters.size,
                                )
                            },
                        foundMessage = component.foundMessage,
                        emptyResultMessage = component.emptyResultMessage,
                        carouselSize = carouselSize,
                    )

                filtersComponentModel.apply {
                    // The listener is wrapped so that every click also carries the component's
                    // `clickPayload`, which the filter model itself does not hold.
                    onFilterClick = { presentationModel -> listeners.onFilterClick(presentationModel, component.clickPayload) }
                    onMessageButtonListener = listeners.onMessageButtonListener
                }

                yield(filtersComponentModel)
            }
        }
}
