/*
 * Turns a list of retail category rows into Epoxy models for a RecyclerView, building a model for
 * each row in list order. buildModels picks a model type for each RetailCategoryPresentationData
 * kind. For filter and informer rows it also looks at the neighbouring rows to set scroll and
 * spacing flags. Full-width rows get a span lambda returning the total span count, while ordinary
 * items take one span. Carousel rows share a controller cache and a state cache held by this
 * controller, and clearCache empties the controller cache.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.mimezo.client.feature.components.informer.presentation.epoxy.InformerEpoxyModel
import ru.mimezo.client.feature.retail.screen.carousel.RetailCarouselController
import ru.mimezo.client.feature.retail.screen.carousel.RetailCategoryTagsEpoxyModel
import ru.mimezo.client.feature.retail.screen.carousel.RetailProductsCarouselEpoxyModel
import ru.mimezo.client.feature.retail.screen.category.presentation.list.models.RetailCategoryErrorEpoxyModel
import ru.mimezo.client.feature.retail.screen.category.presentation.list.models.RetailCategoryHeaderEpoxyModel
import ru.mimezo.client.feature.retail.screen.category.presentation.list.models.RetailCategoryShowMoreEpoxyModel
import ru.yandex.eats.menu_item.CarouselMenuItemStyleProvider
import ru.yandex.eats.menu_item.MenuItemEpoxyModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController

import unnamed.CarouselStateCache
import unnamed.CategoryScreenCallbacks
import unnamed.EpoxyControllerCache
import unnamed.RetailCategoryEmptyEpoxyModel
import unnamed.RetailCategoryFiltersAndSortEpoxyModel
import unnamed.addEpoxyModel

/**
 * The callbacks reach the error, filter and tag models; the style provider is used only to build
 * carousel controllers.
 */
class RetailCategoryListController(
    private val categoryScreenCallbacks: CategoryScreenCallbacks,
    private val carouselItemStyleProvider: CarouselMenuItemStyleProvider,
) : EdaTypedEpoxyController<List<RetailCategoryPresentationData>>() {
    /**
     * A single instance is shared by all carousel models across every buildModels pass.
     */
    private val carouselStateCache = CarouselStateCache()

    /**
     * Created on first access, and each entry it creates is a RetailCarouselController built with
     * the style provider; calling clearCache before any carousel was built creates it too.
     */
    private val carouselControllerCache by lazy {
        EpoxyControllerCache { RetailCarouselController(carouselItemStyleProvider) }
    }

    /**
     * Only a LinearLayoutManager or a subclass of it, such as a grid layout manager, gets the
     * extra setting; other layout managers are left alone.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? LinearLayoutManager)?.t3(true)
    }

    /**
     * The index is needed because filter and informer rows depend on their neighbours.
     */
    override fun buildModels(data: List<RetailCategoryPresentationData>) {
        data.forEachIndexed { index, presentationData ->
            when (presentationData) {
                RetailCategoryPresentationData.Empty -> {
                    // The span lambda ignores its last two arguments and returns totalSpanCount,
                    // the full width of the grid.
                    RetailCategoryEmptyEpoxyModel()
                        .a0 { totalSpanCount, _, _ -> totalSpanCount }
                        .x(this)
                }
                is RetailCategoryPresentationData.Error -> {
                    RetailCategoryErrorEpoxyModel(
                        data = presentationData,
                        screenCallbacks = categoryScreenCallbacks
                    ).a0 { totalSpanCount, _, _ -> totalSpanCount }
                        .x(this)
                }
                is RetailCategoryPresentationData.FiltersAndSort -> {
                    // canScrollRight is true for any row after the first; canScrollLeft is true
                    // only when the next row is an Item. Example: filters at index 0 followed by
                    // an Item give false and true, and getOrNull makes a last row give false
                    // instead of throwing.
                    val canScrollRight = index > 0
                    val canScrollLeft = data.getOrNull(index + 1) is RetailCategoryPresentationData.Item
                    addEpoxyModel(
                        RetailCategoryFiltersAndSortEpoxyModel(
                            data = presentationData,
                            screenCallbacks = categoryScreenCallbacks,
                            canScrollRight = canScrollRight,
                            canScrollLeft = canScrollLeft
                        ),
                        this
                    )
                }
                is RetailCategoryPresentationData.Header -> {
                    RetailCategoryHeaderEpoxyModel(presentationData)
                        .a0 { totalSpanCount, _, _ -> totalSpanCount }
                        .x(this)
                }
                is RetailCategoryPresentationData.Item -> {
                    // Hero items span the whole grid and tell the model so through span; the
                    // others take one span each, so with three spans three regular items share a
                    // row.
                    val isHeroItem = presentationData.presentationModel.isHero
                    MenuItemEpoxyModel(
                        menuItem = presentationData.presentationModel,
                        span = isHeroItem
                    ).a0 { totalSpanCount, _, _ -> if (isHeroItem) totalSpanCount else 1 }
                        .x(this)
                }
                is RetailCategoryPresentationData.Informer -> {
                    // Start spacing is dropped for the first row; end spacing is dropped for the
                    // last row and before a Header. Example: in five rows, an informer at index 2
                    // followed by a Header gets start but not end spacing. The size check runs
                    // first, so data[index + 1] is never read past the end.
                    val informerStartSpacing = index > 0
                    val informerEndSpacing = index != data.size - 1 &&
                        data[index + 1] !is RetailCategoryPresentationData.Header
                    addEpoxyModel(
                        InformerEpoxyModel(
                            data = presentationData.data,
                            useSingleSpan = true,
                            startSpacing = informerStartSpacing,
                            endSpacing = informerEndSpacing,
                        ),
                        this
                    )
                }
                is RetailCategoryPresentationData.Tags -> {
                    // The row's collapsed flag is passed to the model as isSelected.
                    addEpoxyModel(
                        RetailCategoryTagsEpoxyModel(
                            tags = presentationData.tags,
                            isSelected = presentationData.isCollapsed,
                            categoryScreenCallbacks = categoryScreenCallbacks
                        ),
                        this
                    )
                }
                is RetailCategoryPresentationData.Carousel -> RetailProductsCarouselEpoxyModel(
                    data = presentationData.productsCarousel,
                    controllerCache = carouselControllerCache,
                    carouselStateCache = carouselStateCache
                ).a0 { totalSpanCount, _, _ -> totalSpanCount }
                    .x(this)
                is RetailCategoryPresentationData.ShowMore -> {
                    presentationData.data
                    // Built with a null argument and added without a span lambda.
                    RetailCategoryShowMoreEpoxyModel(null).x(this)
                }
            }
        }
    }

    /**
     * Empties only the carousel controller cache; carouselStateCache keeps its entries.
     */
    fun clearCache() {
        carouselControllerCache.clear()
    }
}
