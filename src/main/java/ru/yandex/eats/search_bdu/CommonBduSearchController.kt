/*
 * Builds the Epoxy rows for the BDU search screen from one presentation model. The order of
 * addInternal calls is the row order: suggestions, then the selector tabs, then the catalog rows
 * from lcController, then one trailing shimmer. Null data still asks lcController for models,
 * passing null items. isShownHeaderWithSelectorProvider is called on every build in which the
 * catalog model has a header, so its answer can change between builds.
 */
package ru.yandex.eats.search_bdu

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.LayoutConstructorCatalogScreenController
import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import ru.yandex.eats.feature.search.common_models.presentation.list.item.CatalogSearchShimmerEpoxyModel
import ru.yandex.eats.feature.search.common_models.presentation.list.item.CatalogSearchShimmerWithoutSelectorEpoxyModel
import ru.yandex.eats.feature.search.common_models.presentation.list.placeholder.CatalogSearchSelectorEpoxyModel
import ru.yandex.eats.search.suggests.presentation.epoxy.CommonSearchSuggestsEpoxyModel
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.CommonBduSearchPresentationModel
import unnamed.SearchPreviewHolder
import unnamed.StaticSearchModel

/**
 * EpoxyController для BDU экрана поиска:
 * саджесты, статичные модели и LC-каталог.
 */
class CommonBduSearchController(
    private val lcController: LayoutConstructorCatalogScreenController,
    private val commonBduSearchCarouselHeightProvider: SearchPreviewHolder,
    private val isShownHeaderWithSelectorProvider: () -> Boolean,
    private val onSuggestClickListener: BinaryInvoker,
) : AsyncTypedEpoxyController<CommonBduSearchPresentationModel>() {

    override fun buildModels(data: CommonBduSearchPresentationModel?) {
        // The suggestion row is added only when the model carries suggestions, and it is always
        // first.
        data?.searchSuggestsModel?.let { model ->
            addInternal(
                CommonSearchSuggestsEpoxyModel(
                    model,
                    onSuggestClickListener,
                    null
                )
            )
        }

        // True only when the catalog model has a header and the provider returns true. In that
        // case the selector tab row is left out.
        val isSelectorHeaderHidden =
            data?.lcPresentationModel?.model?.hasHeader == true && isShownHeaderWithSelectorProvider()

        if (isSelectorHeaderHidden.not()) {
            // Adds nothing when data, the static model or its tabState is null.
            mapStaticModels(data?.staticModel).forEach(::addInternal)
        }

        val lcModels =
            lcController.createEpoxyModels(
                data?.lcPresentationModel?.model?.items,
                commonBduSearchCarouselHeightProvider
            )

        lcModels.forEach(::addInternal)

        if (data?.lcPresentationModel?.model?.hasHeader == true) {
            // The shimmer appears only under a catalog header. When tabState is set, the shimmer
            // has no selector. Otherwise the plain shimmer is added.
            if (data.staticModel?.tabState != null) {
                // For example, a hidden selector header gives a 30f top offset, and a shown one
                // gives 0f.
                val topOffset = if (isSelectorHeaderHidden) 30f else 0f
                addInternal(
                    CatalogSearchShimmerWithoutSelectorEpoxyModel(topOffset)
                )
            } else {
                addInternal(CatalogSearchShimmerEpoxyModel(null))
            }
        }
    }

    /**
     * Returns an empty list, or a list holding one selector model when tabState is non-null.
     */
    private fun mapStaticModels(staticModels: StaticSearchModel?) =
        listOfNotNull(
            staticModels?.tabState?.let {
                CatalogSearchSelectorEpoxyModel(it)
            }
        )

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // Only LinearLayoutManager and its subclasses get this setting. It makes the manager
            // hand its child views back to the recycled view pool when the RecyclerView is
            // detached.
            layoutManager.recycleChildrenOnDetach = true
        }
    }
}
