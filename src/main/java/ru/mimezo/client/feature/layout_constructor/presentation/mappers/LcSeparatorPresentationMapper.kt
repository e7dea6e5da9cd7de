/*
 * Turns any layout-constructor component into exactly one separator model, ignoring listeners and
 * extra data. The model's id is the component id plus "_separator". Its background color comes
 * from the catalog resource manager, using the component's color key and theme.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import kotlin.reflect.KClass
import unnamed.CatalogResourceManager
import unnamed.ComponentData
import unnamed.LcComponent
import unnamed.LcListeners
import unnamed.LcPresentationMapper
import unnamed.LcSeparator
import unnamed.PresentationComponent
import unnamed.SeparatorComponentModel

class LcSeparatorPresentationMapper(private val catalogResourceManager: CatalogResourceManager) : LcPresentationMapper {

    override val componentKClass: KClass<LcSeparator> = LcSeparator::class
    override val listenersKClass = null

    override fun map(
        component: LcComponent,
        listeners: LcListeners?,
        data: ComponentData?,
    ): Sequence<PresentationComponent> = sequence {
        yield(
            SeparatorComponentModel(
                id = "${component.id}_separator",
                backgroundColor = catalogResourceManager.getBackgroundColor(component.colorKey, component.theme)
            )
        )
    }
}
