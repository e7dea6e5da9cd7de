/*
 * Turns an ordered list of category-screen items into Epoxy models, one branch per item type, so
 * the list order is the on-screen order. Loader, error, header and hero product rows fill the
 * whole grid row, while ordinary product cards take a single span. Carousels go through
 * addCarousel, which hands each carousel model the nested-controller providers and state caches
 * that this controller keeps across rebuilds. The click callbacks passed to the constructor are
 * forwarded unchanged into the models, and clearCache empties two of the nested-controller
 * providers.
 */
package ru.yandex.eats.retail.category_impl.presentation.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.LazyThreadSafetyMode
import kotlin.NoWhenBranchMatchedException

import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import ru.yandex.eats.informer.presentation.epoxy.InformerEpoxyModel
import ru.yandex.eats.menu_item.MenuItemComposeEpoxyModel
import ru.yandex.eats.menu_item.MenuItemEpoxyModel
import ru.yandex.eats.promo_carousel.presentation.fancy_carousel.FancyPromoCarouselEpoxyModel
import ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel.RetailCarouselController
import ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel.RetailProductsCarouselEpoxyModel
import ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel.RetailProductsCarouselRedesignEpoxyModel
import ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel.RetailProductsPromoCarouselController
import ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel.RetailProductsPromoCarouselRedesignEpoxyModel
import ru.yandex.eats.retail.category_impl.presentation.list.models.RetailCategoryDividerLoaderEpoxyModel
import ru.yandex.eats.retail.category_impl.presentation.list.models.RetailCategoryErrorEpoxyModel
import ru.yandex.eats.retail.category_impl.presentation.list.models.RetailCategoryHeaderEpoxyModel
import ru.yandex.eats.retail.category_impl.presentation.list.models.RetailCategoryTagsEpoxyModel
import ru.yandex.eats.retail.category_impl.presentation.list.models.RetailCategoryTagsRedesignEpoxyModel
import ru.yandex.eats.retail.category_impl.presentation.list.models.RetailCategoryUpsellCarouselEpoxyModel
import ru.yandex.eats.retail.category_impl.presentation.list.models.filtersandrort.RetailAppliedFiltersAndSortsListEpoxyModel

import unnamed.BaseContract
import unnamed.CarouselItem
import unnamed.CarouselStateCache
import unnamed.CommonBlock
import unnamed.CommonItem3
import unnamed.CommonRedesign
import unnamed.ConfigProvider
import unnamed.DefaultSize
import unnamed.DimenResources
import unnamed.EatsComponentStyles2
import unnamed.EpoxyModelsProvider
import unnamed.ErrorModel5
import unnamed.ExperimentConfigs4
import unnamed.HeaderModel4
import unnamed.HorizontalSize
import unnamed.InformerItem
import unnamed.ItemRedesign
import unnamed.KeyedCollectionCache
import unnamed.LoadingItem
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import unnamed.Promo
import unnamed.PromoRedesign
import unnamed.RetailAppliedFiltersAndSorts
import unnamed.RetailCategoryListItem
import unnamed.RetailCategoryResIds
import unnamed.TagsRedesignModel
import unnamed.TagsState
import unnamed.TextStyles
import unnamed.UpsellCarousel
import unnamed.addModelUnchecked

/**
 * The experiments provider is read on every build and must be an ExperimentConfigs4, or the cast
 * in buildModels throws ClassCastException; the nested upsell controllers receive the same
 * provider and apply the same cast.
 */
public class RetailCategoryController(
    experiments: ConfigProvider,
    private val onRemoveSortClicked: () -> kotlin.Unit,
    private val onShowFiltersAndSortsClicked: () -> kotlin.Unit,
    private val onRemoveFilterClicked: (BaseContract) -> kotlin.Unit,
    private val onBackClicked: () -> kotlin.Unit,
    private val onRefreshClicked: () -> kotlin.Unit,
    private val onExpandTagsClicked: () -> kotlin.Unit,
    private val onCategoryToScrollClicked: (BaseContract) -> kotlin.Unit,
    private val onTagRedesignClickListener: (BaseContract) -> kotlin.Unit,
    private val onTagRedesignMoreClickListener: () -> kotlin.Unit,
) : EdaTypedEpoxyController<List<RetailCategoryListItem>>() {

    /**
     * One instance is shared by the plain product, promo and upsell carousel models, so whatever
     * it stores outlives a single buildModels pass; the redesigned carousels use
     * redesignCarouselStateCache instead.
     */
    private val carouselStateCache = CarouselStateCache()

    /**
     * Created on first access and kept for the controller's lifetime; each item it provides is a
     * RetailCarouselController for a CommonBlock carousel.
     */
    private val carouselControllerCache by lazy {
        EpoxyModelsProvider { RetailCarouselController() }
    }

    private val experiments: ConfigProvider

    /**
     * Only Promo carousels use this provider; its lazy initialiser has no synchronisation, so its
     * first access must come from a single thread.
     */
    private val productsPromoCarouselControllerCache by lazy(LazyThreadSafetyMode.NONE) {
        EpoxyModelsProvider { RetailProductsPromoCarouselController() }
    }

    /**
     * Every nested RetailCategoryUpsellController gets the same experiments provider as this
     * controller.
     */
    private val upsellCarouselControllerCache by lazy {
        EpoxyModelsProvider { RetailCategoryUpsellController(experiments) }
    }

    /**
     * Shared by both redesigned carousel kinds, CommonRedesign and PromoRedesign.
     */
    private val redesignCarouselStateCache by lazy {
        KeyedCollectionCache()
    }

    init {
        this.experiments = experiments
    }

    override fun buildModels(data: List<RetailCategoryListItem>) {
        // Read once per build; it picks the text styles of redesigned product cards in the
        // ItemRedesign branch.
        val newSorts =
            (experiments as ExperimentConfigs4).retailConfig().isSnippetRedesignEnabled
        // The index is needed because dividers and paddings depend on an item's neighbours and
        // position.
        data.forEachIndexed { index, model ->
            if (model is RetailAppliedFiltersAndSorts) {
                // Top divider unless this is the first item; bottom divider only when the next
                // item is a CommonItem3. At index 0 followed by a CommonItem3, this gives top
                // false and bottom true.
                val showTopDivider = index > 0
                val filtersModel: RetailAppliedFiltersAndSorts = model
                val showBottomDivider: Boolean = data.getOrNull(index + 1) is CommonItem3
                val onRemoveSortClicked = onRemoveSortClicked
                val onShowFiltersAndSortsClicked = onShowFiltersAndSortsClicked
                val onRemoveFilterClicked = onRemoveFilterClicked
                addModelUnchecked(
                    RetailAppliedFiltersAndSortsListEpoxyModel(
                        filtersModel,
                        showTopDivider,
                        showBottomDivider,
                        onRemoveSortClicked,
                        onShowFiltersAndSortsClicked,
                        onRemoveFilterClicked
                    ),
                    this
                )
            } else if (model is LoadingItem) {
                val epoxyModel = RetailCategoryDividerLoaderEpoxyModel(
                    1
                )
                // The id is a fixed resource value, so it depends on neither the position nor the
                // content of the LoadingItem.
                epoxyModel.setIdFromNumbers(RetailCategoryResIds.ya_eats_item_retail_category_loading)
                // The span lambda returns the total span count, so the loader fills the whole row.
                epoxyModel.boundViewHolder = { totalSpanCount, _, _ -> totalSpanCount }
                addInternal(epoxyModel)
            } else if (model is ErrorModel5) {
                val errorModel = model
                val onBackClicked = onBackClicked
                val onRefreshClicked = onRefreshClicked
                val epoxyModel = RetailCategoryErrorEpoxyModel(
                    errorModel,
                    onBackClicked,
                    onRefreshClicked
                )
                // Like the loader, the error model fills the whole row.
                epoxyModel.boundViewHolder = { totalSpanCount, _, _ -> totalSpanCount }
                addInternal(epoxyModel)
            } else if (model is HeaderModel4) {
                val headerModel = model
                val epoxyModel = RetailCategoryHeaderEpoxyModel(
                    headerModel
                )
                // The header also spans the full row, which separates the product grid sections
                // below it.
                epoxyModel.boundViewHolder = { totalSpanCount, _, _ -> totalSpanCount }
                addInternal(epoxyModel)
            } else if (model is CommonItem3) {
                val menuItem = model.item
                val epoxyModel = MenuItemEpoxyModel(
                    menuItem,
                    null,
                    null,
                    14
                )
                // Hero items take the full row, others a single span
                epoxyModel.boundViewHolder = { totalSpanCount, _, _ ->
                    if (model.item.isHero) totalSpanCount else 1
                }
                addInternal(epoxyModel)
            } else if (model is ItemRedesign) {
                // The redesigned card's size and text style follow from two flags. A hero card
                // with newSorts true becomes HorizontalSize(true, secondaryLargeStyle, false). A
                // non-hero card with newSorts false becomes DefaultSize(tightStyle).
                val retailProductCard = model.card.product
                val skuSnippetModel = retailProductCard.skuSnippetModel
                val tightStyle = TextStyles.tightStyle
                val smallTightStyle = TextStyles.smallTightStyle
                val primaryLargeStyle = EatsComponentStyles2.primaryLargeStyle
                val secondaryLargeStyle = EatsComponentStyles2.secondaryLargeStyle
                val isHero = retailProductCard.isHero
                val size =
                    if (isHero) {
                        HorizontalSize(
                            true,
                            if (newSorts) {
                                secondaryLargeStyle
                            } else {
                                primaryLargeStyle
                            },
                            false
                        )
                    } else {
                        DefaultSize(
                            if (newSorts) {
                                smallTightStyle
                            } else {
                                tightStyle
                            }
                        )
                    }
                val padding =
                    PaddingValues(5.dp, 8.dp, 5.dp, 8.dp)
                // All handlers and the counter are taken from the same product object as
                // skuSnippetModel and passed through as they are.
                val actionHandlers = model.card.product
                val onAddClicked = actionHandlers.onAddClick
                val onPlusClicked = actionHandlers.onPlusClick
                val onMinusClicked = actionHandlers.onMinusClick
                val onFeedbackSubmit = actionHandlers.onFeedbackSubmit
                val counterModel = actionHandlers.counter
                val onHeroClicked = actionHandlers.onHeroClick
                val epoxyModel = MenuItemComposeEpoxyModel(
                    skuSnippetModel,
                    size,
                    padding,
                    null,
                    null,
                    null, onAddClicked, onPlusClicked, onMinusClicked, counterModel,
                    onHeroClicked, onFeedbackSubmit, newSorts,
                    4152
                )
                // This is the same span rule as for CommonItem3, but it uses the hero flag read
                // from the card before the model was built.
                epoxyModel.boundViewHolder = { totalSpanCount, _, _ ->
                    if (isHero) totalSpanCount else 1
                }
                addInternal(epoxyModel)
            } else if (model is InformerItem) {
                val modelGeneralInformer = model.informer
                // Top divider unless first, bottom divider unless last. Bottom padding shrinks to
                // g_1 when a header follows and is g_2 otherwise. For an informer at index 0 of
                // three items with a HeaderModel4 next, this gives top false, bottom true and
                // paddings g_1/g_1.
                val showTopDivider2 = index > 0
                val showBottomDivider2 = index != data.size - 1
                val paddingTop = DimenResources.g_1
                val paddingBottom =
                    if (data.getOrNull(index + 1) is HeaderModel4) {
                        DimenResources.g_1
                    } else {
                        DimenResources.g_2
                    }
                addModelUnchecked(
                    InformerEpoxyModel(
                        modelGeneralInformer,
                        true,
                        showTopDivider2,
                        showBottomDivider2,
                        paddingTop,
                        paddingBottom,
                        0,
                        64
                    ),
                    this
                )
            } else if (model is CarouselItem) {
                // The index is passed along so that addCarousel can skip the divider before a
                // Promo carousel at the top of the list.
                addCarousel(
                    model,
                    index
                )
            } else if (model is TagsState) {
                val tagsState = model
                val tags = tagsState.tags
                val onExpandTagsClicked = onExpandTagsClicked
                val onCategoryToScrollClicked =
                    onCategoryToScrollClicked
                val isCollapsed = tagsState.isCollapsed
                // Whether the tags are collapsed comes from the TagsState itself; expanding goes
                // back through onExpandTagsClicked rather than being toggled here.
                addModelUnchecked(
                    RetailCategoryTagsEpoxyModel(
                        tags,
                        isCollapsed,
                        onExpandTagsClicked,
                        onCategoryToScrollClicked
                    ),
                    this
                )
            } else if (model is UpsellCarousel) {
                val upsellCarousel = model
                val upsellControllerCache = upsellCarouselControllerCache
                val carouselStateCache = carouselStateCache
                // The model receives the provider of nested upsell controllers together with the
                // shared carouselStateCache.
                addModelUnchecked(
                    RetailCategoryUpsellCarouselEpoxyModel(
                        upsellCarousel,
                        upsellControllerCache,
                        carouselStateCache
                    ),
                    this
                )
            } else {
                // This is the last branch. Any item that is none of the handled types,
                // TagsRedesignModel included in the check, throws NoWhenBranchMatchedException and
                // aborts the build.
                if (model !is TagsRedesignModel) {
                    throw NoWhenBranchMatchedException()
                }
                val tagsRedesignItem = model
                val onTagRedesignClickListener = onTagRedesignClickListener
                val onTagRedesignMoreClickListener = onTagRedesignMoreClickListener
                addModelUnchecked(
                    RetailCategoryTagsRedesignEpoxyModel(
                        tagsRedesignItem,
                        onTagRedesignClickListener,
                        onTagRedesignMoreClickListener
                    ),
                    this
                )
            }
        }
    }

    /**
     * Dispatches on the carousel's kind. Classic kinds get a nested-controller provider plus
     * carouselStateCache, while redesigned kinds get only redesignCarouselStateCache.
     */
    private fun addCarousel(
        carouselItem: CarouselItem,
        index: Int
    ) {
        val model = carouselItem.carousel
        if (model is CommonBlock) {
            addModelUnchecked(
                RetailProductsCarouselEpoxyModel(
                    model, carouselControllerCache,
                    carouselStateCache
                ),
                this
            )
        } else if (model is CommonRedesign) {
            addModelUnchecked(
                RetailProductsCarouselRedesignEpoxyModel(
                    model,
                    redesignCarouselStateCache
                ),
                this
            )
        } else if (model is Promo) {
            // A divider goes before a Promo carousel unless the carousel is the first list item.
            // Index 0 adds nothing, and index 3 adds the divider with a fixed resource id.
            if (index != 0) {
                val dividerModel = RetailCategoryDividerLoaderEpoxyModel(
                    0
                )
                dividerModel.setId(RetailCategoryResIds.ya_eats_item_retail_category_divider)
                addModelUnchecked(dividerModel, this)
            }
            addModelUnchecked(
                FancyPromoCarouselEpoxyModel(
                    model, productsPromoCarouselControllerCache,
                    carouselStateCache
                ),
                this
            )
        } else {
            // Any carousel kind other than the four handled ones throws
            // NoWhenBranchMatchedException.
            if (model !is PromoRedesign) {
                throw NoWhenBranchMatchedException()
            }
            addModelUnchecked(
                RetailProductsPromoCarouselRedesignEpoxyModel(
                    model,
                    redesignCarouselStateCache
                ),
                this
            )
        }
    }

    /**
     * Empties the models held by the plain and upsell controller providers. The promo provider and
     * both state caches keep their contents.
     */
    public fun clearCache() {
        carouselControllerCache.models.clear()
        upsellCarouselControllerCache.models.clear()
    }

    public override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val layoutManager = recyclerView.layoutManager
        // This check also matches GridLayoutManager, a LinearLayoutManager subclass, so children
        // are recycled when the RecyclerView detaches; other layout managers are left unchanged.
        if (layoutManager is LinearLayoutManager) {
            layoutManager.recycleChildrenOnDetach = true
        }
    }
}
