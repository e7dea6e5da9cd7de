/*
 * Turns a loaded retail category into one screen state object that holds its list entries, tag
 * row, story, bottom panel, sort/filter button, toolbar and upsell carousels. mapCategoryData is
 * the entry point: categoryLoader builds the entry list, a title is chosen, and the cached upsells
 * for this place are filtered to the parent category. Each of those upsells becomes a carousel
 * through mapUpsellCarousel, and makeCategoriesState then assembles the state. The entry list is
 * mutated in place along the way. The lazy upsellEnabled flag is shared by the analytics data and
 * the choice of carousel item model, and domainRepository and experiments are cast to their
 * concrete classes, so other implementations fail with a ClassCastException.
 */
package ru.yandex.eats.retail.category_impl.presentation.mapper

import android.graphics.Color
import java.util.Locale
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.data.menu.MenuItemFrom
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.menu_item.api.presentation.model.HorizontalMenuItemStyle
import ru.yandex.eats.menu_item.api.presentation.model.MenuItemContainerType
import ru.yandex.eats.retail.base_impl.domain.RetailInteractorImpl
import ru.yandex.eats.retail.base_impl.presentation.model.ErrorActionType
import ru.yandex.eats.retail.category_api.model.RetailCategoryFragmentArgs
import ru.yandex.eats.retail.common_models.data.PictureType
import ru.yandex.eats.retail.common_models.presentation.RetailCategoryTagRedesignPresentationModel
import ru.yandex.eats.retail.common_models.presentation.RetailTagPresentationModel
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStory
import unnamed.CartState2
import unnamed.CategoryItem
import unnamed.CategoryListeners
import unnamed.CategoriesLoader
import unnamed.CarouselState
import unnamed.CommonBlock
import unnamed.CommonRedesign
import unnamed.ConfigProvider
import unnamed.ConfigProviderImpl
import unnamed.ContextWrapper
import unnamed.ContractItem
import unnamed.EmptySuperCollection
import unnamed.ErrorModel5
import unnamed.ErrorState
import unnamed.HeaderModel4
import unnamed.HorizontalMenuItemParams
import unnamed.ImageUrlBuilder
import unnamed.InformerListener
import unnamed.MenuItemCarouselItem
import unnamed.MenuItemModelFactory
import unnamed.MoneyDetails
import unnamed.Promo
import unnamed.PromoDiscount
import unnamed.PromoRedesign
import unnamed.RetailCategoryWithParentDomainModel
import unnamed.RetailPlaceDomainModel
import unnamed.RetailFabAndToolbarSortStatePresentationModel
import unnamed.SizeProvider
import unnamed.SpannedTextFormatter
import unnamed.StringRes2
import unnamed.SuperCollection
import unnamed.TagsRedesignModel
import unnamed.TagsState
import unnamed.UpsellCarousel
import unnamed.UpsellCarouselListeners
import unnamed.UpsellDomainModel
import unnamed.ValueType
import unnamed.ValueWrapper4
import unnamed.WeakPresenterCallback
import unnamed.WithData5
import unnamed.ListEntry
import unnamed.Address5
import unnamed.screenWidthPx

/**
 * Holds no mutable state of its own apart from the lazily read upsellEnabled flag, so one instance
 * can map repeated loads of the same category screen.
 */
class RetailCategoryPresentationMapper(
    val args: RetailCategoryFragmentArgs,
    val itemMapper: MenuItemModelFactory,
    val sizeProvider: SizeProvider,
    val experiments: ConfigProvider,
    val contextWrapper: ContextWrapper,
    val stateFactory: SpannedTextFormatter,
    val domainRepository: CategoriesLoader,
    val categoryLoader: RetailCategoryContentPresentationMapper,
    val mapperConfig: ValueWrapper4,
    val upsellMerger: ValueType
) {
    /**
     * Read from mapperConfig once, on first access, so every carousel and analytics record built
     * by this instance sees the same value even if the config changes later.
     */
    val upsellEnabled: Boolean by lazy { mapperConfig.isCategoryUpsellCarouselEnabled() }

    /**
     * Builds the analytics record for one upsell carousel item. Only place id, position, shop-open
     * flag, sponsored flag, promo id and hasUpsell come from the inputs; every other field is a
     * fixed null or false.
     */
    fun createAnalyticsData(cartState: CartState2, index: Int, isEnabled : Boolean): MenuItemAnalyticsData {
        // Only the first PromoDiscount among the item's entries supplies promoId; with none,
        // promoId is null.
        val first = cartState.items.filterIsInstance<PromoDiscount>().firstOrNull()

        return MenuItemAnalyticsData(
            placeId = cartState.id,
            position = index,
            isPromoproductRecommended = null,
            isSurged = null,
            promoToken = null,
            promoTitle = null,
            from = MenuItemFrom.UPSELL_RETAIL_CATEGORY,
            isShopOpen = cartState.isTrusted,
            priorityOffer = null,
            offerImageModel = null,
            promoId = first?.value,
            isPromoActive = null,
            hasMostLikedFeed = null,
            isBigDishWithPicture = null,
            isBadge = false,
            shouldShowHoldOnIcon = false,
            hasDiscount = false,
            hasCategoriesBelow = true,
            hasReviewsCarousel = false,
            isSponsored = cartState.isSponsored,
            isMeasureValueValid = false,
            hasPromoBadges = false,
            isBundle = false,
            sourceEntity = MenuItemAnalyticsData.SourceEntityForItem.CategoryUpsell,
            clickOpenSource = MenuItemAnalyticsData.ClickOpenSourceForItem.Other,
            hasUpsell = isEnabled,
        )
    }

    /**
     * Returns either an ErrorState or the WithData5 produced by merging upsells, hence the Any
     * type. Callers must expect entries to be changed, because a tag row may be inserted at index
     * 0.
     */
    suspend fun makeCategoriesState(
        entries: MutableList<ListEntry>,
        hideTags: Boolean,
        category: RetailCategoryWithParentDomainModel,
        parentCategoryId: String,
        categoryTitle: String,
        place: RetailPlaceDomainModel,
        upsells: ArrayList<Pair<String, UpsellCarousel>>,
        address: Address5,
        categoryItems: List<CategoryItem>
    ): Any {
        // An empty list ends mapping at once with a sold-out message and a back action; tags,
        // story and upsells are not built for this case.
        if (entries.isEmpty()) {
            val error = ErrorModel5(
                explanation = contextWrapper.contextProvider.getActivityContext().getString(StringRes2.retail_category_products_sold_out),
                actionName = contextWrapper.contextProvider.getActivityContext().getString(StringRes2.common_back),
                errorActionType = ErrorActionType.BACK
            )

            return ErrorState(error, categoryTitle)
        }

        // Tag product positions are computed here, before the tag row is inserted, so they are
        // indexes into the entry list as it stood without that row.
        val tags: List<RetailTagPresentationModel> = if (hideTags) {
            emptyList()
        } else {
            createTags(category, parentCategoryId, entries)
        }

        var tagsState: ListEntry? = null

        // Because createTags returns either nothing or at least two tags, this branch runs only
        // when hideTags is false and the parent has two or more nested subcategories.
        if (tags.isNotEmpty()) {
            // The redesigned tag row needs both a parentCategoryId equal to FED_CATEGORY_ID and an
            // enabled redesign config; in every other case the plain TagsState is used.
            val tagsRedesignExp = if (parentCategoryId == RetailCategoryPresentationMapper.FED_CATEGORY_ID &&
                (experiments as ConfigProviderImpl).tagsRedesignConfig().isEnabled
            ) {
                (experiments as ConfigProviderImpl).tagsRedesignConfig()
            } else {
                null
            }

            tagsState = if (tagsRedesignExp != null) {
                // Tags whose id appears in these settings get an empty imageUrl instead of a built
                // picture URL.
                val settingCategoryIds = tagsRedesignExp.categorySettings.map { it.categoryId }
                TagsRedesignModel(
                    tags.map {
                        // Category items are matched to tags by title, not id; the first item with
                        // an equal title wins, and with no match both categoryId and the picture
                        // URL are null.
                        val categoryItem = categoryItems.find { categoryItem ->
                            categoryItem.title == it.title
                        }
                        val pictureUrl = categoryItem?.pictures?.find { picture ->
                            picture.type == PictureType.CATEGORIES_CAROUSEL
                        }?.url
                        RetailCategoryTagRedesignPresentationModel(
                            id = it.id,
                            categoryId = categoryItem?.id,
                            imageUrl = if (settingCategoryIds.contains(it.id)) {
                                ""
                            } else {
                                ImageUrlBuilder.build(
                                    pictureUrl,
                                    contextWrapper.imageSize,
                                    contextWrapper.imageSize
                                ).url
                            },
                            name = it.title,
                            textColor = tagsRedesignExp.categorySettings.find { categorySetting ->
                                categorySetting.categoryId == it.id
                            }?.textColor?.toColorIntOrNull()
                        )
                    }
                )
            } else {
                TagsState(tags = tags, showBackgroundBlur = true)
            }

            // Inserted at the head so the tag row is the first entry of the list.
            entries.add(0, tagsState)
        }

        var story: EatsTaxiStory? = null
        val storyModel = category.story

        // The story is shown only when the category has one and the category cache has not marked
        // that story id as hidden for this place slug.
        if (storyModel != null) {
            val isStoryHidden = (domainRepository as RetailInteractorImpl).categoryCache.isStoryHidden(
                placeSlug = args.placeSlug,
                storyId = storyModel.story.id
            )

            if (!isStoryHidden) {
                story = storyModel.story
            }
        }

        // True only when the place is available both by location and by time; if either is false,
        // the result is false.
        val isAvailableByUser = place.availability.availableByLocation && place.availability.availableByTime
        val withData = WithData5(
            tags = if (tags.size > 1) tags else emptyList(),
            entries = entries,
            bottomPanel = stateFactory.buildAltItem(
                altStatus = place.bottomBanner,
                isAvailable = place.availability.available,
            ),
            isBlocked = isAvailableByUser,
            isAvailableByUser = place.availability.availableByLocation,
            address = address.formatted(),
            adultDialog = place.adultDialog,
            story = story,
            fabState = category.sortAndFilters.run {
                // Example: one filter that is not valid and no sort gives a visible but inactive
                // button; a visible sort alone makes it both visible and active.
                RetailFabAndToolbarSortStatePresentationModel(
                    isVisible = filters.isNotEmpty() || sort != null,
                    isActive = sort?.isVisible == true || filters.any { it.isValid() }
                )
            },
            toolbarState = category.superCollection?.let {
                // With no super collection the toolbar falls back to the EmptySuperCollection
                // object; the deeplink is taken from the ord field.
                SuperCollection(
                    imageUrl = it.imageUrl,
                    title = it.title,
                    productsCount = it.subtitle,
                    deeplink = it.ord
                )
            } ?: EmptySuperCollection,
            title = categoryTitle
        )

        // Upsells are merged one after another in list order. When withUpsell returns null for one
        // of them, the accumulated state is kept unchanged. For example, with three upsells where
        // the second returns null, the result contains the first and third merges.
        return upsells.fold(withData) { acc, (itemId, upsellCarousel) ->
            upsellMerger.withUpsell(acc, itemId, upsellCarousel, upsellEnabled) ?: acc
        }
    }

    /**
     * Produces one tag per nested child of parentCategoryId, keeping the order of
     * category.categories, with position set to the child's index among those children.
     */
    private fun createTags(
        category: RetailCategoryWithParentDomainModel,
        parentCategoryId: String,
        entries: MutableList<ListEntry>
    ): List<RetailTagPresentationModel> {
        val tags = arrayListOf<RetailTagPresentationModel>()
        val categories =
            category.categories.filter { it.parentId == parentCategoryId && it.isNested }

        // With zero or one matching child the result is an empty list, so no tag row is built.
        if (categories.size > 1) {
            categories.forEachIndexed { index, categoryItem ->
                val id = categoryItem.id
                tags += RetailTagPresentationModel(
                    id = id,
                    title = categoryItem.title,
                    position = index,
                    // Position of the first entry that belongs to this category, or -1
                    productPosition = entries.indexOfFirst { modelToFind ->
                        when (modelToFind) {
                            is HeaderModel4 -> modelToFind.data.id == id

                            is ContractItem -> {
                                // The item kinds CommonBlock, CommonRedesign, Promo and
                                // PromoRedesign are all checked; the two redesign kinds keep their
                                // id on the nested model.
                                when (val modelItem = modelToFind.item) {
                                    is CommonBlock -> modelItem.id == id
                                    is CommonRedesign -> modelItem.model.id == id
                                    is Promo -> modelItem.id == id
                                    is PromoRedesign -> modelItem.model.id == id
                                }
                            }

                            else -> false
                        }
                    }
                )
            }
        }

        return tags
    }

    /**
     * Builds one upsell carousel whose id is the prefix plus categoryId, e.g. "upsell_carousel_"
     * and "12" give "upsell_carousel_12". When cartItems is non-null it is used as the item states
     * in place of upsellDomain.itemsStates.
     */
    fun mapUpsellCarousel(
        categoryId: String,
        carouselState: CarouselState,
        upsellDomain: UpsellDomainModel,
        listeners: UpsellCarouselListeners,
        cartItems: List<CartState2>?
    ): UpsellCarousel {
        return UpsellCarousel(
            id = UPSELL_CAROUSEL_PREFIX + categoryId,
            categoryId = categoryId,
            title = StringRes2.category_upsell_title,
            models = upsellDomain.items.mapIndexed { index, cartState ->
                val analyticsData = createAnalyticsData(cartState, index, upsellEnabled)
                // With upsells enabled, each item comes from the wrapped factory method using
                // defaults. Otherwise a MenuItemCarouselItem with explicit horizontal parameters
                // is built.
                if(upsellEnabled) {
                    itemMapper.createWrappedModelWithDefaults(
                        cartState = cartState,
                        money = upsellDomain.moneyDetails,
                        itemsStates = cartItems ?: upsellDomain.itemsStates,
                        columnCount = sizeProvider.getColumnCount(),
                        categoryId = categoryId,
                        carouselState = carouselState,
                        analyticsData = analyticsData
                    )
                } else {
                    // Place business defaults to RETAIL. The container type depends on screen
                    // width in dp, that is pixels divided by density. For example, 1080 px at
                    // density 2.625 is about 411 dp, which gives the minified item; 1600 px at
                    // density 2.0 is 800 dp, which gives the default item.
                    MenuItemCarouselItem(
                        menuItemModel = itemMapper.createModelWithDefaults(
                            cartState = cartState,
                            money = upsellDomain.moneyDetails,
                            itemsStates = cartItems ?: upsellDomain.itemsStates,
                            carouselState = carouselState,
                            columnCount = sizeProvider.getColumnCount(),
                            categoryId = categoryId,
                            placeBusiness = upsellDomain.placeBusiness ?: PlaceBusiness.RETAIL,
                            analyticsData = analyticsData,
                            params = HorizontalMenuItemParams.create(
                                cardWidth = sizeProvider.cardWidth,
                                menuItemContainerType = if (screenWidthPx() /
                                    sizeProvider.context.resources.displayMetrics.density > 450f
                                ) {
                                    MenuItemContainerType.DEFAULT_HORIZONTAL_ITEM
                                } else {
                                    MenuItemContainerType.MINIFIED_HORIZONTAL_ITEM
                                },
                                horizontalMenuItemStyle = HorizontalMenuItemStyle.CATEGORY_UPSELL_CAROUSEL,
                                itemImageInnerPadding = sizeProvider.imageSize
                            )
                        )
                    )
                }
            },
            upsellModel = upsellDomain,
            listeners = listeners
        )
    }

    /**
     * Entry point for one category screen. Content is mapped first, then the title and upsells,
     * then makeCategoriesState. The same cartItems list feeds both the content entries and every
     * upsell carousel.
     */
    suspend fun mapCategoryData(
        parentCategoryName: String,
        parentCategoryId: String,
        hideTags: Boolean,
        cartItems: ArrayList<CartState2>,
        carouselState: CarouselState,
        listeners: CategoryListeners,
        presenterCallback: WeakPresenterCallback,
        money: MoneyDetails,
        informerListener: InformerListener,
        upsellListeners: UpsellCarouselListeners,
        upsellCarouselState: CarouselState,
        address: Address5,
        category: RetailCategoryWithParentDomainModel,
        categoryItems: List<CategoryItem>,
        place: RetailPlaceDomainModel
    ): Any {
        // This list is handed to makeCategoriesState, which may insert a tag row into it.
        val mutableListOf = categoryLoader.mapContent(
            parentCategoryId = parentCategoryId,
            hideTags = hideTags,
            cartItems = cartItems,
            carouselState = carouselState,
            listeners = listeners,
            presenterCallback = presenterCallback,
            money = money,
            informerListener = informerListener,
            category = category
        )

        // A blank parentCategoryName, such as "  ", is replaced by the category's own parent name,
        // and by an empty string when that is null too.
        val nextTitle = parentCategoryName.ifBlank {
            null
        } ?: category.parentCategoryName.orEmpty()

        // Cached upsells are looked up per place slug. They are filtered on the raw
        // parentCategoryName argument, not on the fallback title computed above.
        val upsells = (domainRepository as RetailInteractorImpl).categoryCache.getCategoryUpsells(args.placeSlug)
        val listUpsells = upsells.filter { upsell ->
            upsell.parentCategoryId == parentCategoryId &&
                    upsell.parentCategoryName == parentCategoryName
        }

        val res = makeCategoriesState(
            entries = mutableListOf,
            hideTags = hideTags,
            category = category,
            parentCategoryId = parentCategoryId,
            categoryTitle = nextTitle,
            place = place,
            upsells = ArrayList(listUpsells.map { upsell ->
                val result = mapUpsellCarousel(
                    categoryId = upsell.categoryId,
                    carouselState = upsellCarouselState,
                    upsellDomain = upsell.upsellModel,
                    listeners = upsellListeners,
                    cartItems = cartItems
                )

                // The item id is paired with the carousel so the upsell merger can place it.
                upsell.itemId to result
            }),
            address = address,
            categoryItems = categoryItems
        )

        return res
    }

    // Parses a color, trying a leading '#' first when it is missing; unparsable values give null
    private fun String.toColorIntOrNull(): Int? {
        // Blank strings are rejected before indexing, so upperCased[0] below cannot fail on an
        // empty string.
        if (isBlank()) return null
        // Locale.US keeps upper-casing independent of the device locale, for example the Turkish
        // dotless i mapping.
        val upperCased = uppercase(Locale.US)
        // Example: "ff0000" becomes "#FF0000" and parses here. If parsing with the added '#'
        // fails, the value is retried below without the prefix.
        if (upperCased[0] != '#') {
            try {
                return Color.parseColor("#$upperCased")
            } catch (e: IllegalArgumentException) {
            }
        }
        return try {
            Color.parseColor(upperCased)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * UPSELL_CAROUSEL_PREFIX starts every upsell carousel id. FED_CATEGORY_ID is compared with
     * parentCategoryId to gate the redesigned tag row.
     */
    companion object {
        const val UPSELL_CAROUSEL_PREFIX = "upsell_carousel_"
        const val FED_CATEGORY_ID = "44008"
    }
}
