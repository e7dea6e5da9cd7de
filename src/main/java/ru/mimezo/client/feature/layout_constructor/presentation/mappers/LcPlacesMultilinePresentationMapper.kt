/*
 * Turns a multiline places component into presentation models for a grid: an optional title row,
 * then one PlacesMultilineModel whose items pair snippet models with their column span. map checks
 * the runtime types of its arguments, then uses the retail-shop redesign flag to choose the grid
 * shape. Under the flag the grid has three columns, each item spans one column and snippet titles
 * are shown. Otherwise the component's own spanCount and item spans are used and titles are
 * hidden. Each snippet is built by the same shared mini-snippet mapper used for the horizontal
 * list.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import kotlin.reflect.KClass
import ru.mimezo.client.feature.layout_constructor.data.TitleSize
import unnamed.CatalogResourceManager
import unnamed.LcListeners
import unnamed.Experiments
import unnamed.LargeTitleModel
import unnamed.LayoutComponent
import unnamed.LayoutComponentMapper
import unnamed.Logger
import unnamed.MediumTitleModel
import unnamed.MiniSnippetListeners
import unnamed.MultilineSnippetItem
import unnamed.PlacesMultilineComponent
import unnamed.PlacesMultilineModel
import unnamed.PlusScreenData
import unnamed.PresentationModel
import unnamed.ScreenData

/**
 * Рендерит сетку мини-снипетов и [PlacesMultilineComponent]
 */
class LcPlacesMultilinePresentationMapper(
    private val catalogResourceManager: CatalogResourceManager,
    private val snippetMapper: LcMiniSnippetPresentationMapperUtil,
    private val experiments: Experiments
) : LayoutComponentMapper {

    override val componentClass: KClass<PlacesMultilineComponent> = PlacesMultilineComponent::class
    override val listenersClass: KClass<MiniSnippetListeners> = MiniSnippetListeners::class


    override fun map(
        component: LayoutComponent,
        listeners: LcListeners,
        data: ScreenData
    ): Sequence<PresentationModel> {
        // The flag is read before the type check, so it is queried even for components that end up
        // skipped.
        val isRetailShopSnippetRedesignEnabled = experiments.isRetailShopRedesignEnabled

        // A mismatch of any argument type logs the component id and returns an empty sequence.
        if (component !is PlacesMultilineComponent || listeners !is MiniSnippetListeners || data !is PlusScreenData) {
            Logger.log(
                "SKIP LayoutConstructor presentation no config for component with id =" + "${component.id}, type=${componentClass.simpleName}"
            )
            return emptySequence()
        }

        /** В режиме редизайна RS сетка всегда из трёх колонок **/
        val realSpanCount =
            if (isRetailShopSnippetRedesignEnabled) 3 else component.spanCount

        /** Название только при редизайне RS **/
        val isSnippetTitleVisible =
            (isRetailShopSnippetRedesignEnabled)

        // The builder is lazy, so the background lookup and snippet mapping happen only when the
        // result is iterated.
        return sequence {
            if (!component.title.isNullOrEmpty()) {
                val backgroundColor = catalogResourceManager.findPosition(
                    catalogId = component.catalogId,
                    regionId = component.regionId
                )

                val id = "${component.id}_header"
                val title = component.title

                // MEDIUM selects a medium title, and any other title size falls through to a large
                // title with no picture. Both use the _header id and the catalog and region
                // background.
                when (component.titleSize) {
                    TitleSize.MEDIUM -> {
                        yield(
                            MediumTitleModel(
                                id = id,
                                backgroundColor = backgroundColor,
                                title = title,
                            )
                        )
                    }
                    else -> {
                        yield(
                            LargeTitleModel(
                                id = id,
                                backgroundColor = backgroundColor,
                                title = title,
                                picUrl = null,
                            )
                        )
                    }
                }
            }

            // The grid model uses the bare component id and looks up the background again rather
            // than reusing the header's value.
            yield(
                PlacesMultilineModel(
                    id = component.id,
                    backgroundColor = catalogResourceManager.findPosition(
                        catalogId = component.catalogId,
                        regionId = component.regionId
                    ),
                    items = component.items.map {
                        // Under the redesign each item takes one of the three columns, so
                        // siblingsCount below becomes 3. Otherwise the item's own span is used.
                        val span = if (isRetailShopSnippetRedesignEnabled) 1 else it.span
                        // siblingsCount uses the column count and item span actually used, with
                        // integer division. For example, spanCount 4 and span 2 give 2, and span 3
                        // gives 1. A zero span is counted as one.
                        MultilineSnippetItem(
                            snippet = snippetMapper.createSnippetModel(
                                place = it.place,
                                listeners = listeners,
                                regionId = component.regionId,
                                catalogId = component.catalogId,
                                siblingsCount = realSpanCount / span.coerceAtLeast(1),
                                plusState = data.plusState,
                                isTitleVisible = isSnippetTitleVisible
                            ),
                            span = span
                        )
                    },
                    spanCount = realSpanCount,
                    isRetailShopRedesignEnabled = isRetailShopSnippetRedesignEnabled
                )
            )
        }
    }

    companion object {

    }
}
