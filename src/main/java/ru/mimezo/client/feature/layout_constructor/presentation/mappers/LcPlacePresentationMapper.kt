/*
 * Maps a single place component to presentation models by calling
 * LcPlacePresentationMapperUtil.bindPlace inside a sequence builder. Before that, map checks that
 * the component, listeners and screen data have the expected runtime types.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import kotlin.reflect.KClass
import unnamed.LcListeners
import unnamed.LayoutComponent
import unnamed.LayoutComponentMapper
import unnamed.Logger
import unnamed.PlaceComponent
import unnamed.PlaceListeners
import unnamed.PlusScreenData
import unnamed.PresentationModel
import unnamed.ScreenData

/**
 * Рендерит [PlaceComponent]
 */
class LcPlacePresentationMapper(
    private val placeMapper: LcPlacePresentationMapperUtil
) : LayoutComponentMapper {

    override val componentClass: KClass<PlaceComponent> = PlaceComponent::class
    override val listenersClass: KClass<PlaceListeners> = PlaceListeners::class

    override fun map(
        component: LayoutComponent,
        listeners: LcListeners,
        data: ScreenData
    ): Sequence<PresentationModel> {
        // On any type mismatch the component id is logged and an empty sequence is returned.
        if (component !is PlaceComponent || listeners !is PlaceListeners || data !is PlusScreenData) {
            Logger.log(
                "SKIP LayoutConstructor presentation no config for component with id =" + "${component.id}, type=${componentClass.simpleName}"
            )
            return emptySequence()
        }
        return sequence {
            // bindPlace runs only when the returned sequence is iterated. It receives isWound set
            // to false, two null positional arguments and the plus state from the screen data.
            placeMapper.bindPlace(
                component = component,
                listeners = listeners,
                isWound = false,
                null,
                null,
                plusState = data.plusState
            )
        }
    }
}
