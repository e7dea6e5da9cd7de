/*
 * Turns a product page presentation model into an ordered list of Epoxy models for a RecyclerView,
 * and asks for more upsell items when the user scrolls near the bottom. buildModels walks the
 * page's detailed data list in order and hands each entry to a branch or helper that adds one or
 * more models, so the screen shows blocks in the same order as that list. Nested controllers and
 * carousel state are kept in caches owned by this controller, so they outlive each rebuild.
 * onAttachedToRecyclerView installs a scroll listener that calls onUpsellPaginationNeeded at most
 * once per item count, and onDetachedFromRecyclerView removes it again.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import ru.yandex.eats.common.ui.epoxy.model.HourglassDividerEpoxyModel
import ru.yandex.eats.common.ui.epoxy.model.VerticalSpaceEpoxyModel
import ru.yandex.eats.informer.presentation.epoxy.InformerEpoxyModel
import ru.yandex.eats.menu_item.MenuItemComposeEpoxyModel
import ru.yandex.eats.menu_item.MenuItemEpoxyModel
import ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel.RetailCarouselController
import ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel.RetailProductsCarouselEpoxyModel
import ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel.RetailProductsCarouselRedesignEpoxyModel
import ru.yandex.eats.retail.product_page_impl.presentation.model.ProductPageUpsellPaginationLoaderEpoxyModel
import ru.yandex.eats.retail.product_page_impl.presentation.model.navigation_bubbles.ProductPageNavigationBubblesController
import ru.yandex.eats.retail.product_page_impl.presentation.model.navigation_bubbles.ProductPageNavigationBubblesEpoxyModel
import unnamed.AppmetricaRetail
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.BrandedIconRow
import unnamed.CarouselSection
import unnamed.CarouselStateCache
import unnamed.CommonBlock
import unnamed.CommonRedesign
import unnamed.ConfigProvider
import unnamed.CrossBrands
import unnamed.DimenResources
import unnamed.EatsComponentStyles
import unnamed.EatsDimens
import unnamed.EmptyData
import unnamed.EpoxyModelsProvider
import unnamed.FeedbackListLayout
import unnamed.FullProductNutritionData
import unnamed.InformerState
import unnamed.KeyedCollectionCache
import unnamed.MeasuredLazyHolder
import unnamed.MenuItemRecommendation
import unnamed.OptionsScrollListener
import unnamed.PhotoPositionChangeListener
import unnamed.ProductBadgeState
import unnamed.ProductBadgesData
import unnamed.ProductCarouselsDataV2
import unnamed.ProductCategories
import unnamed.ProductCategory
import unnamed.ProductCrossBrandData
import unnamed.ProductDescriptionsData
import unnamed.ProductFeedbackItem
import unnamed.ProductFeedbacks
import unnamed.ProductGallery
import unnamed.ProductGalleryStorage
import unnamed.ProductHeaderData
import unnamed.ProductNote
import unnamed.ProductOptionsData
import unnamed.ProductPagePresentationModel
import unnamed.ProductTitleData
import unnamed.Promo
import unnamed.PromoRedesign
import unnamed.RecyclerScrollListener
import unnamed.RepeatOrderCard
import unnamed.RepeatOrderPanel
import unnamed.ResolvedContent
import unnamed.RetailRating
import unnamed.ShowMoreDescriptionsData
import unnamed.SkuSnippetDefaultSize
import unnamed.SkuSnippetHorizontalSize
import unnamed.SpanSizeCallback
import unnamed.StrokeDimens
import unnamed.StrokeDimensData
import unnamed.TextStyles
import unnamed.UpdatePublicIdListener
import unnamed.VerticalRecommendationsListData
import unnamed.composeEpoxyModel
import unnamed.toPanel

/**
 * The click lambdas are passed straight into the models built here. onUpsellPaginationNeeded
 * defaults to a no-op, so without it scrolling to the bottom requests nothing.
 */
class ProductPageController(
    private val productPageOptionVariantHelper: MeasuredLazyHolder,
    private val productPageGalleryAnimationHelper: ProductGalleryStorage,
    private val photoPositionChangeListener: PhotoPositionChangeListener,
    private val updatePublicIdListener: UpdatePublicIdListener,
    private val optionsScrollListener: OptionsScrollListener,
    private val experiments: ConfigProvider,
    private val imageClickListener: BinaryInvoker,
    private val crossBrandClickListener: (ProductCrossBrandData) -> Unit,
    private val showAllCrossBrandClickListener: () -> Unit,
    private val badgeClickListener: (ProductBadgeState) -> Unit,
    private val productRatingClickListener: (RetailRating) -> Unit,
    private val productFeedbackClickListener: (ProductFeedbackItem) -> Unit,
    private val productFeedbacksTransitionClickListener: (AppmetricaRetail) -> Unit,
    private val productCategoryClickListener: (ProductCategory) -> Unit,
    val onUpsellPaginationNeeded: () -> Unit = {},
) : EdaTypedEpoxyController<ProductPagePresentationModel>() {

    // Holds the one listener currently installed, so it can be removed on re-attach or detach
    // instead of stacking copies.
    private var recyclerScrollListener: RecyclerScrollListener? = null

    // Item count at the last pagination request; -1 means none has fired yet, so any count
    // qualifies. The listener will not fire again until the count differs.
    var lastTriggeredItemCount = -1

    // Passed to gallery, option and carousel models and lives as long as the controller, so state
    // they store here survives every rebuild.
    private val epoxyModelStateCache = CarouselStateCache()

    // Null data builds nothing, which leaves the list empty rather than failing.
    override fun buildModels(data: ProductPagePresentationModel?) {
        data ?: return

        // The three flags are computed over the whole list before any model is added, so padding
        // and spacing choices do not depend on where badges, recommendations or categories sit in
        // the list.
        with(data.detailedData) {
            val haveBadges = any { it is ProductBadgesData }
            val haveRecs = any { it is VerticalRecommendationsListData }
            val haveCategories = any { it is ProductCategories }

            forEach { modelData ->
                @Suppress("Detekt.SwallowedException")
                when (modelData) {
                    is ProductGallery -> ProductPageGalleryV2EpoxyModel(
                        modelData,
                        epoxyModelStateCache,
                        productPageGalleryAnimationHelper,
                        photoPositionChangeListener,
                        imageClickListener,
                    ).addTo(this@ProductPageController)

                    is InformerState -> InformerEpoxyModel(
                        modelData.informer,
                        showBottomStroke = true,
                        showTopStroke = true,
                        showBottomStrokeInSelected = true,
                        paddingTop = DimenResources.g_1,
                        paddingBottom = EatsDimens.ya_eats_product_page_v2_informer_margin,
                    ).addTo(this@ProductPageController)

                    is ProductBadgesData -> ProductPageBadgesV2Model(
                        modelData,
                        badgeClickListener
                    ).addTo(this@ProductPageController)

                    is ProductHeaderData -> ProductPageHeaderV2EpoxyModel(modelData)
                        .addTo(this@ProductPageController)

                    is FullProductNutritionData -> ProductPageEnergyValuesV2EpoxyModel(modelData)
                        .addTo(this@ProductPageController)

                    // Matched by equality rather than by type, and the id comes from hashCode, so
                    // two such dividers in one list get the same id.
                    StrokeDimensData -> {
                        HourglassDividerEpoxyModel(
                            2,
                            StrokeDimens.Default,
                            modelData.hashCode().toString()
                        ).addTo(this@ProductPageController)
                    }

                    // Same id scheme as the divider above: the id is the entry's hashCode as a
                    // string.
                    ShowMoreDescriptionsData -> ProductPageShowMoreDescriptionsEpoxyModel(
                        modelData.hashCode().toString()
                    ).addTo(this@ProductPageController)

                    is ProductCarouselsDataV2 -> addProductsCarousels(modelData)

                    is ProductNote -> ProductNoteV2Model(modelData).addTo(this@ProductPageController)

                    is ProductTitleData -> ProductPageTitleEpoxyModel(
                        productTitleData = modelData,
                        paddingTop = if (haveBadges) DimenResources.g_1 else DimenResources.g_2,
                        paddingBottom = if (haveCategories) DimenResources.g_0 else DimenResources.g_2,
                    ).addTo(this@ProductPageController)

                    is ProductDescriptionsData -> ProductPageDescriptionsV2EpoxyModel(
                        modelData
                    ).addTo(this@ProductPageController)

                    is ProductOptionsData -> addProductOptions(modelData)
                    is EmptyData -> {}
                    is VerticalRecommendationsListData -> {
                        // The recommendation list ends with either a loading indicator or a
                        // spacer, which affects when the scroll listener below requests more
                        // items.
                        addVerticalRecommendationsListElements(modelData)
                    }

                    is CrossBrands -> {
                        // haveRecs decides whether a bottom space is added after the cross-brand
                        // block.
                        addCrossCrossBrandsElements(modelData, haveRecs)
                    }

                    is ProductCategories -> ProductPageNavigationBubblesEpoxyModel(
                        data = modelData,
                        cache = navigationBubblesControllerCache,
                    ).addTo(this@ProductPageController)

                    is RetailRating -> addProductRatingElements(modelData)

                    is ProductFeedbacks -> addProductFeedbacksElements(modelData)
                }
            }
        }
    }

    // Adds one row per cross-brand item, an optional "show all" row, a divider and, when there are
    // no recommendations, an extra bottom space, in that order.
    private fun addCrossCrossBrandsElements(data: CrossBrands, haveRecommendations: Boolean) {
        val crossBrandsList = data.items

        // Each row gets its index and the list size, so the row model can treat its position, for
        // example the first or last row, differently.
        crossBrandsList.forEachIndexed { index, crossBrand ->
            ProductPageCrossBrandItemModel(
                crossBrandData = crossBrand,
                index = index,
                listSize = crossBrandsList.size,
                crossBrandClickListener = crossBrandClickListener
            ).addTo(this)
        }

        // The "show all" row appears only for a non-empty title when the server total differs from
        // the items shown. For example, totalCount 12 with 5 items adds it, while 5 with 5 does
        // not.
        data.showAllTitle?.let {
            if (!it.isNullOrEmpty() && data.totalCount != data.items.size) {
                ProductPageShowMoreItemEpoxyModel(
                    text = it,
                    onClickListener = showAllCrossBrandClickListener
                ).addTo(this)
            }
        }
        // The divider uses a fixed id, so only one cross-brand block can be on the page without an
        // id clash.
        HourglassDividerEpoxyModel(
            dividerGodSize = 2,
            height = StrokeDimens.Default,
            id = CROSS_BRAND_DIVIDER_ID
        ).addTo(this)
        // The g_7 space is added only when the page has no vertical recommendations list.
        addSpaceToCrossBrand(haveRecommendations)
    }

    // Adds an optional header, the feedback list and an optional footer, each as a compose model
    // whose id includes the content's hashCode, so changed content gets a new id.
    private fun addProductFeedbacksElements(data: ProductFeedbacks) {
        val model = data.model

        // The header and the footer reuse the transition click listener, so both lead to the same
        // handler.
        model.header?.let { header ->
            composeEpoxyModel("product_feedbacks_header_${header.hashCode()}", header) {
                BrandedIconRow(
                    model = header,
                    itemViewClickListener = productFeedbacksTransitionClickListener,
                    modifier = null,
                )
            }.addTo(this)
        }

        // A list section with no items is skipped entirely, so no empty panel or spacing is added.
        model.listSection?.takeIf { it.items.isNotEmpty() }?.let { section ->
            when (section.type) {
                // Vertical layout adds one card per feedback, with ids built from both the index
                // and the item's hashCode.
                FeedbackListLayout.VERTICAL -> {
                    section.items.forEachIndexed { i, item ->
                        composeEpoxyModel("product_feedback_${i}_${item.hashCode()}", item) {
                            RepeatOrderCard(
                                item = item,
                                clickListener = productFeedbackClickListener,
                                modifier = null,
                            )
                        }.addTo(this)

                        // Spaces go only between cards, not after the last one. For 3 items, cards
                        // 0, 1 and 2 get spaces 0 and 1.
                        if (i < section.items.lastIndex) {
                            VerticalSpaceEpoxyModel(
                                height = DimenResources.g_1_5,
                                id = "product_feedback_space_$i"
                            ).addTo(this)
                        }
                    }
                }

                // Horizontal layout adds a single panel holding every item, so the whole section
                // is one list row.
                FeedbackListLayout.HORIZONTAL -> {
                    composeEpoxyModel("product_feedbacks_horizontal_${section.hashCode()}", section) {
                        RepeatOrderPanel(
                            items = section.items.toPanel(),
                            clickListener = productFeedbackClickListener,
                            modifier = null,
                        )
                    }.addTo(this)
                }
            }
        }

        // The footer, when present, adds the separator below it. Without a footer, the block ends
        // without a divider.
        model.footer?.let { footer ->
            composeEpoxyModel("product_feedbacks_footer_${footer.hashCode()}", footer) {
                ResolvedContent(
                    data = footer,
                    clickListener = productFeedbacksTransitionClickListener,
                    modifier = null,
                )
            }.addTo(this)

            // The separator id includes the footer's hashCode, so it changes together with the
            // footer.
            HourglassDividerEpoxyModel(
                dividerGodSize = 2,
                height = StrokeDimens.Default,
                id = "product_feedbacks_separator_after_${footer.hashCode()}",
            ).addTo(this)
        }
    }

    // Adds a g_1 space first, then for each option its model followed by a bottom padding space.
    @Suppress("ComplexMethod")
    private fun addProductOptions(options: ProductOptionsData) {
        // This id is the option list's hashCode, while the per-option spacer ids below use each
        // option's hashCode.
        VerticalSpaceEpoxyModel(
            height = DimenResources.g_1,
            id = options.options.hashCode().toString(),
        ).addTo(this)

        // Every option model shares the same variant-controller cache and state cache, so nested
        // controllers are reused across rebuilds.
        for (it in options.options) {
            ProductPageOptionsV2EpoxyModel(
                it,
                optionsScrollListener,
                productPageOptionVariantControllerCache,
                epoxyModelStateCache
            ).addTo(this)

            // Two equal options would produce the same spacer id, since the id comes only from
            // hashCode.
            VerticalSpaceEpoxyModel(
                height = EatsDimens.ya_eats_product_page_options_padding_bottom,
                id = it.hashCode().toString(),
            ).addTo(this)
        }
    }

    // Adds a single rating row that forwards taps to productRatingClickListener.
    private fun addProductRatingElements(model: RetailRating) {
        ProductRatingEpoxyModel(
            model = model,
            clickListener = productRatingClickListener
        ).addTo(this)
    }

    // Each carousel entry is followed by a bottom spacer keyed by its hashCode. The spacer sits
    // outside the when, so it is also added for Promo and PromoRedesign entries, which render
    // nothing themselves.
    private fun addProductsCarousels(modelData: ProductCarouselsDataV2) {
        modelData.carousels.forEach {
            @Suppress("Detekt.SwallowedException")
            when (it) {
                is CommonBlock -> RetailProductsCarouselEpoxyModel(
                    modelData = it,
                    controllerCache = productsCarouselControllerCache,
                    epoxyStateCache = epoxyModelStateCache,
                    paddingTop = EatsDimens.ya_eats_product_page_header_padding_top,
                    paddingBottom = EatsDimens.ya_eats_product_page_header_padding_bottom,
                ).addTo(this)
                is CommonRedesign -> RetailProductsCarouselRedesignEpoxyModel(
                    modelData = it,
                    cache = redesignCarouselStateCache,
                ).addTo(this)
                is Promo -> {}
                is PromoRedesign -> {}
            }

            // The spacer is added for every carousel entry, whatever branch the when took.
            VerticalSpaceEpoxyModel(
                height = EatsDimens.ya_eats_product_page_recommendation_padding_bottom,
                id = it.hashCode().toString(),
            ).addTo(this)
        }
    }

    // The extra space at the end of the cross-brand block is added only when no recommendations
    // list follows it.
    private fun addSpaceToCrossBrand(haveRecommendation: Boolean) {
        if (!haveRecommendation) {
            VerticalSpaceEpoxyModel(
                id = ADDITIONAL_SPACE_ID,
                height = DimenResources.g_7
            ).addTo(this)
        }
    }

    // Adds an optional header, one grid cell per item and a trailing loader or spacer. Items are
    // added with addInternal rather than addTo, and each carries its own span size.
    @SuppressLint("SuspiciousIndentation")
    private fun addVerticalRecommendationsListElements(data: VerticalRecommendationsListData) {
        // Read once per call, so every snippet in one build uses the same upsell styling.
        val isNewUpsell = experiments.getExperimentsData().isNewUpsell
        data.headerData?.let {
            ProductPageVerticalUpsellTitleEpoxyModel(it).addTo(this)
        }

        // Items that are neither menu items nor carousel sections add nothing.
        for (item in data.items) {
            when (item) {
                is MenuItemRecommendation -> {
                    addInternal(
                        MenuItemEpoxyModel(item.menuItem).apply {
                            // Full-width items take the whole row of the grid
                            spanSizeOverride = SpanSizeCallback { totalSpanCount, _, _ ->
                                if (item.menuItem.isFullWidth) totalSpanCount else 1
                            }
                        }
                    )
                }
                is CarouselSection -> {
                    // A hero snippet uses a vertical horizontal-size layout with a large
                    // single-line title. Other snippets use the default size with a tight title.
                    // The new-upsell flag chooses the exact style in both cases.
                    val skuModel = item.item
                    val snippet = skuModel.skuSnippetModel
                    val isHero = skuModel.isHero
                    val size = if (isHero) {
                        val titleStyle = if (isNewUpsell) {
                            EatsComponentStyles.secondaryLargeStyle
                        } else {
                            EatsComponentStyles.primaryLargeStyle
                        }
                        SkuSnippetHorizontalSize(isVertical = true, titleStyle = titleStyle, multiline = false)
                    } else {
                        val titleStyle = if (isNewUpsell) {
                            TextStyles.smallTightStyle
                        } else {
                            TextStyles.tightStyle
                        }
                        SkuSnippetDefaultSize(titleStyle = titleStyle)
                    }
                    // Every snippet gets the same padding, 5dp on the left and right and 8dp on
                    // the top and bottom.
                    val padding = PaddingValues(
                        horizontal = 5.dp,
                        vertical = 8.dp
                    )
                    // All cart, counter, hero and feedback callbacks come from the item's own
                    // model, so this controller holds no per-item state.
                    addInternal(
                        MenuItemComposeEpoxyModel(
                            model = snippet,
                            size = size,
                            padding = padding,
                            addToCartListener = skuModel.onAddClick,
                            plusListener = skuModel.onPlusClick,
                            minusListener = skuModel.onMinusClick,
                            counterConfig = skuModel.counter,
                            heroListener = skuModel.onHeroClick,
                            feedbackListener = skuModel.onFeedbackSubmit,
                            isNewUpsell = isNewUpsell
                        ).apply {
                            // Hero snippets take the whole row of the grid
                            spanSizeOverride = SpanSizeCallback { totalSpanCount, _, _ ->
                                if (isHero) totalSpanCount else 1
                            }
                        }
                    )
                }
            }
        }
        // Exactly one trailing model is added. While a page loads, the fixed-id loader replaces
        // the g_8 spacer, so the two never appear together.
        if (data.isUpsellPaginationLoading) {
            ProductPageUpsellPaginationLoaderEpoxyModel().apply {
                id("product_page_upsell_pagination_loader")
            }.addTo(this)
        } else {
            VerticalSpaceEpoxyModel(
                id = "product_page_upsell_spacer",
                height = DimenResources.g_8
            ).addTo(this)
        }
    }

    // Besides the base setup, this turns on child recycling on detach for grid layouts and
    // installs a fresh scroll listener.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        (recyclerView.layoutManager as? GridLayoutManager)?.let { layoutManager ->
            layoutManager.setRecycleChildrenOnDetach(true)
        }

        // Removes any listener left from an earlier attach, so one RecyclerView never holds two
        // copies that would each request pagination.
        recyclerScrollListener?.let {
            recyclerView.removeOnScrollListener(it)
        }

        // Fires when scrolling down brings the last visible position within three of the end. For
        // example, with 40 items and last visible 37, 37 >= 37 fires and records 40. Further
        // scrolling does nothing until the item count changes.
        recyclerScrollListener = object : RecyclerScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // GridLayoutManager extends LinearLayoutManager, so grids are handled here too.
                // Other layout managers make the listener do nothing.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // Upward scrolls and zero-distance scroll callbacks are ignored, so only moving
                // toward the end can request more items.
                if (dy <= 0) return
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                val total = layoutManager.itemCount
                // Recording total before the callback means a new request can only happen after
                // the item count changes, such as after a new page of items arrives.
                if (lastVisible >= total - NEAR_BOTTOM_ROWS_THRESHOLD && total != lastTriggeredItemCount) {
                    lastTriggeredItemCount = total
                    onUpsellPaginationNeeded()
                }
            }
        }.also { recyclerView.addOnScrollListener(it) }
    }

    // The listener is removed and its reference cleared before super runs, so a detached
    // RecyclerView keeps no listener from this controller.
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerScrollListener?.let { recyclerView.removeOnScrollListener(it) }
        recyclerScrollListener = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    // The two ids are public constants, while the threshold stays private to the scroll listener.
    companion object {
        const val ADDITIONAL_SPACE_ID = "additional_space_id"
        const val CROSS_BRAND_DIVIDER_ID = "cross_brand_divider_id"

        /**
         * The number of items from the end within which a downward scroll requests the next upsell
         * page.
         */
        private const val NEAR_BOTTOM_ROWS_THRESHOLD = 3
    }

    // Built on first use during model building. LazyThreadSafetyMode.NONE skips locking, so that
    // first access must not come from several threads at once.
    private val productsCarouselControllerCache by lazy(LazyThreadSafetyMode.NONE) {
        EpoxyModelsProvider { RetailCarouselController() }
    }

    // Each nested option-variant controller receives the same public-id listener and helper given
    // to this controller.
    private val productPageOptionVariantControllerCache by lazy(LazyThreadSafetyMode.NONE) {
        EpoxyModelsProvider {
            ProductPageOptionVariantControllerV2(
                updatePublicIdListener = updatePublicIdListener,
                productPageOptionVariantHelper = productPageOptionVariantHelper
            )
        }
    }

    // Nested navigation-bubble controllers forward category taps to productCategoryClickListener.
    private val navigationBubblesControllerCache by lazy(LazyThreadSafetyMode.NONE) {
        EpoxyModelsProvider { ProductPageNavigationBubblesController(productCategoryClickListener) }
    }

    // Unlike the caches above, this one uses the default synchronized lazy.
    private val redesignCarouselStateCache by lazy { KeyedCollectionCache() }
}
