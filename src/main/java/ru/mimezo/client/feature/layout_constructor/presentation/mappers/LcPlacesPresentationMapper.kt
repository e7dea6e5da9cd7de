/*
 * Turns a places component into a lazy sequence of presentation models: an optional header first,
 * then one model per place, with a divider after every place except the last. The map function
 * first checks that the component, listeners and extra data have the expected types; if any check
 * fails, it logs a warning and returns an empty sequence. Each divider and the header share one
 * horizontal padding, which comes from the component's header and footer flags. The plus state
 * from the extra data is passed to every place.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import kotlin.reflect.KClass
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.CatalogVerticalDividerEpoxyModel
import unnamed.CatalogResourceManager
import unnamed.ComponentExtraData
import unnamed.LcListeners
import unnamed.ComponentPresentationMapper
import unnamed.HeaderContentModel
import unnamed.LayoutConstructorComponent
import unnamed.Logger
import unnamed.PlacesComponent
import unnamed.PlacesListeners
import unnamed.PlusStateExtraData
import unnamed.PresentationModel
import unnamed.VerticalDividerModel

class LcPlacesPresentationMapper(
    private val catalogResourceManager: CatalogResourceManager,
    private val placeMapper: LcPlacePresentationMapperUtil
): ComponentPresentationMapper {
    /**
     * LcPresentationModelMapper uses this as the key when it registers the mapper, so only
     * components whose exact class is PlacesComponent reach this mapper.
     */
    override val componentClass: KClass<PlacesComponent> = PlacesComponent::class
    /**
     * The caller uses this class to pick the listeners passed in, and the matching listeners must
     * have this type or nothing is mapped.
     */
    override val listenersClass: KClass<PlacesListeners> = PlacesListeners::class

    override fun map(
        component: LayoutConstructorComponent,
        listeners: LcListeners?,
        data: ComponentExtraData?
    ): Sequence<PresentationModel> {
        // All three checks must pass; the smart casts let the body read the component's places,
        // pass listeners to mapPlace and read data.plusState.
        return if (
            component is PlacesComponent
            && listeners is PlacesListeners
            && data is PlusStateExtraData
        ) {
                // The builder is lazy, so mapPlace and the padding calls run only while the
                // sequence is iterated, and again on each new iteration.
                sequence {
                    // the header is shown only when the component has a title
                    val headerContentModel = if (!(component.title.isNullOrBlank())) {
                        HeaderContentModel(
                            id = "${component.id}_header",
                            horizontalPadding = catalogResourceManager.getHorizontalPadding(
                                component.footerApplied,
                                component.headerApplied
                            ),
                            text = component.title,
                            actionText = component.actionText
                        )
                    } else null

                    // A null header yields nothing, so an untitled component starts directly with
                    // its first place.
                    headerContentModel?.let { yield(it) }

                    // With three places this yields place, divider, place, divider, place, which
                    // is five models; an empty list yields no places and no dividers.
                    component.places.asSequence().withIndex().map { (index, place) ->
                        val toReturn = mutableListOf(
                            placeMapper.mapPlace(
                                place = place,
                                listeners = listeners,
                                isMapsContextMode = false,
                                headerApplied = component.headerApplied,
                                footerApplied = component.footerApplied,
                                plusState = data.plusState
                            )
                        )

                        // divider for all except last
                        if (index != component.places.lastIndex) toReturn.add(
                            VerticalDividerModel(
                                id = "${place.id}_divider",
                                catalogDividerType = CatalogVerticalDividerEpoxyModel.CatalogDividerType.MEDIUM_DIVIDER,
                                horizontalPadding = catalogResourceManager.getHorizontalPadding(
                                    component.footerApplied,
                                    component.headerApplied
                                )
                            )
                        )

                        // Each place becomes a list of one or two models, and flatten turns them
                        // into one stream in order.
                        toReturn
                    }.flatten()
                        .forEach { yield(it) }
                }

        } else {
            // The message prints componentClass, which is always PlacesComponent, not the class of
            // the component that was received.
            Logger.warn(
                "SKIP LayoutConstructor presentation no config for component with id =" +
                        "${component.id}, type=${componentClass.simpleName}"
            )
            emptySequence()
        }
    }
}
