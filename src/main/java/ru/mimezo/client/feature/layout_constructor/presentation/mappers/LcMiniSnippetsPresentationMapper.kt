/*
 * Turns a mini-snippets layout component into presentation models for a horizontal list: an
 * optional big header, then one MiniSnippetsModel holding one snippet model per place. map checks
 * the runtime types of its arguments and reads the retail-shop redesign flag to decide whether the
 * two-row layout applies. When it does, createSnippetModels reorders the places through
 * interleaveRows before passing each place to the shared snippet mapper. Models are produced
 * lazily through a sequence builder.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import kotlin.reflect.KClass
import ru.mimezo.client.feature.minisnippet.presentation.MiniSnippetPresentationModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.BigHeaderComponentModel
import unnamed.CatalogResourceManager
import unnamed.LcListeners
import unnamed.Experiments
import unnamed.LayoutComponent
import unnamed.LayoutComponentMapper
import unnamed.Logger
import unnamed.MiniSnippetListeners
import unnamed.MiniSnippetsComponent
import unnamed.MiniSnippetsModel
import ru.mimezo.client.feature.common.data.models.response.Place
import unnamed.PlusScreenData
import unnamed.PresentationModel
import unnamed.ScreenData

/**
 * Рендерит список мини-снипетов для горизонтального скроллируемого списка и [MiniSnippetsComponent]
 */
class LcMiniSnippetsPresentationMapper(
    private val catalogResourceManager: CatalogResourceManager,
    private val snippetMapper: LcMiniSnippetPresentationMapperUtil,
    private val experiments: Experiments
) : LayoutComponentMapper {

    /**
     * These are the component and listener types this mapper declares. map still checks the actual
     * arguments against them and produces nothing on a mismatch.
     */
    override val componentClass: KClass<MiniSnippetsComponent> = MiniSnippetsComponent::class
    override val listenersClass: KClass<MiniSnippetListeners> = MiniSnippetListeners::class

    override fun map(
        component: LayoutComponent,
        listeners: LcListeners,
        data: ScreenData
    ): Sequence<PresentationModel> {
        // All three checks must pass. Any mismatch logs the component id and returns an empty
        // sequence, so the component produces no rows.
        if (component !is MiniSnippetsComponent || listeners !is MiniSnippetListeners || data !is PlusScreenData) {
            Logger.log(
                "SKIP LayoutConstructor presentation no config for component with id =" + "${component.id}, type=${componentClass.simpleName}"
            )
            return emptySequence()
        }
        val isRetailShopSnippetRedesignEnabled = experiments.isRetailShopRedesignEnabled

        /** isTwoRowsEnabled только при [isRetailShopSnippetRedesignEnabled] **/
        val isTwoRowsEnabled =
            (component.places.any { !it.isPriority } && isRetailShopSnippetRedesignEnabled)

        // The builder is lazy, so findPosition and the snippet mapping run only when the caller
        // iterates the result. They run again on every iteration.
        return sequence {
            // The header is emitted only for a non-null, non-empty title. Its id gets a _header
            // suffix so it does not clash with the list model, which uses the bare component id.
            if (!component.title.isNullOrEmpty()) {
                yield(
                    BigHeaderComponentModel(
                        id = "${component.id}_header",
                        title = component.title,
                        isHorizontalPaddingVisible = false,
                        isSmallerTextSize = experiments.isSmallerTextSizeEnabled,
                        null,
                        backgroundColor = catalogResourceManager.findPosition(
                            catalogId = component.catalogId,
                            regionId = component.regionId
                        )
                    )
                )
            }
            yield(
                MiniSnippetsModel(
                    id = component.id,
                    backgroundColor = catalogResourceManager.findPosition(
                        catalogId = component.catalogId,
                        regionId = component.regionId
                    ),
                    snippets = createSnippetModels(
                        component = component,
                        listeners = listeners,
                        data = data,
                        isTwoRowsEnabled = isTwoRowsEnabled
                    ),
                    isRetailShopRedesignEnabled = isRetailShopSnippetRedesignEnabled,
                    isTwoRowsEnabled = isTwoRowsEnabled
                )
            )
        }
    }

    /**
     * Интерливинг приоритетных и обычных снипов
     */
    private fun interleaveRows(places: List<Place>): List<Place> {
        // Places are split into priority and non-priority lists, each keeping its relative order,
        // and one of each is taken per index; the tail of the longer list follows in order. For
        // example, priority P1,P2 and others O1,O2,O3 give P1,O1,P2,O2,O3. Every place is kept
        // exactly once, and an empty input gives an empty result.
        val priority = places.filter { it.isPriority }
        val others = places.filter { !it.isPriority }
        val result = mutableListOf<Place>()
        val max = maxOf(priority.size, others.size)
        for (i in 0 until max) {
            priority.getOrNull(i)?.let { result.add(it) }
            others.getOrNull(i)?.let { result.add(it) }
        }
        return result
    }

    private fun createSnippetModels(
        component: MiniSnippetsComponent,
        listeners: MiniSnippetListeners,
        data: PlusScreenData,
        isTwoRowsEnabled: Boolean
    ): List<MiniSnippetPresentationModel> {
        // Interleaving only reorders, so the mapped list keeps the length of component.places.
        // That same size is what each snippet receives as siblingsCount.
        val keptPlaces =
            if (isTwoRowsEnabled) interleaveRows(component.places) else component.places
        return keptPlaces.map {
            snippetMapper.createSnippetModel(
                place = it,
                listeners = listeners,
                regionId = component.regionId,
                catalogId = component.catalogId,
                siblingsCount = component.places.size,
                plusState = data.plusState
            )
        }
    }
}
