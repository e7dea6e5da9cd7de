/*
 * Converts a directional separator component into one DirectionalSeparatorModel, a rounded divider
 * facing up or down. map translates the payload's DirectionType into the divider model's own
 * direction enum and resolves foreground and background colours from light/dark pairs. It emits
 * the model only when both colours resolve to non-null, and it needs neither listeners nor data. A
 * wrong component type and missing colours take separate warning branches, and each returns an
 * empty sequence.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import kotlin.reflect.KClass
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.DirectionalRoundedDividerEpoxyModel
import ru.mimezo.client.feature.layout_constructor.data.DirectionalSeparatorLcPayload.DirectionType
import unnamed.CatalogResourceManager
import unnamed.DirectionalSeparatorLcComponent
import unnamed.DirectionalSeparatorModel
import unnamed.LcComponent
import unnamed.LcData
import unnamed.LcListeners
import unnamed.LcPresentationMapper
import unnamed.LcPresentationModel
import unnamed.Logger

/**
 * Short local name for the divider model's nested direction enum, used only in the when below.
 */
private typealias DividerDirection = DirectionalRoundedDividerEpoxyModel.DirectionalRoundedSeparatorDividerType

public class LcDirectionalSeparatorPresentationMapper(
    private val catalogResourceManager: CatalogResourceManager,
) : LcPresentationMapper {

    override val componentClass: KClass<DirectionalSeparatorLcComponent> = DirectionalSeparatorLcComponent::class

    /**
     * Null because this component takes no listeners, and map never reads the listeners argument.
     */
    override val listenersClass: Nothing? = null

    override fun map(
        component: LcComponent,
        listeners: LcListeners?,
        data: LcData?,
    ): Sequence<LcPresentationModel> =
        if (component is DirectionalSeparatorLcComponent) {
            // Used as an expression, this when must cover every DirectionType entry, so a new
            // direction will not compile until it is mapped here.
            val dividerDirection = when (component.direction) {
                DirectionType.TOP -> DividerDirection.TOP
                DirectionType.BOTTOM -> DividerDirection.BOTTOM
            }
            // Colours are resolved eagerly, before any sequence exists, because their null check
            // decides whether a model is emitted at all.
            val foregroundColor =
                catalogResourceManager.resolveColor(component.lightForegroundColor, component.darkForegroundColor)
            val backgroundColor =
                catalogResourceManager.resolveColor(component.lightColor, component.darkColor)
            // If either resolveColor call returns null, the separator is dropped instead of being
            // drawn with a default colour.
            if (foregroundColor != null && backgroundColor != null) {
                sequence {
                    // The id is the component id with a fixed suffix; for example, "sep1" becomes
                    // "sep1_directional_separator".
                    yield(
                        DirectionalSeparatorModel(
                            id = component.id + "_directional_separator",
                            backgroundColor = backgroundColor,
                            foregroundColor = foregroundColor,
                            directionalRoundedSeparatorDividerType = dividerDirection,
                        ),
                    )
                }
            } else {
                val params = "component with id =${component.id}, type=${componentClass.simpleName}"
                Logger.warn("SKIP no required fields for $params")
                emptySequence<LcPresentationModel>()
            }
        } else {
            val params = "component with id =${component.id}, type=${componentClass.simpleName}"
            Logger.warn("SKIP LayoutConstructor presentation no config for $params")
            emptySequence<LcPresentationModel>()
        }
}
