/*
 * Turns a layout-constructor page response into the domain result that the restaurants screen
 * consumes. mapPageData is the public entry point: it runs mapComponents over the page's component
 * list. It then wraps the produced items together with the page's time picker, tab, header,
 * bottom-sheet and special-banner data, and picks a Default or Search result from the kind of
 * response. mapComponents walks the components in order, skips types the availability provider
 * rejects, and sends each type to its own mapper, which returns a sequence of zero or more layout
 * items. Components whose position matters for analytics first get a vertical position from
 * countItemsBefore, which counts the rows produced by the components above them.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.mappers

import ru.mimezo.client.feature.layout_constructor.data.BannersLayoutConstructorPayload
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorComponentType
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorDomainModel
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMiniSnippet
import ru.mimezo.client.feature.layout_constructor.data.PlacesLayoutConstructorPayload
import ru.mimezo.client.feature.layout_constructor.data.ReferencesDataDomainModel
import ru.mimezo.client.feature.layout_constructor.data.SearchPlacesLayoutConstructorPayload
import unnamed.SpecialBannerPayload
import ru.mimezo.client.feature.layout_constructor.data.StoriesLayoutConstructorPayload
import ru.mimezo.client.feature.layout_constructor.data.UltimaPlacesListPayload
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.FilterPayload
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.FilterType
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.FiltersV2LayoutConstructorPayload
import ru.mimezo.client.feature.layout_constructor.domain.LcViewSettings
import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.BannerResponse
import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.Platform
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.BannerType
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType
import unnamed.AdvertisementInfo
import unnamed.BannerImageItem
import unnamed.BannerItem
import unnamed.BannerOrdDomainMapper
import unnamed.BannersItem
import unnamed.Experiments
import unnamed.FilterItem
import unnamed.FiltersBottomSheetModel
import unnamed.FiltersItem
import unnamed.LayoutConstructorAvailableItemTypesProvider
import unnamed.LayoutConstructorItem
import unnamed.LayoutDomainResult
import unnamed.LayoutItem
import unnamed.LayoutResult
import unnamed.LcAnalyticsInfo
import unnamed.MiniSnippetDomainMapper
import unnamed.MiniSnippetItem
import unnamed.PageConfig
import unnamed.ProductsCarouselDomainMapper
import unnamed.SpecialBannerItem
import unnamed.StoriesItem
import unnamed.StoryDomainMapper
import unnamed.SurgeRepository

/**
 * Holds no mutable state of its own; each call builds fresh collections, so one instance can map
 * several pages in turn. The availability provider decides which component types reach the
 * per-type mappers. The banner ORD mapper serves both ordinary banners and the page-level special
 * banner.
 */
class LayoutConstructorDomainMapper(
    private val surgeRepository: SurgeRepository,
    internal val placeDomainMapper: LayoutConstructorPlaceDomainMapper,
    private val miniSnippetDomainMapper: MiniSnippetDomainMapper,
    private val storyDomainMapper: StoryDomainMapper,
    internal val bannerOrdDomainMapper: BannerOrdDomainMapper,
    private val productsCarouselDomainMapper: ProductsCarouselDomainMapper,
    internal val experiments: Experiments,
    private val layoutConstructorAvailableItemTypesProvider: LayoutConstructorAvailableItemTypesProvider,
) {

    /**
     * Computes the vertical analytics position of the component at position by summing the rows
     * contributed by every component before it. Single-row types count 1 and place lists count one
     * per place. Any other type, a null type, or a payload of the wrong class counts 0. Example:
     * STORIES, then PLACES with 3 places, then BANNERS at position 2 gives 1 + 3 = 4. Position 0
     * gives 0, and a position above components.size makes the indexing throw.
     */
    private fun countItemsBefore(
        components: List<LayoutConstructorItem>,
        position: Int,
    ): Int {
        var count = 0
        // Rescans from index 0 on every call and caches nothing between calls, so the result
        // depends only on the list and the position.
        for (index in 0 until position) {
            val component = components[index]
            // Counts come from the raw component list, not from what mapComponents actually
            // emitted. A component skipped as unavailable, or one mapped to no items, still adds
            // its count here.
            count += when (component.type) {
                LayoutConstructorComponentType.BANNERS,
                LayoutConstructorComponentType.CAROUSEL,
                LayoutConstructorComponentType.MINI_SNIPPETS,
                LayoutConstructorComponentType.HEADERS,
                LayoutConstructorComponentType.STORIES,
                LayoutConstructorComponentType.FILTERS_V2,
                LayoutConstructorComponentType.TURBO_BUTTONS,
                LayoutConstructorComponentType.DIVKIT,
                LayoutConstructorComponentType.PLACES_MULTILINE,
                LayoutConstructorComponentType.HEADER_WITH_IMAGE,
                LayoutConstructorComponentType.BANNERS_CAROUSEL,
                LayoutConstructorComponentType.SEARCH_HEADER, -> 1

                // A PLACES component counts each place as one row; if its payload isn't a
                // PlacesLayoutConstructorPayload it contributes nothing.
                LayoutConstructorComponentType.PLACES -> {
                    when (val payload = component.payload) {
                        is PlacesLayoutConstructorPayload -> payload.places.size
                        else -> 0
                    }
                }
                // The header takes one extra row: an ultima list with 5 places and a header counts
                // 6, and without a header it counts 5.
                LayoutConstructorComponentType.ULTIMA_PLACES_LIST -> {
                    when (val payload = component.payload) {
                        is UltimaPlacesListPayload ->
                            payload.places.size + (if (payload.header != null) 1 else 0)
                        else -> 0
                    }
                }
                // Counted by its places only when the payload is a PlacesLayoutConstructorPayload;
                // any other payload class counts 0.
                LayoutConstructorComponentType.PRODUCTS_CAROUSEL_COLLECTION -> {
                    when (val payload = component.payload) {
                        is PlacesLayoutConstructorPayload -> payload.places.size
                        else -> 0
                    }
                }
                // Search results count one row per place in the SearchPlaces payload.
                LayoutConstructorComponentType.SEARCH_PLACES -> {
                    when (val payload = component.payload) {
                        is SearchPlacesLayoutConstructorPayload -> payload.places.size
                        else -> 0
                    }
                }

                else -> 0
            }
        }
        return count
    }

    /**
     * Builds the flat list of layout items for a page and keeps component order: each component's
     * items are appended in one block after those of the components before it. Vertical positions
     * are computed per component against the full input list, using the component's index in that
     * list. referencesData reaches only the PLACES mapper and plusState only the FILTERS_V2
     * mapper.
     */
    private fun mapComponents(
        components: List<LayoutConstructorItem>,
        plusState: PlusState,
        viewSettings: LcViewSettings?,
        referencesData: ReferencesDataDomainModel,
    ): List<LayoutItem> {
        val layoutItems = ArrayList<LayoutItem>()
        // One set is shared by every CAROUSEL component in this call and created fresh per page,
        // so nothing carries over between pages.
        val productCarouselIds = mutableSetOf<String>()
        // forEachIndexed is terminal, so the sequence is consumed eagerly here; index counts every
        // component, including the ones skipped below.
        components.asSequence().forEachIndexed { index, componentModel ->
            if (!layoutConstructorAvailableItemTypesProvider.isAvailable(componentModel.type)) {
                return@forEachIndexed
            }
            // This when is an expression that covers null and every enum constant without an else.
            // A new LayoutConstructorComponentType will therefore not compile until a branch is
            // added here.
            val items = when (componentModel.type) {
                // A missing type and the time picker yield no items; the time picker data reaches
                // the model separately through mapPageData.
                null, LayoutConstructorComponentType.TIMEPICKER -> emptySequence()

                LayoutConstructorComponentType.BANNERS -> {
                    val countItemsBefore = countItemsBefore(components, index)
                    mapBanners(
                        componentModel = componentModel,
                        placeVerticalPosition = countItemsBefore,
                        viewSettings = viewSettings,
                    )
                }

                LayoutConstructorComponentType.CAROUSEL -> {
                    val countItemsBefore = countItemsBefore(components, index)
                    mapCarousel(
                        componentModel = componentModel,
                        placeVerticalPosition = countItemsBefore,
                        viewSettings = viewSettings,
                        carouselIds = productCarouselIds,
                    )
                }

                LayoutConstructorComponentType.MINI_SNIPPETS -> {
                    val countItemsBefore = countItemsBefore(components, index)
                    mapMiniSnippets(
                        componentModel = componentModel,
                        placeVerticalPosition = countItemsBefore,
                        viewSettings = viewSettings,
                    )
                }

                LayoutConstructorComponentType.PLACES -> {
                    val countItemsBefore = countItemsBefore(components, index)
                    mapPlacesList(
                        componentModel = componentModel,
                        placeVerticalPosition = countItemsBefore,
                        viewSettings = viewSettings,
                        referencesData = referencesData,
                    )
                }

                LayoutConstructorComponentType.HEADERS -> {
                    val countItemsBefore = countItemsBefore(components, index)
                    mapHeaders(
                        componentModel = componentModel,
                        placeVerticalPosition = countItemsBefore,
                        viewSettings = viewSettings,
                    )
                }

                // Stories, DivKit, header-with-image, separators and informers take no position,
                // so no count is computed for them.
                LayoutConstructorComponentType.STORIES -> mapStories(componentModel)

                LayoutConstructorComponentType.FILTERS_V2 -> {
                    val countItemsBefore = countItemsBefore(components, index)
                    mapFiltersV2(
                        componentModel = componentModel,
                        verticalPosition = countItemsBefore,
                        plusState = plusState,
                        viewSettings = viewSettings,
                    )
                }

                LayoutConstructorComponentType.TURBO_BUTTONS -> {
                    val countItemsBefore = countItemsBefore(components, index)
                    mapTurboButtons(
                        componentModel = componentModel,
                        widgetVerticalPosition = countItemsBefore,
                        viewSettings = viewSettings,
                    )
                }

                LayoutConstructorComponentType.DIVKIT -> mapDivKit(componentModel)

                LayoutConstructorComponentType.PLACES_MULTILINE -> {
                    val countItemsBefore = countItemsBefore(components, index)
                    mapPlacesMultiline(
                        componentModel = componentModel,
                        placeVerticalPosition = countItemsBefore,
                        viewSettings = viewSettings,
                    )
                }

                LayoutConstructorComponentType.HEADER_WITH_IMAGE -> mapHeaderWithImage(
                    componentModel = componentModel,
                )

                LayoutConstructorComponentType.SEPARATORS -> mapSeparator(
                    componentModel = componentModel,
                )

                LayoutConstructorComponentType.DIRECTIONAL_SEPARATORS -> mapDirectionalSeparator(
                    componentModel = componentModel,
                )

                LayoutConstructorComponentType.BANNERS_CAROUSEL -> {
                    val countItemsBefore = countItemsBefore(components, index)
                    mapBannersCarousel(
                        componentModel = componentModel,
                        placeVerticalPosition = countItemsBefore,
                        viewSettings = viewSettings,
                    )
                }

                LayoutConstructorComponentType.HIGH_BANNERS_CAROUSEL -> {
                    val countItemsBefore = countItemsBefore(components, index)
                    mapHighBannersCarousel(
                        componentModel = componentModel,
                        placeVerticalPosition = countItemsBefore,
                        viewSettings = viewSettings,
                    )
                }

                LayoutConstructorComponentType.ULTIMA_PLACES_LIST -> {
                    val countItemsBefore = countItemsBefore(components, index)
                    mapUltimaPlaces(
                        componentModel = componentModel,
                        placeVerticalPosition = countItemsBefore,
                        viewSettings = viewSettings,
                    )
                }

                LayoutConstructorComponentType.INFORMER -> mapInformer(componentModel)

                LayoutConstructorComponentType.PRODUCTS_CAROUSEL_COLLECTION -> {
                    val countItemsBefore = countItemsBefore(components, index)
                    mapProductCarousel(
                        componentModel = componentModel,
                        placeVerticalPosition = countItemsBefore,
                        viewSettings = viewSettings,
                    )
                }

                LayoutConstructorComponentType.SEARCH_PLACES -> {
                    val countItemsBefore = countItemsBefore(components, index)
                    mapSearchPlaces(
                        componentModel = componentModel,
                        verticalPosition = countItemsBefore,
                        viewSettings = viewSettings,
                    )
                }

                LayoutConstructorComponentType.SEARCH_HEADER -> {
                    val countItemsBefore = countItemsBefore(components, index)
                    mapSearchHeader(
                        componentModel = componentModel,
                        verticalPosition = countItemsBefore,
                        viewSettings = viewSettings,
                    )
                }
            }
            // addAll consumes each mapper's sequence at once, so a mapper written with the
            // sequence builder runs its body at this point rather than when it is called.
            layoutItems.addAll(items)
        }
        return layoutItems
    }

    /**
     * currentViewSettings is forwarded to every positioned mapper for analytics, and pageConfig
     * becomes the model's emptyConfig. currentSearchSelectorValue is read only for search
     * responses.
     */
    fun mapPageData(
        data: LayoutResult,
        plusState: PlusState,
        currentViewSettings: LcViewSettings?,
        pageConfig: PageConfig? = null,
        currentSearchSelectorValue: String? = null,
    ): LayoutDomainResult {
        // The model is built the same way for both result kinds; only the wrapper chosen below
        // differs.
        val domainModel = LayoutConstructorDomainModel(
            timePickerData = data.layout.timePickerArrays,
            items = mapComponents(
                components = data.layout.components,
                plusState = plusState,
                viewSettings = currentViewSettings,
                referencesData = data.layout.referencesData,
            ).toList(),
            currentTabType = data.layout.tabBar?.current,
            viewHeader = data.layout.viewHeader,
            emptyConfig = pageConfig,
            filtersBottomSheet = data.layout.filterBottomSheetLayout,
            specialBanner = mapSpecialBanner(data.layout.specialBanner),
        )
        // This is a when expression with is-branches and no else, so LayoutResult is sealed and
        // any new subtype needs a branch here.
        return when (data) {
            is LayoutResult.Default -> LayoutDomainResult.Default(
                data = domainModel,
            )

            is LayoutResult.Search -> {
                // The value held by the caller wins over the server's current value. If the caller
                // passes its stored value and the response names another, the stored one is kept;
                // if both are null, the value becomes an empty string.
                val searchSelectorValue = currentSearchSelectorValue ?: data.selector?.current
                // The selector is copied with that value as its first copy argument. If the
                // response has no selector, the result has none either, whatever the caller
                // passed.
                LayoutDomainResult.Search(
                    data = domainModel,
                    selector = data.selector?.copy(searchSelectorValue ?: ""),
                    header = data.searchPayload,
                    filtersBottomSheetLayoutId = data.searchFilters,
                    placeComponents = data.layout.placeComponents,
                )
            }
        }
    }

    /**
     * A null payload maps to null. The ORD mapper receives the banner's meta and url, while
     * analytics and view tracking are read straight from meta with no null check.
     */
    private fun mapSpecialBanner(specialBannerPayload: SpecialBannerPayload?): SpecialBannerItem? =
        specialBannerPayload?.let {
            SpecialBannerItem(
                id = it.id,
                url = it.url,
                appLink = it.appLink,
                image = it.image,
                metaData = bannerOrdDomainMapper.map(it.meta, it.url),
                analyticsData = it.meta.analytics,
                banerViewTrackingData = it.meta.viewTracking,
            )
        }

    /**
     * Emits exactly one StoriesItem when the payload is a StoriesLayoutConstructorPayload and
     * nothing otherwise, so a payload of another class drops the component without notice. Each
     * story goes through storyDomainMapper in list order. The header background colours are passed
     * by position, light first and then dark.
     */
    private fun mapStories(componentModel: LayoutConstructorItem): Sequence<LayoutItem> {
        val payload = componentModel.payload as? StoriesLayoutConstructorPayload
        if (payload != null) {
            val stories = payload.stories.map { story -> storyDomainMapper.map(story) }
            return sequenceOf(
                StoriesItem(
                    componentModel.id,
                    componentModel.header.title,
                    componentModel.header.description,
                    stories,
                    componentModel.header.backgroundColorLight,
                    componentModel.header.backgroundColorDark,
                ),
            )
        }
        return emptySequence()
    }

    /**
     * Builds one banner card, and the type decides which image list is read: shortcuts for
     * SHORTCUT, wideAndShort for WIDE_AND_SHORT, and images for CLASSIC or any other type. A null
     * list counts as empty, and only MOBILE-platform images are kept. A banner whose images are
     * all non-mobile therefore gets an empty list.
     */
    private fun mapBanner(
        banner: BannerResponse,
        index: Int,
        type: BannerType,
        placeVerticalPosition: Int,
        parentComponentModel: LayoutConstructorItem,
        viewSettings: LcViewSettings?,
    ): BannerItem {
        val bannerImages = when (type) {
            BannerType.SHORTCUT -> banner.shortcuts
            BannerType.WIDE_AND_SHORT -> banner.wideAndShort
            else -> banner.images
        }
        val images = (bannerImages ?: emptyList())
            .filter { it.platform == Platform.MOBILE }
            .map { image -> BannerImageItem(image.url, image.theme) }
        // All banners in one component share placeVerticalPosition. horizontalPosition is the
        // banner's index in the payload, so the third banner gets position 2, and nestedPosition
        // is always 0 here.
        val analyticsInfo = LcAnalyticsInfo(
            appLink = banner.appLink,
            viewSettings = viewSettings,
            verticalPosition = placeVerticalPosition,
            horizontalPosition = index,
            nestedPosition = 0,
            componentSlug = parentComponentModel.slug,
            componentId = parentComponentModel.id,
            componentTitle = parentComponentModel.header.title,
            analyticsContext = banner.meta?.analytics,
        )
        // A plain substring test on the app link; a null app link counts as not a restaurant link.
        val isRestaurantLink = banner.appLink?.contains("/restaurant") ?: false
        // Built only when meta carries advertisement data. A missing click URL becomes an empty
        // string and missing view URLs become an empty list.
        val advertisement = banner.meta?.advertisement?.let { ad ->
            AdvertisementInfo(ad.clickUrl ?: "", ad.viewUrls ?: emptyList())
        }
        // Arguments are positional, so their order matters: the header colours go dark first, then
        // light, unlike StoriesItem and FiltersItem.
        return BannerItem(
            banner.id.value,
            banner.meta?.viewTracking?.feedId,
            analyticsInfo,
            type,
            parentComponentModel.id,
            banner.url,
            banner.appLink,
            isRestaurantLink,
            images,
            banner.payload?.badge?.counter,
            advertisement,
            banner.meta?.analytics,
            parentComponentModel.header.backgroundColorDark,
            parentComponentModel.header.backgroundColorLight,
            bannerOrdDomainMapper.map(banner.meta, banner.url),
        )
    }

    /**
     * Wraps all banners of a component into a single BannersItem; a payload of another class
     * yields nothing.
     */
    private fun mapBanners(
        componentModel: LayoutConstructorItem,
        placeVerticalPosition: Int,
        viewSettings: LcViewSettings?,
    ): Sequence<LayoutItem> {
        val payload = componentModel.payload as? BannersLayoutConstructorPayload
        if (payload != null) {
            // A null design or any other design type falls back to CLASSIC, which makes mapBanner
            // read the images list.
            val bannerType = when {
                payload.design?.type == BannersLayoutConstructorPayload.DesignType.SHORTCUT -> BannerType.SHORTCUT
                payload.design?.type == BannersLayoutConstructorPayload.DesignType.WIDE_AND_SHORT ->
                    BannerType.WIDE_AND_SHORT
                else -> BannerType.CLASSIC
            }
            // Each banner receives the same bannerType, vertical position and parent component;
            // only the index changes.
            val banners = payload.banners.mapIndexed { index, banner ->
                mapBanner(banner, index, bannerType, placeVerticalPosition, componentModel, viewSettings)
            }
            return sequenceOf(
                BannersItem(
                    componentModel.id,
                    componentModel.header.title,
                    componentModel.header.description,
                    banners,
                    bannerType,
                    componentModel.header.backgroundColorDark,
                    componentModel.header.backgroundColorLight,
                ),
            )
        }
        return emptySequence()
    }

    /**
     * Produces one FiltersItem row for a FiltersV2 payload, or nothing for any other payload
     * class. Filter definitions live in payload.data, and the row order comes from payload.list,
     * which refers to them by id.
     */
    private fun mapFiltersV2(
        componentModel: LayoutConstructorItem,
        verticalPosition: Int,
        plusState: PlusState,
        viewSettings: LcViewSettings?,
    ): Sequence<LayoutItem> {
        val payload = componentModel.payload as? FiltersV2LayoutConstructorPayload
        if (payload != null) {
            val isPlusEnabled = plusState == PlusState.ENABLED
            // Plus filters are shown only while Plus is enabled
            val filters = payload.data.mapNotNull { filter ->
                if (filter.type == FilterType.PLUS && !isPlusEnabled) null else filter
            }
            // If two filters share an id, the later one wins. This map is built after the Plus
            // check, so both the row and the bottom sheet lose Plus filters while Plus is off.
            val filtersById = filters.associateBy { it.id }
            // The start icon is built with true and the end icon with false. Either one is absent
            // when the bottom sheet or that icon is missing.
            val startIcon = payload.bottomSheet?.icon?.let { FilterItem.fromIcon(it, true) }
            val endIcon = payload.bottomSheet?.endIcon?.let { FilterItem.fromIcon(it, false) }
            // Rows follow the order of payload.list. An id with no matching filter is dropped,
            // including a Plus filter removed above, and so is a filter whose payload is not
            // binary. Example: list a, b, c, where b is a Plus filter with Plus off and c is not
            // binary, gives only a.
            val binaryFilters = payload.list.mapNotNull { id ->
                val filter = filtersById[id] ?: return@mapNotNull null
                val binaryPayload = filter.payload as? FilterPayload.BinaryFilterPayload
                    ?: return@mapNotNull null
                // showBackground falls back to false when the binary payload has no meta.
                FilterItem(
                    filter.id,
                    filter.slug,
                    binaryPayload.state,
                    filter.type,
                    binaryPayload.pictureUrl,
                    binaryPayload.name,
                    binaryPayload.meta,
                    null,
                    binaryPayload.meta?.showBackground ?: false,
                )
            }
            // The whole filter row is one analytics unit, so the horizontal and nested positions
            // are 0. Unlike banners, no analytics context or app link is passed.
            val analyticsInfo = LcAnalyticsInfo(
                viewSettings = viewSettings,
                verticalPosition = verticalPosition,
                horizontalPosition = 0,
                nestedPosition = 0,
                componentSlug = componentModel.slug,
                componentId = componentModel.id,
                componentTitle = componentModel.header.title,
            )
            // The bottom sheet exists only when the payload provides a layout, and it receives the
            // same id map as the row.
            val bottomSheetModel = payload.bottomSheet?.layout?.let { layout ->
                FiltersBottomSheetModel(layout, filtersById)
            }
            // Items are ordered start icon, binary filters, end icon; listOfNotNull leaves out a
            // missing icon instead of adding a null.
            return sequenceOf(
                FiltersItem(
                    componentModel.id,
                    componentModel.header.backgroundColorLight,
                    componentModel.header.backgroundColorDark,
                    payload.foundMessage,
                    payload.emptyResultMessage,
                    bottomSheetModel,
                    listOfNotNull(startIcon) + binaryFilters + listOfNotNull(endIcon),
                    analyticsInfo,
                ),
            )
        }
        return emptySequence()
    }

    private fun mapMiniSnippet(
        componentModel: LayoutConstructorItem,
        place: LayoutConstructorMiniSnippet,
        placeVerticalPosition: Int,
        index: Int,
        viewSettings: LcViewSettings?,
    ): MiniSnippetItem {
        val analyticsInfo = LcAnalyticsInfo(
            viewSettings = viewSettings,
            verticalPosition = placeVerticalPosition,
            horizontalPosition = index,
            nestedPosition = 0,
            componentSlug = componentModel.slug,
            componentId = componentModel.id,
            componentTitle = componentModel.header.title,
            analyticsContext = place.analyticsContext,
        )
        return miniSnippetDomainMapper.map(place, analyticsInfo, componentModel.id, TransitionPlaceType.CAROUSEL)
    }

    private fun mapProductCarousel(
        componentModel: LayoutConstructorItem,
        placeVerticalPosition: Int,
        viewSettings: LcViewSettings?,
    ): Sequence<LayoutItem> = sequence { }

    private fun mapSearchHeader(
        componentModel: LayoutConstructorItem,
        verticalPosition: Int,
        viewSettings: LcViewSettings?,
    ): Sequence<LayoutItem> = sequence { }

    private fun mapSearchPlaces(
        componentModel: LayoutConstructorItem,
        verticalPosition: Int,
        viewSettings: LcViewSettings?,
    ): Sequence<LayoutItem> = sequence { }

    private fun mapSeparator(componentModel: LayoutConstructorItem): Sequence<LayoutItem> = sequence { }

    private fun mapTurboButtons(
        componentModel: LayoutConstructorItem,
        widgetVerticalPosition: Int,
        viewSettings: LcViewSettings?,
    ): Sequence<LayoutItem> = sequence { }

    private fun mapUltimaPlaces(
        componentModel: LayoutConstructorItem,
        placeVerticalPosition: Int,
        viewSettings: LcViewSettings?,
    ): Sequence<LayoutItem> = sequence { }

    private fun mapBannersCarousel(
        componentModel: LayoutConstructorItem,
        placeVerticalPosition: Int,
        viewSettings: LcViewSettings?,
    ): Sequence<LayoutItem> = sequence { }

    private fun mapCarousel(
        componentModel: LayoutConstructorItem,
        placeVerticalPosition: Int,
        viewSettings: LcViewSettings?,
        carouselIds: MutableSet<String>,
    ): Sequence<LayoutItem> = sequence { }

    private fun mapDirectionalSeparator(componentModel: LayoutConstructorItem): Sequence<LayoutItem> =
        sequence { }

    private fun mapDivKit(componentModel: LayoutConstructorItem): Sequence<LayoutItem> = sequence { }

    private fun mapHeaderWithImage(componentModel: LayoutConstructorItem): Sequence<LayoutItem> = sequence { }

    private fun mapHeaders(
        componentModel: LayoutConstructorItem,
        placeVerticalPosition: Int,
        viewSettings: LcViewSettings?,
    ): Sequence<LayoutItem> = sequence { }

    private fun mapHighBannersCarousel(
        componentModel: LayoutConstructorItem,
        placeVerticalPosition: Int,
        viewSettings: LcViewSettings?,
    ): Sequence<LayoutItem> = sequence { }

    private fun mapInformer(componentModel: LayoutConstructorItem): Sequence<LayoutItem> = sequence { }

    private fun mapMiniSnippets(
        componentModel: LayoutConstructorItem,
        placeVerticalPosition: Int,
        viewSettings: LcViewSettings?,
    ): Sequence<LayoutItem> = sequence { }

    private fun mapPlacesList(
        componentModel: LayoutConstructorItem,
        placeVerticalPosition: Int,
        viewSettings: LcViewSettings?,
        referencesData: ReferencesDataDomainModel,
    ): Sequence<LayoutItem> = sequence { }

    private fun mapPlacesMultiline(
        componentModel: LayoutConstructorItem,
        placeVerticalPosition: Int,
        viewSettings: LcViewSettings?,
    ): Sequence<LayoutItem> = sequence { }
}
