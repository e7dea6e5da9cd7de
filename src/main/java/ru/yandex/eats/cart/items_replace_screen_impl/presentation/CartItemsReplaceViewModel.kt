/*
 * Builds the content of a bottom sheet that offers replacements for one cart item, and reports
 * that sheet's analytics. Five sources are combined into a private holder: whether the cart has
 * items of this place, the current replace request, the replacements loaded for it, the place menu
 * data and the cart upsell. mapPlaceInfo turns each combination into a loading, content or empty
 * PlaceInfo, which is exposed as state. The init block emits the first request, built from
 * currentItemId, into a replay-one shared flow that two combine branches read. Both logging
 * methods read state.value, so they report nothing until a non-null PlaceInfo exists.
 */
package ru.yandex.eats.cart.items_replace_screen_impl.presentation

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.cart.items_replace_screen_impl.domain.CartItemsReplaceInteractor
import ru.yandex.eats.cart_api.domain.CartInteractor
import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import unnamed.AsyncDataSource
import unnamed.AutoListenersSubject
import androidx.lifecycle.ViewModel
import unnamed.CartScreenInteractor
import unnamed.CartUpsellItemsModelProducer
import unnamed.ContentState
import unnamed.CoroutineScopes
import unnamed.EmptyState
import unnamed.ItemReplacementBottomsheetParams
import unnamed.LoadingState
import unnamed.NavigationSource
import unnamed.PlaceInfo
import unnamed.PlaceMenuItemPresentationModel
import unnamed.PlaceMenuItemRedesignModel
import unnamed.ProductsPlaceMenu
import unnamed.ReplacementItemsModelProducer
import unnamed.ReplacementItemsState
import unnamed.ReplacementsLoadingState
import unnamed.ResourceProvider
import unnamed.TextBlockMarker
import unnamed.UiMapper
import unnamed.ViewListenersManager
import unnamed.copyList
import unnamed.createEventParams
import unnamed.defaultSharingStarted
import unnamed.putScreenAndPair
import unnamed.putWithBusinessType
import unnamed.toAnalyticsBusinessType
import androidx.lifecycle.viewModelScope
import ru.yandex.eats.core.evgen.Screen

/**
 * ViewListenersManager calls are delegated to listenerManager; dataSource is not stored and is
 * only read while building state.
 */
class CartItemsReplaceViewModel(
    private val listenerManager: AutoListenersSubject,
    private val cartScreenState: CartScreenInteractor,
    private val resourceProvider: ResourceProvider,
    private val itemsReplaceInteractor: CartItemsReplaceInteractor,
    private val navigationSource: NavigationSource,
    private val cartInteractor: CartInteractor,
    dataSource: AsyncDataSource,
    private val coroutineScopes: CoroutineScopes,
    private val analyticsTracker: ItemReplacementBottomsheetParams,
    private val replacementItemsLoader: ReplacementItemsModelProducer,
    private val upsellItemsLoader: CartUpsellItemsModelProducer,
    private val placeSlug: String,
    private val currentItemId: String
) : ViewModel(), ViewListenersManager by listenerManager {

    /**
     * When non-null, mapPlaceInfo treats the current item as already removed from the cart, which
     * changes the titles and which blocks are built.
     */
    private var pendingItemId: String? = null
    /**
     * Holds the pair from the previous state emission, so shouldRemoveCartItem is recomputed only
     * when the pair changes.
     */
    private var lastReplacementPair: Pair<String, String>? = null
    /**
     * True only when the place menu tree holds a product whose merchantProductId equals the first
     * element of the last replacement pair.
     */
    private var shouldRemoveCartItem: Boolean = false

    /**
     * Holds item id to item name pairs. replay = 1 gives a subscriber that arrives after init has
     * emitted the latest request. DROP_OLDEST keeps emit from suspending, because a newer request
     * replaces the held one.
     */
    private val replaceRequests = MutableSharedFlow<Pair<String, String>?>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val requestedItemIds = mutableSetOf<String>()

    /**
     * combine emits only after all five sources have emitted, so state stays null until the cart
     * reports a non-null item list and a request with a non-empty id arrives. The second source
     * passes the pair through. The third reloads replacements through flatMapLatest, which cancels
     * the previous load when a different pair arrives. The lambda's arguments fill Stuff by
     * position, so reordering the sources shifts the fields.
     */
    val state: StateFlow<PlaceInfo?> = combine(
        cartScreenState.cartChanges
            .map {
                // An empty item list gives false, which passes. Only a missing cart or item list
                // gives null, which filterNotNull drops.
                it.cartState.cart?.items?.any { item -> item.merchantCartProductPlaceId == placeSlug }
            }
            .filterNotNull(),
        replaceRequests
            .filterNotNull()
            .filter { pair -> pair.first.isNotEmpty() },
        replaceRequests
            .filterNotNull()
            .distinctUntilChanged()
            .flatMapLatest { pair -> replacementItemsLoader.loadReplacements(listOf(pair.first)) }
            .flowOn(coroutineScopes.defaultDispatcher),
        dataSource.stateFlow,
        itemsReplaceInteractor.observeCartUpsell()
            // Lets combine emit before the first upsell arrives
            .onStart { emit(null) }
    ) { a, b, c, d, e -> Stuff(a, b, c, d, e) }
        .map { stuff ->

            val pair = mapPlaceInfo(
                upsellItems = upsellItemsLoader.stateFlow.value,
                replacementItems = stuff.replacementItems.data,
                upsellPlaceInfo = stuff.upsellPlaceInfo,
                pendingItemId = pendingItemId,
                currentPair = stuff.replacementPair,
                alsoAddText = resourceProvider.alsoAddText,
                currentItemId = currentItemId,
                switchVariantText = resourceProvider.switchVariantText,
                itemHadBeenRemovedFromMenuText = resourceProvider.itemHadBeenRemovedFromMenuText,
                cartItemsNotReorderedText = resourceProvider.cartItemsNotReorderedText,
                loadingState = stuff.replacementItems.loadingState
            )

            // Pair equality is by value, so a repeated request with the same id and name keeps the
            // current flag.
            if (stuff.replacementPair != lastReplacementPair) {
                lastReplacementPair = stuff.replacementPair
                // Need to recalculate, if replacement pair has changed
                shouldRemoveCartItem = stuff.replacementPair.let { pairMeta ->
                    stuff.place?.data?.tree?.any {
                        // For example, the pair ("42", "Latte") sets the flag when some tree entry
                        // has merchantProductId "42". A null place, data or tree gives false
                        // through the elvis.
                        pairMeta.first == it.merchantProductId
                    }
                } ?: false
            }
            // The emitted PlaceInfo uses upsellItemsLoader.stateFlow.value as a snapshot, so a
            // change there alone triggers no new emission. Equal consecutive results are then
            // dropped, and stateIn shares the rest in viewModelScope, starting from null.
            pair
        }
        .distinctUntilChanged()
        .flowOn(coroutineScopes.defaultDispatcher)
        .stateIn(
            viewModelScope,
            defaultSharingStarted,
            null
        )

    private val eventsFlow = SingleEventFlow<Any>()
    val events = eventsFlow

    /**
     * Runs on construction, so the first request is on its way before the screen collects state.
     */
    init {
        handleInitialItemForReplace()
    }

    private fun handleInitialItemForReplace() {
        // The name lookup runs on the IO dispatcher, in a coroutine launched in viewModelScope.
        viewModelScope.tryLaunchIn(coroutineScopes.ioDispatcher) {
            // Replacements load for currentItemId whatever name is returned. An empty name only
            // removes the switch-variant heading built by mapFirstBlock.
            replaceRequests.emit(currentItemId to itemsReplaceInteractor.getItemName(currentItemId))
        }
    }

    private class Stuff(
        val isItemInCart: Boolean,
        val replacementPair: Pair<String, String>,
        val replacementItems: ReplacementItemsState,
        val place: ProductsPlaceMenu?,
        val upsellPlaceInfo: PlaceInfo?
    )

    /**
     * Chooses by the loadingState of the replacement load. LOADING gives a loading state. SUCCESS
     * builds blocks from the loaded replacements. ERROR falls back to the upsell items snapshot.
     * Any branch that is left without items gives the empty state with
     * itemHadBeenRemovedFromMenuText. The upsell PlaceInfo supplies the place fields and the
     * upsell tracking token.
     */
    private fun mapPlaceInfo(
        upsellItems: List<PlaceMenuItemPresentationModel>?,
        replacementItems: List<PlaceMenuItemRedesignModel>?,
        upsellPlaceInfo: PlaceInfo?,
        pendingItemId: String?,
        currentPair: Pair<String, String>?,
        alsoAddText: String,
        currentItemId: String,
        switchVariantText: String,
        itemHadBeenRemovedFromMenuText: String,
        cartItemsNotReorderedText: String,
        loadingState: ReplacementsLoadingState
    ): PlaceInfo? {
        /**
         * A null upsellPlaceInfo, as from the onStart null, makes the result null.
         */
        return upsellPlaceInfo?.let { placeInfo ->
            val isCurrentItemRemovedFromCart = pendingItemId != null

            when (loadingState) {
                ReplacementsLoadingState.LOADING -> {
                    // With a pending id, the loading header uses cartItemsNotReorderedText;
                    // otherwise it keeps the upsell title.
                    val title = if (isCurrentItemRemovedFromCart) {
                        cartItemsNotReorderedText
                    } else {
                        placeInfo.title
                    }
                    PlaceInfo.loading(
                        title = title,
                        placeSlug = placeInfo.placeSlug,
                        placeName = placeInfo.placeName,
                        placeBusiness = placeInfo.placeBusiness,
                        placeCover = placeInfo.placeCover,
                        placeLogo = placeInfo.placeLogo,
                        placeLocation = placeInfo.placeLocation
                    )
                }
                ReplacementsLoadingState.SUCCESS -> {
                    replacementItems?.let { replacements ->
                        if (replacements.isNotEmpty()) {
                            val secondBlockTitle = if (isCurrentItemRemovedFromCart) {
                                alsoAddText
                            } else {
                                placeInfo.title
                            }
                            // Every loaded replacement goes into the second block under the shared
                            // title, including the current item if it was returned.
                            val secondBlock = replacements.map { it.changePosition(secondBlockTitle, listOf()) }

                            // Whether the current item is among the replacements decides the
                            // layout. If it is found, a top block is built; if not, the choice
                            // falls to pendingItemId.
                            val currentReplaceableItem = replacements.find { it.skuSnippetModel.id == currentItemId }
                            if (currentReplaceableItem != null) {
                                // Example: the pair ("42", "Latte") gives the heading
                                // switchVariantText followed by «Latte». An empty or null name
                                // gives null, which leaves itemsTop and redesignItemsTop null, so
                                // only the second block is shown.
                                val firstBlock = mapFirstBlock(currentPair, switchVariantText)
                                val itemsTop = firstBlock?.let {
                                    listOf(currentReplaceableItem.changePosition(it, listOf(it)))
                                }
                                // Rebuilds the repositioned item as a PlaceMenuItemRedesignModel
                                // field by field, so the top item keeps its callbacks and counter.
                                val redesignItemsTop = itemsTop?.map {
                                    PlaceMenuItemRedesignModel(
                                        skuSnippetModel = it.skuSnippetModel,
                                        isHero = it.isHero,
                                        onAddClick = it.onAddClick,
                                        onPlusClick = it.onPlusClick,
                                        onMinusClick = it.onMinusClick,
                                        counter = it.counter,
                                        onHeroClick = it.onHeroClick,
                                        onFeedbackSubmit = it.onFeedbackSubmit
                                    )
                                }

                                // replacementRequestId comes from the current item's tracking
                                // token and upsellRequestId from the upsell's token. Each falls
                                // back to "", and logBottomsheetViewed reports both.
                                placeInfo.contentState(
                                    redesignItemsTop = redesignItemsTop,
                                    redesignItems = secondBlock,
                                    title = secondBlockTitle,
                                    topTitle = firstBlock ?: "",
                                    replacementRequestId = currentReplaceableItem.skuSnippetModel.trackingToken ?: "",
                                    upsellRequestId = placeInfo.trackingToken ?: ""
                                )
                            } else if (pendingItemId != null) {
                                // The current item was not returned but counts as removed from the
                                // cart, so only the list is shown. secondBlock has one entry per
                                // replacement and is non-empty on this path, so the title resolves
                                // to alsoAddText.
                                placeInfo.contentState(
                                    redesignItemsTop = null,
                                    redesignItems = secondBlock,
                                    title = if (secondBlock.isEmpty()) {
                                        ""
                                    } else {
                                        alsoAddText
                                    },
                                    topTitle = "",
                                    replacementRequestId = "",
                                    upsellRequestId = placeInfo.trackingToken ?: ""
                                )
                            } else {
                                // The current item was neither returned nor marked as removed.
                                placeInfo.emptyState(itemHadBeenRemovedFromMenuText)
                            }
                        } else {
                            placeInfo.emptyState(itemHadBeenRemovedFromMenuText)
                        }
                    } ?: placeInfo.emptyState(itemHadBeenRemovedFromMenuText)
                }
                // On a failed load, the content comes from the last upsell items instead. A null
                // or empty list gives the empty state.
                ReplacementsLoadingState.ERROR -> {
                    upsellItems?.let { upsell ->
                        if (upsell.isNotEmpty()) {
                            val currentReplaceableItem = upsell.find { placeMenuitem -> placeMenuitem.id == currentItemId }
                            // A top block is built only when the current item is in the upsell
                            // list and pendingItemId is set.
                            if (currentReplaceableItem != null && isCurrentItemRemovedFromCart) {
                                val secondBlock = upsell.filter { it.id != currentItemId }
                                var secondBlockTitle = alsoAddText
                                val firstBlock = mapFirstBlock(currentPair,switchVariantText)
                                // Capitalises the first letter when the pair's name is null or
                                // empty; for example "also add" becomes "Also add".
                                if (firstBlock.isNullOrEmpty()) {
                                    secondBlockTitle = secondBlockTitle.replaceFirstChar { it.uppercase() }
                                }
                                // Both blocks convert items with UiMapper.mapDefaultSkuSnippet.
                                // The top heading is the bare item name rather than the
                                // switch-variant text. replacementRequestId takes the upsell
                                // tracking token, and upsellRequestId is "".
                                placeInfo.contentState(
                                    redesignItemsTop = upsell.filter { it.id == currentItemId }.map { item ->
                                        PlaceMenuItemRedesignModel(
                                            skuSnippetModel = UiMapper.mapDefaultSkuSnippet(item = item),
                                            isHero = item.isHero,
                                            onAddClick = item.onAddClick,
                                            onPlusClick = item.onPlusClick,
                                            onMinusClick = item.onMinusClick,
                                            counter = item.counter,
                                            onHeroClick = item.onHeroClick,
                                            onFeedbackSubmit = item.onFeedbackSubmit
                                        )
                                    },
                                    redesignItems = secondBlock.map { item ->
                                        PlaceMenuItemRedesignModel(
                                            skuSnippetModel = UiMapper.mapDefaultSkuSnippet(item = item),
                                            isHero = item.isHero,
                                            onAddClick = item.onAddClick,
                                            onPlusClick = item.onPlusClick,
                                            onMinusClick = item.onMinusClick,
                                            counter = item.counter,
                                            onHeroClick = item.onHeroClick,
                                        )
                                    },
                                    title = secondBlockTitle,
                                    topTitle = currentPair?.second ?: "",
                                    replacementRequestId = placeInfo.trackingToken ?: "",
                                    upsellRequestId = ""
                                )
                            } else {
                                // All upsell items, in order, form a single block with empty
                                // request ids. upsell is non-empty on this path, so the title is
                                // alsoAddText.
                                placeInfo.contentState(
                                    redesignItemsTop = null,
                                    redesignItems = upsell.map { item ->
                                        PlaceMenuItemRedesignModel(
                                            skuSnippetModel = UiMapper.mapDefaultSkuSnippet(item = item),
                                            isHero = item.isHero,
                                            onAddClick = item.onAddClick,
                                            onPlusClick = item.onPlusClick,
                                            onMinusClick = item.onMinusClick,
                                            counter = item.counter,
                                            onHeroClick = item.onHeroClick,
                                        )
                                    },
                                    title = if (upsell.isEmpty()) "" else alsoAddText,
                                    topTitle = "",
                                    replacementRequestId = "",
                                    upsellRequestId = ""
                                )
                            }
                        } else {
                            placeInfo.emptyState(itemHadBeenRemovedFromMenuText)
                        }
                    } ?: placeInfo.emptyState(itemHadBeenRemovedFromMenuText)
                }
            }
        }
    }

    /**
     * Inside with, this is currentPair?.second. The result is null for a missing or empty name,
     * otherwise the switch text followed by the name in «» quotes.
     */
    private fun mapFirstBlock(
        currentPair: Pair<String, String>?,
        switchVariantText: String
    ): String? {
        with(currentPair?.second) {
            return if (isNullOrEmpty()) null else "$switchVariantText «$this»"
        }
    }

    private fun mapItemsToPairs(
        items: List<PlaceMenuItemPresentationModel>?,
        itemsRedesign: List<PlaceMenuItemRedesignModel>?
    ): List<Pair<String, Any?>> {
        return if (itemsRedesign != null) {
            itemsRedesign.map { it.skuSnippetModel.id to (it.skuSnippetModel.marker as? TextBlockMarker)?.text.orEmpty() }
        } else if (items != null) {
            items.map { it.id to it.count }
        } else {
            listOf()
        }
    }

    private suspend fun removeCartItemIfNeeded(cartPlaceSlug: String, itemId: String) {
        if (shouldRemoveCartItem) {
            cartInteractor.updateCartItem(
                placeSlug = cartPlaceSlug,
                merchantProductId = itemId,
                source = AnalyticsCartChangeSource.MENU,
                null,
                updateAction = CartInteractor.UpdateAction.DELETE,
                multiorderCartState = MultiorderCartState.CartNotInMultiorder,
            )
        }
    }

    /**
     * Does nothing while state is null. Otherwise it sends one click event with the given button
     * text and the place fields of the current PlaceInfo.
     */
    fun logBottomsheetClicked(buttonText: String) {
        state.value?.let { placeInfo ->
            val screen = Screen.Cart
            val placeSlug = placeInfo.placeSlug
            val placeName = placeInfo.placeName
            val businessType = placeInfo.placeBusiness.toAnalyticsBusinessType()
            // The list that collectNonNullIds builds from placeLogo and placeCover is sent as
            // buttons_text_list.
            val buttonTexts = ItemReplacementBottomsheetParams.collectNonNullIds(placeInfo.placeLogo, placeInfo.placeCover)
            val outOfStockItemId = placeInfo.placeLocation.outOfStockItemId

            val reporter = analyticsTracker.reporter
            val params = createEventParams(reporter)
            putScreenAndPair(screen, params, "screen", "place_slug", placeSlug)
            params.putWithBusinessType("place_name", placeName, businessType, "business_type")
            params.put("button_text", buttonText)
            params.put("buttons_text_list", buttonTexts)
            params.put("out_of_stock_item_id", outOfStockItemId)
            reporter.reportEvent("cart.item_replacement_bottomsheet.clicked", params)
        }
    }

    /**
     * Does nothing while state is null. Request ids and loaded id lists come only from a
     * ContentState; loading and empty states send "" and empty lists. The viewed lists are always
     * read from the tracker.
     */
    fun logBottomsheetViewed() {
        state.value?.let { placeInfo ->
            val oldPlaceId = placeInfo.placeLocation.itemId
            val screen = Screen.Cart
            // The source depends on whether currentItemId equals placeLocation.itemId. A null
            // source sends null as bottomsheet_source.
            val source = analyticsTracker.getBottomsheetSource(currentItemId == oldPlaceId)
            val placeSlug = placeInfo.placeSlug
            val placeName = placeInfo.placeName
            val businessType = placeInfo.placeBusiness.toAnalyticsBusinessType()
            val oldItemId = placeInfo.placeLocation.outOfStockItemId
            val upsellRequestId = when (placeInfo) {
                is ContentState -> placeInfo.upsellRequestId
                is EmptyState, is LoadingState -> ""
            }
            val allItems = when (placeInfo) {
                is ContentState -> ItemReplacementBottomsheetParams.collectAllItems(placeInfo)
                is EmptyState, is LoadingState -> listOf()
            }

            // primary items are sent as upsell_viewed_item_ids_list, and the secondary items below
            // as replacements_viewed_item_ids_list.
            val viewedItems = analyticsTracker.primary.items
                .copyList()
            val replacementRequestId = when (placeInfo) {
                is ContentState -> placeInfo.replacementRequestId
                is EmptyState, is LoadingState -> ""
            }
            val newItems = when (placeInfo) {
                is ContentState -> ItemReplacementBottomsheetParams.collectReplacementItems(placeInfo)
                is EmptyState, is LoadingState -> listOf()
            }
            val viewedNewItems = analyticsTracker.secondary.items
                .copyList()
            val buttonTexts = ItemReplacementBottomsheetParams.collectNonNullIds(placeInfo.placeLogo, placeInfo.placeCover)

            val reporter = analyticsTracker.reporter
            val params = createEventParams(reporter)
            putScreenAndPair(screen, params, "screen", "place_slug", placeSlug)
            params.putWithBusinessType("place_name", placeName, businessType, "business_type")
            params.put("buttons_text_list", buttonTexts)
            params.put("upsell_request_id", upsellRequestId)
            params.put("replacement_request_id", replacementRequestId)
            params.put("bottomsheet_source", source?.eventValue)
            params.put("out_of_stock_item_id", oldItemId)
            params.put("replacements_loaded_item_ids_list", newItems)
            params.put("replacements_viewed_item_ids_list", viewedNewItems)
            params.put("upsell_loaded_item_ids_list", allItems)
            params.put("upsell_viewed_item_ids_list", viewedItems)
            reporter.reportEvent("cart.item_replacement_bottomsheet.viewed", params)
        }
    }
}
