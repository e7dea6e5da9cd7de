/*
 * Turns a layout-constructor informer component into a one-element sequence of presentation
 * models, or an empty sequence when the component or listeners have another type. Theme-specific
 * data is picked for the injected app theme, the count comes from the catalog resource manager
 * using the component's two ids, and the click handler forwards to the listeners supplied to this
 * call.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import kotlin.sequences.Sequence
import kotlin.sequences.emptySequence
import kotlin.sequences.sequence

import ru.mimezo.client.feature.common.data.models.response.AppTheme
import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.InformerComponentModel

import unnamed.CatalogResourceManager
import unnamed.ColorParser
import unnamed.Component
import unnamed.ComponentData
import unnamed.ComponentPresentationMapper
import unnamed.ComponentPresentationModel
import unnamed.InformerComponent
import unnamed.InformerListeners
import unnamed.Listeners
import unnamed.Logger
import unnamed.ResourcesManager
import unnamed.TextContent

class LcInformerPresentationMapper(private val catalogResourceManager: CatalogResourceManager,
                                   private val resourcesManager: ResourcesManager,
                                   private val appTheme: AppTheme) :
    ComponentPresentationMapper<InformerComponent, InformerListeners> {

    override val informerClass = InformerComponent::class
    override val listenersClass = InformerListeners::class

    override fun map(
        component: Component,
        listeners: Listeners?,
        data: ComponentData?
    ): Sequence<ComponentPresentationModel> {
        // Null listeners pass this check, so the informer is still built, but its click then does
        // nothing.
        return if (component is InformerComponent && (listeners == null ||
                    listeners is InformerListeners)) {
            // Pick the informer data matching the current app theme, if any
            val informerDataForTheme = component.items.find { it.theme == appTheme }
            // Id, count, title and subtitle never depend on the theme; only color, style and icon
            // come from the matched theme data.
            val informer = InformerComponentModel(id = component.id,
                count = catalogResourceManager.getCount(component.firstId, component.secondId),
                title = component.title,
                subtitle = component.subtitle,
                color = informerDataForTheme?.color?.let { ColorParser.parseColor(it) }
                    ?: resourcesManager.getDefaultColor(),
                style = informerDataForTheme?.text?.let { TextContent.TextStyle(it) },
                icon = informerDataForTheme?.icon).apply {
                // The cast cannot fail, because the check above only lets through null or
                // InformerListeners, and a null cast to the nullable type gives null.
                this.onClick = { deeplink: InformerPresentationModel ->
                    (listeners as InformerListeners?)?.onClick?.invoke(deeplink)
                }
            }
            sequence {
                yield(informer)
            }
        } else {
            // The logged type is always the informer class name, not the type of the skipped
            // component.
            Logger.errorHandlerListener.log("SKIP LayoutConstructor presentation no config for component with id =${component.id}, type=${informerClass.simpleName}")
            emptySequence()
        }
    }

}
