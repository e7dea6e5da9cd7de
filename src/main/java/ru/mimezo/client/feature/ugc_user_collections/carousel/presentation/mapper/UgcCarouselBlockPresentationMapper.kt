/*
 * Turns an action panel that is a carousel block into one epoxy component model inside a lazy
 * sequence. The model carries the title fields, the mapped snippets and an action-info record for
 * state invalidation. A failed mapping goes to the error handler and leaves the sequence empty.
 */
package ru.mimezo.client.feature.ugc_user_collections.carousel.presentation.mapper

import ru.mimezo.client.feature.actions.domain.LcActionTriggerType
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType
import unnamed.ActionPanel
import unnamed.ArticleCarouselListeners
import unnamed.ComponentWidgetLcAction
import unnamed.LcActionsFullInfo
import unnamed.TitledItem
import unnamed.UgcCarouselBlockComponent
import unnamed.UgcCarouselBlockComponentModel
import unnamed.UgcCarouselBlockListeners
import unnamed.asEpoxyList

class UgcCarouselBlockPresentationMapper {

    /**
     * The sequence is lazy, so the cast and mapping run only when it is iterated. They run again
     * on every new iteration, so each pass builds a fresh model.
     */
    fun map(component: ActionPanel, listeners: ArticleCarouselListeners? = null) =
        sequence {
            try {
                // A component of another type throws ClassCastException here, and the catch below
                // turns that into an empty sequence.
                val carousel = component as UgcCarouselBlockComponent
                // Actions fire on state invalidation and are identified by the component ID under
                // the tab-carousels type, tied to the response ID.
                yield(
                    UgcCarouselBlockComponentModel(
                        carousel.componentId,
                        carousel.title.title,
                        carousel.title.titleIcon,
                        carousel.title.buttonText,
                        carousel.title.icon,
                        carousel.snippets.map { mapItem(it) }.asEpoxyList(),
                        carousel,
                        LcActionsFullInfo(
                            responseUuid = carousel.responseId,
                            identity = ComponentWidgetLcAction(
                                componentId = carousel.componentId,
                                componentType = LayoutConstructorComponentType.TAB_CAROUSELS
                            ),
                            triggerType = LcActionTriggerType.ON_INVALIDATE_STATE,
                            actions = carousel.actions
                        )
                    ).also { model ->
                        // Only carousel-block listeners are attached to the model
                        (listeners as? UgcCarouselBlockListeners)?.let { model.listener = it }
                    }
                )
            } catch (exception: Exception) {
                handleMappingError(component, exception)
            }
        }

    private fun mapItem(item: TitledItem): ActionPanel = TODO()

    private fun handleMappingError(component: ActionPanel, exception: Exception) = Unit
}
