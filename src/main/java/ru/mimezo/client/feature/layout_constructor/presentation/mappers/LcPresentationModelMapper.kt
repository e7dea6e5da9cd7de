/*
 * Builds the full screen as one lazy sequence of presentation models: an optional header model,
 * then the output of each layout constructor component. The mapper set is indexed by component
 * class once in init. Each call to mapComponents builds the per-type extra data and a
 * ListComponentMapper. It then maps each component with its mapper and passes the result, together
 * with the component's index, to buildItems, and flattens everything in list order.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import kotlin.reflect.KClass
import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import unnamed.BannerComponent
import unnamed.CarouselComponent
import unnamed.LcListeners
import unnamed.ComponentPresentationMapper
import unnamed.GridComponent
import unnamed.LayoutConstructorComponent
import unnamed.LcPresentationMappingMetaData
import unnamed.Logger
import unnamed.MetaDataComponent
import unnamed.PlaceComponent
import unnamed.PlacesComponent
import unnamed.PlusStateExtraData
import unnamed.PresentationModel
import unnamed.ShelfComponent

class LcPresentationModelMapper(mapperSet: Set<ComponentPresentationMapper>) {

    /**
     * Lookups use the component's exact runtime class, so a subclass of a registered class finds
     * no mapper; if two mappers report the same componentClass, the one iterated last wins.
     */
    private val mappersByClass = hashMapOf<KClass<out LayoutConstructorComponent>, ComponentPresentationMapper>()

    init {
        mapperSet.forEach { mappersByClass[it.componentClass] = it }
    }

    fun mapComponents(
        plusState: PlusState,
        isLoading: Boolean,
        components: List<LayoutConstructorComponent>,
        listeners: Map<KClass<out LcListeners>, LcListeners>,
        headerComponentModel: PresentationModel?,
        lcPresentationMappingMetaData: LcPresentationMappingMetaData
    ): Sequence<PresentationModel> {
        // One instance is built from the whole list and shared by every buildItems call of this
        // mapping.
        val listComponentMapper = ListComponentMapper(components)

        // One instance is shared by every component type that takes plus state.
        val vi: PlusStateExtraData = PlusStateExtraData(plusState)

        // extra data handed to the mapper of each component type
        val data = mapOf(
            CarouselComponent::class to vi,
            GridComponent::class to vi,
            PlacesComponent::class to vi,
            PlaceComponent::class to vi,
            ShelfComponent::class to vi,
            MetaDataComponent::class to lcPresentationMappingMetaData,
            BannerComponent::class to vi
        )

        // The header model, if any, is emitted ahead of all component output.
        val headers = headerComponentModel?.let { sequenceOf(headerComponentModel) } ?: emptySequence()

        // Nothing is mapped until the result is consumed, and each new iteration repeats the
        // mapping.
        return headers + components.asSequence().withIndex()
            .map { (index, component) ->

                val mapper = mappersByClass[component::class]
                val resultSequence =
                    if (mapper != null) {
                        // If no listeners are registered for the mapper's class, or the component
                        // type has no entry in the data map, the mapper receives null;
                        // LcPlacesPresentationMapper then fails its type checks and yields
                        // nothing.
                        mapper.map(
                            component = component,
                            listeners = listeners[mapper.listenersClass],
                            data = data[component::class]
                        )
                    }
                    else {
                        // An unsupported component is not dropped here; buildItems still receives
                        // an empty sequence at its position.
                        Logger.warn(
                            "Unsupported layout constructor component ${component.id} " +
                                    "found: ${component.javaClass}"
                        )
                        emptySequence()
                    }

                // The index counts positions in the components list and ignores the header model.
                listComponentMapper.buildItems(
                    modelsSequence = resultSequence,
                    position = index,
                    isLoading = isLoading,
                    headerEpoxyModel = headerComponentModel
                )
            }
            .flatten()
    }
}
