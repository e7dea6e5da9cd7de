/*
 * Turns layout-constructor component models into Epoxy list models: each supported component type
 * maps to zero or one Epoxy model, returned as a Sequence so callers can flatten many components
 * into one list. The two public entry points both call the same private dispatcher,
 * createComponentItems. createItems is for content nested inside a carousel and passes no position
 * or header. createItemsWithHeader is for top-level content and passes the component's starting
 * position, its header and an optional carousel height provider. Scrollable models get an
 * onItemsScrolled closure that sends visible ranges through notifyRangeChanged to the shared
 * carouselEventListener. The state cache, controller caches and listener manager are shared by
 * every model this factory builds.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list

import com.airbnb.epoxy.EpoxyModel

import ru.mimezo.client.feature.common.epoxy.PageThresholdEpoxyModel
import ru.mimezo.client.feature.components.informer.presentation.epoxy.InformerEpoxyModel
import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel
import ru.mimezo.client.feature.layout_constructor.presentation.SearchPlaceComponentModel
import ru.mimezo.client.feature.restaurants.screen.bdusearch.epoxy.CommonBduSearchPlaceEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel.BannersCarouselEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.high_banners_carousel.HighBannersCarouselEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.turbo_buttons.TurboButtonsEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.banner.actual.banners.BannerEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.banner.actual.banners.BannersEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.carousel.HorizontalListController
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.carousel.HorizontalListEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.CatalogVerticalDividerEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.DirectionalRoundedDividerEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.filtersV2.FiltersV2BlockEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.header.BigHeaderEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.header.CatalogHeaderWithImageEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets.MiniSnippetsEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder.CatalogNoPlacesPlaceholderEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.products_carousel_collection.ProductsCarouselCollectionController
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.BigHeaderComponentModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.FiltersV2ComponentModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.HeaderWithImageComponentModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.InformerComponentModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.PageThresholdLoaderModel
import ru.mimezo.client.feature.snippet.presentation.NewSnippetEpoxyItem
import ru.mimezo.client.feature.snippet.presentation.PlaceComponentModel
import ru.mimezo.client.feature.snippet.presentation.SnippetEpoxyItem
import ru.mimezo.client.feature.ultima.presentation.epoxy.UltimaHeaderEpoxyItem
import ru.mimezo.client.feature.ultima.presentation.epoxy.UltimaImagesCarouselController
import ru.mimezo.client.feature.ultima.presentation.epoxy.UltimaSnippetEpoxyItem
import ru.mimezo.client.feature.ultima.presentation.models.UltimaHeaderComponentModel

import unnamed.ComponentModel
import unnamed.BannersComponentModel
import unnamed.BannersCarouselComponentModel
import unnamed.BaseEpoxyModel
import unnamed.StoriesComponentModel
import unnamed.StoriesEpoxyModel
import unnamed.HorizontalListComponentModel
import unnamed.MiniSnippetsComponentModel
import unnamed.PaddingComponentModel
import unnamed.PaddingEpoxyModel
import unnamed.TitleComponentModel
import unnamed.TitleEpoxyModel
import unnamed.EmptyPlacesComponentModel
import unnamed.UltimaSnippetComponentModel
import unnamed.TurboButtonsComponentModel
import unnamed.HighBannersComponentModel
import unnamed.CatalogDividerComponentModel
import unnamed.CatalogDividerEpoxyModel
import unnamed.CatalogHeaderComponentModel
import unnamed.CatalogHeaderEpoxyModel
import unnamed.CatalogTitleComponentModel
import unnamed.CatalogTitleEpoxyModel
import unnamed.CatalogVerticalDividerComponentModel
import unnamed.SpacingComponentModel
import unnamed.SpacingEpoxyModel
import unnamed.CarouselSnippetComponentModel
import unnamed.CarouselSnippetEpoxyModel
import unnamed.ProductsCarouselComponentModel
import unnamed.ProductsCarouselCacheKey
import unnamed.ProductsCarouselEpoxyModel
import unnamed.ProgressComponentModel
import unnamed.ProgressEpoxyModel
import unnamed.ScrollableProductsComponentModel
import unnamed.ScrollableProductsEpoxyModel
import unnamed.DividerSpaceComponentModel
import unnamed.DividerSpaceEpoxyModel
import unnamed.EmptyCellComponentModel
import unnamed.EmptyCellEpoxyModel
import unnamed.DirectionalRoundedDividerComponentModel
import unnamed.ParentViewListenersManager
import unnamed.CarouselStateCache as StateCache
import unnamed.CarouselEventListener
import unnamed.DebugAsserter
import unnamed.ControllerCache
import unnamed.RtmReporter
import unnamed.Experiments
import unnamed.CarouselHeightProvider

/**
 * Holds the shared collaborators that the built Epoxy models need: the scroll-state cache, three
 * controller caches, the parent listener manager and the reporters. lcEmptyDataCallback may be
 * null and is handed unchanged to the empty-places placeholder.
 */
internal class LayoutConstructorComponentItemFactory(
    private val lcEmptyDataCallback: (() -> Unit)?,
    private val parentViewListenersManager: ParentViewListenersManager,
    private val stateCache: StateCache,
    private val carouselEventListener: CarouselEventListener,
    private val debugAsserter: DebugAsserter,
    private val controllerCache: ControllerCache<HorizontalListController>,
    private val ultimaControllers: ControllerCache<UltimaImagesCarouselController>,
    private val productsCarouselControllers: ControllerCache<ProductsCarouselCollectionController>,
    private val rtmReporter: RtmReporter,
    private val experiments: Experiments,
) {
    /**
     * Lazy, so the experiment is read once, on the first PlaceComponentModel. The flag comes first
     * in the condition that uses it, so it is read even inside carousels. The value is then kept
     * for the life of this factory and does not follow later experiment changes.
     */
    private val isNewSnippetEnabled by lazy {
        experiments.isNewSnippetEnabled()
    }

    /**
     * Used for items nested inside a carousel. isInsideCarousel is true and firstItemIndex and
     * componentHeader are null, so any scroll callback built here reports a null vertical position
     * to notifyRangeChanged. No height provider is passed, so search-place models built here
     * receive null.
     */
    fun createItems(component: ComponentModel): Sequence<EpoxyModel<out Any>> =
        createComponentItems(component, isInsideCarousel = true, firstItemIndex = null, componentHeader = null)

    /**
     * Used for top-level list components. firstItemIndex is this component's position in the outer
     * list, and it is captured by every scroll callback created for the component.
     */
    fun createItemsWithHeader(
        component: ComponentModel,
        firstItemIndex: Int,
        componentHeader: String?,
        commonBduSearchCarouselHeightProvider: CarouselHeightProvider?
    ): Sequence<EpoxyModel<out Any>> {
        // Named arguments keep the two nullable values (componentHeader and the height provider)
        // from being mixed up, since both sit after firstItemIndex.
        return createComponentItems(
            component = component,
            isInsideCarousel = false,
            firstItemIndex = firstItemIndex,
            componentHeader = componentHeader,
            commonBduSearchCarouselHeightProvider = commonBduSearchCarouselHeightProvider
        )
    }

    /**
     * Dispatches on the runtime type of the component. Branch order matters only if one model type
     * extends another, because the first matching branch wins. Any type not listed falls to else
     * and yields an empty sequence, so an unknown component renders nothing and raises no error.
     * Most branches wrap exactly one model; banners and stories may yield none.
     */
    private fun createComponentItems(
        component: ComponentModel,
        isInsideCarousel: Boolean,
        firstItemIndex: Int?,
        componentHeader: String?,
        commonBduSearchCarouselHeightProvider: CarouselHeightProvider? = null
    ): Sequence<EpoxyModel<out Any>> =
        when (component) {
            is BannersComponentModel -> buildBanners(component, firstItemIndex, componentHeader)
            is StoriesComponentModel -> buildStories(component, firstItemIndex, componentHeader)
            is CatalogTitleComponentModel -> sequenceOf(CatalogTitleEpoxyModel(component))
            is CatalogHeaderComponentModel -> sequenceOf(CatalogHeaderEpoxyModel(component))
            is HeaderWithImageComponentModel -> sequenceOf(
                CatalogHeaderWithImageEpoxyModel(
                    component
                )
            )
            is BigHeaderComponentModel -> sequenceOf(BigHeaderEpoxyModel(component))
            is DirectionalRoundedDividerComponentModel -> sequenceOf(
                DirectionalRoundedDividerEpoxyModel(
                    component
                )
            )
            is CatalogDividerComponentModel -> sequenceOf(CatalogDividerEpoxyModel(component))
            is MiniSnippetsComponentModel -> sequenceOf(
                MiniSnippetsEpoxyModel(
                    id = component.id,
                    horizontalStateCache = stateCache,
                    component = component,
                    verticalPosition = component.verticalPosition,
                    carouselOperationsListener = parentViewListenersManager,
                    rtmReporter = rtmReporter,
                ).apply {
                    // The closure captures firstItemIndex and componentHeader from this call. A
                    // scroll therefore reports the position and header that were current when the
                    // model was built, not its current position. elementCount is the size of the
                    // items list at build time.
                    onItemsScrolled = { firstVisible, lastVisible ->
                        notifyRangeChanged(
                            fromIndex = firstVisible,
                            toIndex = lastVisible,
                            id = component.id,
                            verticalPosition = firstItemIndex,
                            header = componentHeader,
                            elementCount = component.items.size
                        )
                    }
                }
            )
            is CarouselSnippetComponentModel -> sequenceOf(
                CarouselSnippetEpoxyModel(
                    id = component.id,
                    carouselSnippetComponentModel = component,
                    verticalPosition = component.verticalPosition,
                    carouselOperationsListener = parentViewListenersManager,
                    rtmReporter = rtmReporter,
                )
            )

            is HorizontalListComponentModel -> sequenceOf(
                HorizontalListEpoxyModel(
                    components = component.components,
                    cacheId = component.cacheId,
                    useCarouselIdInComponentsHashCode = component.isNeedUseCarouselIdInComponentsHashCode,
                    horizontalStateCache = stateCache,
                    verticalPosition = component.verticalPosition,
                    controllerCache = controllerCache,
                ).apply {
                    // The same range report as the other carousels, passed positionally in the
                    // parameter order of notifyRangeChanged. Here the count is the number of
                    // nested components.
                    onItemsScrolled = { firstVisible, lastVisible ->
                        notifyRangeChanged(firstVisible, lastVisible, component.id, firstItemIndex, componentHeader, component.components.size)
                    }
                }
            )
            is PaddingComponentModel -> sequenceOf(PaddingEpoxyModel(component.text))
            is TitleComponentModel -> sequenceOf(TitleEpoxyModel(component.id, component.text))
            is EmptyPlacesComponentModel -> sequenceOf(
                CatalogNoPlacesPlaceholderEpoxyModel(
                    lcEmptyDataCallback
                )
            )
            is PlaceComponentModel -> {
                // The new snippet is used only when the experiment is on and the place sits at the
                // top level. A place inside a carousel always gets the older SnippetEpoxyItem,
                // whatever the experiment says.
                if (isNewSnippetEnabled && !isInsideCarousel) {
                    sequenceOf(NewSnippetEpoxyItem(component, parentViewListenersManager))
                } else {
                    // isInsideCarousel is passed through, so this one model type serves both
                    // nested places and top-level places when the experiment is off.
                    sequenceOf(
                        SnippetEpoxyItem(
                            placeModel = component,
                            isInsideCarousel = isInsideCarousel,
                            parentViewListenersManager = parentViewListenersManager,
                            stateCache = stateCache,
                        )
                    )
                }
            }
            is UltimaSnippetComponentModel -> sequenceOf(
                UltimaSnippetEpoxyItem(
                    model = component,
                    stateCache = stateCache,
                    carouselOperationsListener = parentViewListenersManager,
                    controllerCache = ultimaControllers
                )
            )
            is UltimaHeaderComponentModel -> sequenceOf(UltimaHeaderEpoxyItem(component))
            is FiltersV2ComponentModel -> {
                // Builds a key from the filter ids with the default ", " separator. For example,
                // ids "a" and "b" give "a, b". A change in the set or order of filters therefore
                // gives a different key, while the same filters give the same key.
                val filtersIds = component.filtersList.joinToString { it.id }
                // Uses also rather than apply, so the model is reached as model inside the block,
                // but the effect is the same. elementCount counts the filters, not any nested
                // items.
                sequenceOf(
                    FiltersV2BlockEpoxyModel(
                        filtersBlockModel = component,
                        key = filtersIds,
                        stateCache = stateCache,
                    ).also { model ->
                        model.onItemsScrolled = { firstVisible, lastVisible ->
                            notifyRangeChanged(
                                fromIndex = firstVisible,
                                toIndex = lastVisible,
                                id = component.id,
                                verticalPosition = firstItemIndex,
                                header = componentHeader,
                                elementCount = component.filtersList.size
                            )
                        }
                    }
                )
            }
            is InformerComponentModel -> sequenceOf(buildInformer(component))
            is SpacingComponentModel -> sequenceOf(SpacingEpoxyModel(component.id))
            is DividerSpaceComponentModel -> sequenceOf(DividerSpaceEpoxyModel())
            is EmptyCellComponentModel -> sequenceOf(EmptyCellEpoxyModel())
            is CatalogVerticalDividerComponentModel -> sequenceOf(
                CatalogVerticalDividerEpoxyModel(
                    component
                )
            )
            is TurboButtonsComponentModel -> sequenceOf(
                TurboButtonsEpoxyModel(
                    component,
                    stateCache,
                    parentViewListenersManager
                ).apply {
                    // The reported count is component.items.size at build time. The first and last
                    // visible positions come straight from the model's own scroll callback.
                    onItemsScrolled = { firstVisiblePosition, lastVisiblePosition ->
                        notifyRangeChanged(
                            fromIndex = firstVisiblePosition,
                            toIndex = lastVisiblePosition,
                            id = component.id,
                            verticalPosition = firstItemIndex,
                            header = componentHeader,
                            elementCount = component.items.size
                        )
                    }
                }
            )
            is ProductsCarouselComponentModel -> sequenceOf(
                ProductsCarouselEpoxyModel(
                    components = component.items,
                    cacheId = ProductsCarouselCacheKey(component.id),
                    verticalPosition = component.verticalPosition,
                )
            )
            is BannersCarouselComponentModel -> sequenceOf(
                BannersCarouselEpoxyModel(
                    component,
                    stateCache,
                    parentViewListenersManager
                ).apply {
                    // Banner items are grouped, so the count flattens the groups. For example, two
                    // groups of 3 and 2 banners report elementCount 5. The flatten runs on every
                    // scroll callback, not once at build time.
                    onItemsScrolled = { firstVisiblePosition, lastVisiblePosition ->
                        notifyRangeChanged(
                            fromIndex = firstVisiblePosition,
                            toIndex = lastVisiblePosition,
                            id = component.id,
                            verticalPosition = firstItemIndex,
                            header = componentHeader,
                            elementCount = component.items.flatMap { it.items }.size
                        )
                    }
                }
            )
            is HighBannersComponentModel -> sequenceOf(
                HighBannersCarouselEpoxyModel(
                    component,
                    stateCache,
                    parentViewListenersManager
                ).apply {
                    // The same range reporting as the other banner carousel, but counted over the
                    // top-level items only.
                    onItemsScrolled = { firstVisiblePosition, lastVisiblePosition ->
                        notifyRangeChanged(
                            fromIndex = firstVisiblePosition,
                            toIndex = lastVisiblePosition,
                            id = component.id,
                            verticalPosition = firstItemIndex,
                            header = componentHeader,
                            elementCount = component.items.size
                        )
                    }
                }
            )
            is PageThresholdLoaderModel -> sequenceOf(
                PageThresholdEpoxyModel(component.id).apply {
                    // The component's bind callback is copied onto the Epoxy model, so the
                    // component decides what happens when this loader model is bound.
                    onBindCallback = component.onBindCallback
                }
            )

            is SearchPlaceComponentModel -> sequenceOf(
                CommonBduSearchPlaceEpoxyModel(
                    model = component,
                    horizontalStateCache = stateCache,
                    carouselOperationsListener = parentViewListenersManager,
                    commonBduSearchCarouselHeightProvider = commonBduSearchCarouselHeightProvider
                ).apply {
                    // This is the only branch that passes widgetTemplate; every other caller of
                    // notifyRangeChanged leaves it null. The count is the size of the carousel
                    // items at build time.
                    onItemsScrolled = { firstVisiblePosition, lastVisiblePosition ->
                        notifyRangeChanged(
                            fromIndex = firstVisiblePosition,
                            toIndex = lastVisiblePosition,
                            id = component.id,
                            verticalPosition = firstItemIndex,
                            header = componentHeader,
                            elementCount = component.itemsCarousel.size,
                            widgetTemplate = component.widgetTemplate
                        )
                    }
                }
            )
            is ProgressComponentModel -> sequenceOf(
                ProgressEpoxyModel(
                    component.text,
                    component.count,
                    component.isBold,
                    if (component.isBold) 5 else 0,
                    0,
                    maxWidth = component.maxWidth
                )
            )
            is ScrollableProductsComponentModel -> sequenceOf(
                ScrollableProductsEpoxyModel(
                    model = component,
                    stateCache = stateCache,
                    controllersCache = productsCarouselControllers,
                    items = component.items,
                    verticalPosition = component.verticalPosition,
                )
            )

            else -> emptySequence()
        }

    /**
     * Adapts an InformerComponentModel into the informer presentation model and wraps it in an
     * InformerEpoxyModel with fixed display settings: image animation on, visibility on, text not
     * bold.
     */
    private fun buildInformer(informerComponentModel: InformerComponentModel): BaseEpoxyModel<*> {

        // Builds the text-with-image variant. The id, deeplink, background colour, text, text
        // colour and icon come from the component. The four positional arguments after deeplink
        // are fixed constants that do not depend on the component.
        val model =
            InformerPresentationModel.TextWithImage(
                id = informerComponentModel.id,
                deeplink = informerComponentModel.deeplink,
                null,
                true,
                false,
                false,
                background = InformerPresentationModel.InformerBackground(
                    informerStyle = null,
                    backgroundColor = informerComponentModel.backgroundColor
                ),
                text = informerComponentModel.text,
                textColor = informerComponentModel.textColor,
                imageUrl = informerComponentModel.icon
            ).apply {
                // The click handler is set after construction, through apply, rather than passed
                // as a constructor argument. It is taken unchanged from the component.
                onClick = informerComponentModel.onClick
            }

        // The flags given here apply to every informer this factory builds; no component field can
        // change them.
        return InformerEpoxyModel(
            model = model,
            imageAnimationEnabled = true,
            visibilityEnabled = true,
            isTextBold = false
        )
    }

    /**
     * Returns a lazy sequence that yields one StoriesEpoxyModel, or nothing when there are no
     * stories. As with any sequence builder, the body runs only when the sequence is iterated.
     * Each new iteration builds a new model.
     */
    private fun buildStories(
        storiesComponentModel: StoriesComponentModel,
        firstItemIndex: Int?,
        header: String?
    ): Sequence<EpoxyModel<out Any>> = sequence {
        // The local is named banners but holds the stories list. That list is used both for the
        // emptiness check and as the model's content.
        val banners = storiesComponentModel.stories
        // Empty stories produce an empty sequence, so no empty carousel row is added to the list.
        if (banners.isNotEmpty()) {
            // The model gets the shared stateCache and the component's own verticalPosition. That
            // position is separate from the firstItemIndex used later in range reports.
            yield(
                StoriesEpoxyModel(
                    storiesComponentModel.id,
                    stateCache,
                    banners,
                    verticalPosition = storiesComponentModel.verticalPosition
                ).apply {
                    // elementCount reads the stories again from the component, so it equals the
                    // size of the list passed to the model above.
                    onItemsScrolled = { firstVisible, lastVisible ->
                        notifyRangeChanged(
                            fromIndex = firstVisible,
                            toIndex = lastVisible,
                            id = storiesComponentModel.id,
                            verticalPosition = firstItemIndex,
                            header = header,
                            elementCount = storiesComponentModel.stories.size
                        )
                    }
                }
            )
        }
    }

    /**
     * Picks the banner layout by count. Zero banners yield nothing. Exactly one yields a single
     * BannerEpoxyModel. Two or more yield a scrollable BannersEpoxyModel. The work is lazy and
     * runs again on each iteration of the sequence.
     */
    private fun buildBanners(
        bannersComponentModel: BannersComponentModel,
        firstItemIndex: Int?,
        header: String?,
    ): Sequence<EpoxyModel<out Any>> = sequence {
        // Every later step reads this same list, so the count checks and the models all see the
        // same banners.
        val banners = bannersComponentModel.banners
        // Guards everything below, so an empty list yields an empty sequence and first() further
        // down is never called on an empty list.
        if (banners.isNotEmpty() && bannersComponentModel.banners.isNotEmpty()) {
            // For example, three banners take this branch and become one carousel model. A single
            // banner takes the else branch instead.
            if (banners.size > 1) {
                // carouselOperationsListener is named, while the arguments around it are
                // positional. The component's verticalPosition is passed last.
                yield(
                    BannersEpoxyModel(
                        bannersComponentModel.id,
                        banners,
                        stateCache,
                        carouselOperationsListener = parentViewListenersManager,
                        bannersComponentModel.verticalPosition,
                    )
                        .apply {
                            // The count is the full banner list size, so with three banners
                            // elementCount is 3 whatever range is visible.
                            onItemsScrolled = { firstVisible, lastVisible ->
                                notifyRangeChanged(
                                    fromIndex = firstVisible,
                                    toIndex = lastVisible,
                                    id = bannersComponentModel.id,
                                    verticalPosition = firstItemIndex,
                                    header = header,
                                    elementCount = bannersComponentModel.banners.size
                                )
                            }
                        }
                )
            } else {
                // This branch is reached only with exactly one banner, so first() is that banner.
                // It is built without bottom padding and with no scroll callback, since one banner
                // has nothing to scroll.
                yield(
                    BannerEpoxyModel(
                        banners.first(),
                        withBottomPadding = false,
                        carouselOperationsListener = parentViewListenersManager,
                    )
                )
            }
        }
    }

    /**
     * Single path for all range reports from the models built here. It checks that a vertical
     * position is present, then forwards every argument unchanged to carouselEventListener.
     */
    private fun notifyRangeChanged(
        fromIndex: Int,
        toIndex: Int,
        id: String,
        verticalPosition: Int?,
        header: String?,
        elementCount: Int,
        widgetTemplate: String? = null
    ) {
        // Expects a non-null vertical position, which only createItemsWithHeader supplies. The
        // header is put in the message to identify the component. The call below runs either way
        // and passes the position on even when it is null.
        debugAsserter.assertTrue(verticalPosition != null, "Header = <$header>")

        // Argument order must match onRangeChanged: the range, the component id, the position, the
        // header, the count, then the optional template.
        carouselEventListener.onRangeChanged(
            fromIndex, toIndex, id, verticalPosition, header, elementCount, widgetTemplate
        )
    }
}
