/*
 * Builds a horizontal list of models for one place card. Each product gets a snippet model, a
 * door-to-door model follows the matching product, and an optional show-all button comes last. The
 * snippet width is resolved once per build from an experiment: a fraction of the width when it is
 * enabled and provides one, else a fixed 109. That same width object is shared by every model in
 * the build. The snippet view size depends on the redesign flag and always uses a 0.87 image
 * aspect ratio.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.list.items.place

import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import ru.yandex.eats.feature.search_fts.impl.presentation.list.items.door_to_door.CatalogSearchRetailDoorToDoorPlacesEpoxyModel
import ru.yandex.eats.menu_item.MenuItemComposeEpoxyModel
import unnamed.CartStateProvider
import unnamed.DefaultSize
import unnamed.ExperimentConfigs4
import unnamed.FixedWidthSize
import unnamed.FractionParams
import unnamed.PaddingInsets
import unnamed.PlaceCardPresentationModel
import unnamed.PropertyDelegate
import unnamed.SearchCarouselSnippetSizeExperiment
import unnamed.SkuItemImageSize
import unnamed.SkuSnippetWidthSize
import unnamed.TextStyles

/**
 * The experiments argument is cast to ExperimentConfigs4 during each build, so passing any other
 * provider fails with ClassCastException.
 */
internal class CatalogSearchCarouselController(
    private val experiments: CartStateProvider,
    private val onEvent: (CatalogSearchAnalyticsEvents) -> Unit,
) : EdaTypedEpoxyController<PlaceCardPresentationModel>() {

    companion object {
        /**
         * This fixed width is used whenever the width experiment is off or has no fraction.
         */
        const val CATALOG_SEARCH_SKU_SNIPPET_WIDTH_DEFAULT = 109
        const val NEW_SNIPPET_ASPECT_RATIO = 0.87f
    }

    /**
     * This list is only stored and returned through the accessors below; building models does not
     * read it.
     */
    private var transitionNames = listOf<String>()

    override fun buildModels(data: PlaceCardPresentationModel) {
        val isSnippetV2RedesignEnabled = (experiments as ExperimentConfigs4).snippetV2Redesign().isEnabled
        // Эксперимент ширины сниппетов в карусели поиска: доля ширины либо фиксированная ширина
        val experimentConfigs = experiments as ExperimentConfigs4
        // The same property object is passed to the delegate for both reads of the snippet size
        // experiment.
        val snippetSizeProperty = ExperimentConfigs4.delegatedProperties[211]
        val snippetSizeEnabled = ((experimentConfigs.searchCarouselSnippetSize.delegate as PropertyDelegate)
            .getValue(experimentConfigs, snippetSizeProperty) as SearchCarouselSnippetSizeExperiment).enabled
        // Enabled is compared with true, so false and null both fall back to the fixed width.
        val widthByFraction = if (snippetSizeEnabled == true) {
            ((experimentConfigs.searchCarouselSnippetSize.delegate as PropertyDelegate)
                .getValue(experimentConfigs, snippetSizeProperty) as SearchCarouselSnippetSizeExperiment).widthByFraction
        } else {
            null
        }
        // For example, a fraction of 0.5 yields FractionParams(0.5, 16, 4), while a null fraction
        // yields FixedWidthSize(109).
        val size: SkuSnippetWidthSize = if (widthByFraction != null) {
            FractionParams(widthByFraction, 16, 4)
        } else {
            FixedWidthSize(CATALOG_SEARCH_SKU_SNIPPET_WIDTH_DEFAULT)
        }

        // Each product's model id combines the place slug with the product id, so ids stay
        // distinct across places within one list.
        data.items.forEach { item ->
            addInternal(
                MenuItemComposeEpoxyModel(
                    menuItem = item.skuSnippetModel,
                    viewType = resolveSkuSnippetSizeType(isSnippetV2RedesignEnabled),
                    padding = PaddingInsets(4f, 4f, 4f, 4f),
                    skuSnippetWidthSize = size,
                    transitionName = null,
                    source = null,
                    onAddToCartClick = item.onAddClick,
                    onPlusClick = item.onPlusClick,
                    onMinusClick = item.onMinusClick,
                    counter = item.counter,
                    onHeroClick = item.onHeroClick,
                    onFeedbackSubmit = item.onFeedbackSubmit,
                    isSnippedV2RedesignEnabled = isSnippetV2RedesignEnabled
                ).id(data.slug, item.skuSnippetModel.id)
            )
            val model = data.retailDoorToDoorPresentationModel
            val itemId = item.skuSnippetModel.id
            // The door-to-door model is added right after the product whose id matches, so its
            // position follows item order. A null door-to-door model adds nothing.
            if (model?.menuItemId == itemId) {
                addInternal(
                    CatalogSearchRetailDoorToDoorPlacesEpoxyModel(
                        model = model,
                        onEvent = onEvent,
                        skuSnippetWidthSize = size
                    )
                )
            }
        }
        // The button is added after all products and door-to-door models, so it is always the last
        // model.
        if (data.showAllItemsButton) {
            addInternal(
                AllItemsButtonEpoxyModel(
                    onShowAllClick = data.onShowAll,
                    showAllButtonText = data.showAllItemsButtonText,
                    skuSnippetWidthSize = size
                )
            )
        }
    }

    fun getTransitionNames(): List<String> = transitionNames

    fun setTransitionNames(transitionNames: List<String>) {
        this.transitionNames = transitionNames
    }

    /**
     * Both branches keep the chosen preset's image size and replace only its aspect ratio with
     * 0.87, then wrap the result in DefaultSize.
     */
    private fun resolveSkuSnippetSizeType(isSnippetV2RedesignEnabled: Boolean): DefaultSize {
        return if (isSnippetV2RedesignEnabled) {
            TextStyles.redesignedSnippetSize.copy(image = SkuItemImageSize(TextStyles.redesignedSnippetSize.image.size, NEW_SNIPPET_ASPECT_RATIO))
        } else {
            TextStyles.defaultSnippetSize.copy(image = SkuItemImageSize(TextStyles.defaultSnippetSize.image.size, NEW_SNIPPET_ASPECT_RATIO))

        }.let(::DefaultSize)
    }

}
