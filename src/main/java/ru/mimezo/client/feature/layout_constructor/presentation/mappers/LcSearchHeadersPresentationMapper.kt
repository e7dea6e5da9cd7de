/*
 * Turns a search-header component into list models: an optional medium vertical divider followed
 * by the header itself. Both models resolve their background from the component's color key and
 * type, and the header takes its text and theme color from the component title. Listeners and data
 * are not used.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import kotlin.sequences.emptySequence
import kotlin.sequences.sequence
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.CatalogVerticalDividerEpoxyModel
import unnamed.CatalogDividerModel
import unnamed.CatalogResourceManager
import unnamed.Component
import unnamed.ComponentModel
import unnamed.ComponentPresentationMapper
import unnamed.Data
import unnamed.Listeners
import unnamed.Logger
import unnamed.SearchHeaderComponent
import unnamed.SearchHeaderListeners
import unnamed.SearchHeaderModel

internal class LcSearchHeadersPresentationMapper(
    private val catalogResourceManager: CatalogResourceManager
) : ComponentPresentationMapper {

    override val componentType = SearchHeaderComponent::class
    override val listenersType = SearchHeaderListeners::class

    override fun map(
        component: Component,
        listeners: Listeners?,
        data: Data?
    ): Sequence<ComponentModel> {
        // Only the component type is checked. Any listeners or data, including null, are accepted.
        if (component !is SearchHeaderComponent) {
            Logger.ErrorHandlerListener.log("SKIP " +
                    "LayoutConstructor presentation no config for component with id =${component.id}, " +
                    "type=${componentType.simpleName}")
            return emptySequence()
        }

        return sequence {
            // When hasDivider is false, a divider with id "<id>_divider" comes before the header.
            // When it is true, no divider is added and the header gets hasTopOffset instead.
            if (!component.hasDivider) {
                yield(
                    CatalogDividerModel(
                        id = "${component.id}_divider",
                        type = CatalogVerticalDividerEpoxyModel.CatalogDividerType.MEDIUM_DIVIDER,
                        backgroundColor = catalogResourceManager.resolveColor(
                            colorKey = component.colorKey,
                            colorType = component.colorType
                        )
                    )
                )
            }

            // The title is read once, and its text and current theme color both come from it.
            val titleText = component.title().text

            yield(
                SearchHeaderModel(
                    id = component.id,
                    backgroundColor = catalogResourceManager.resolveColor(
                        colorKey = component.colorKey,
                        colorType = component.colorType
                    ),
                    text = titleText.value,
                    textColor = titleText.color.currentThemeColorInt,
                    hasTopOffset = component.hasDivider,
                    topOffset = component.topOffset
                )
            )
        }
    }
}
