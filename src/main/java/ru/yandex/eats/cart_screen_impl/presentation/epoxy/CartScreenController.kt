/*
 * Builds the cart screen's RecyclerView list by turning one screen state into an ordered run of
 * Epoxy models. buildModels picks a builder by the state's subtype. Single-cart and multi-cart
 * states go through addCart, which appends the items, the menu button, cutlery, promos, payments,
 * rules, entry points, the checkout shelf and the upsell in that order. Multi-order states add one
 * cart model per cart, then the aggregated comment and the first cart's upsell. The helpers share
 * previousAddedModel, which addHourglassDivider reads so that two dividers never stand in a row.
 * Two experiment flags are read once, lazily, and choose between the old and the redesigned
 * layout.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import ru.yandex.eats.cart_screen_common_res.presentation.SwipeView
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.multi.MultiCartShimmerEpoxyModel
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.multiorder.MultiorderCartController
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.multiorder.MultiorderCartEpoxyModel
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.multiorder.MultiorderCartTotalEpoxyModel
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.multiorder.redesign.MultiorderRedesignCartEpoxyModel
import ru.yandex.eats.cart_screen_impl.presentation.view.CheckoutShelfComposeView
import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import ru.yandex.eats.common.ui.epoxy.model.HourglassDividerEpoxyModel
import ru.yandex.eats.common.ui.epoxy.model.VerticalSpaceEpoxyModel
import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.menu_item.MenuItemComposeEpoxyModel
import ru.yandex.eats.menu_item.MenuItemEpoxyModel
import unnamed.AggregatedCutleryAndPlaceCommentModel
import unnamed.CarouselStateCache
import unnamed.CartPresentationModel
import unnamed.CartResourceIds3
import unnamed.CartRulesPresentationModel
import unnamed.CartScreenResult
import unnamed.CartUpsellPresentationModel
import unnamed.ConfigProvider
import unnamed.DefaultSize
import unnamed.DimenResources
import unnamed.Div2ViewHolder2
import unnamed.DivKitInformersModel
import unnamed.EntryPointSection
import com.airbnb.epoxy.EpoxyModel
import unnamed.EpoxyModelsProvider
import unnamed.HorizontalSize
import unnamed.LabelledText
import unnamed.ModelId
import unnamed.ModelStateCache
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import unnamed.MultiCart
import unnamed.MultiCart2
import unnamed.MultiCartPlaceItem
import unnamed.MultiCartPlaceWithItems
import unnamed.MultiCartTabsEpoxyModel
import unnamed.MultiOrderEntryPoint
import unnamed.MultiOrderEntryPointPresentationModel
import unnamed.MultiOrderInformerPresentationModel
import unnamed.MultiOrderState
import unnamed.MultiorderInformer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import unnamed.PickupInformer
import unnamed.PlacesLoadingState
import unnamed.PreviousAddedModelHolder
import unnamed.ResourceManager
import unnamed.ResourceProvider5
import unnamed.RetailPickupInformerPresentationModel
import unnamed.SingleCart
import unnamed.SingleOrderCartState
import unnamed.SingleOrderItem
import unnamed.SkuSnippetSize
import unnamed.SkuSnippetStyles
import unnamed.StateSource2
import unnamed.StringRes2
import unnamed.TextStyles
import unnamed.ViewListenersManager
import unnamed.addModel
import unnamed.addModelUnchecked
import unnamed.composeEpoxyModel
import unnamed.hasContent
import unnamed.isRestaurant
import unnamed.toImmutableList
import unnamed.trackedComposeEpoxyModel
import unnamed.wrapClick

/**
 * Typed Epoxy controller over StateSource2. It implements PreviousAddedModelHolder, so the
 * addModel and addModelUnchecked helpers can take `this` and the divider check can read the last
 * model added.
 */
internal class CartScreenController(
    private val parentViewListenerManager: ViewListenersManager,
    private val experiments: ConfigProvider,
    private val resourceManager: ResourceManager,
    private val divKitFactory: Div2ViewHolder2,
    private val translationsInteractor: ResourceProvider5
) : AsyncTypedEpoxyController<StateSource2>(), PreviousAddedModelHolder {

    /**
     * Holds the id of the item that is swiped open, with a weak reference to its view, so the open
     * view is not kept alive after it is recycled. It is null when no item is open.
     */
    private var currentOpenedSwipeView: Pair<String, WeakReference<SwipeView>>? = null
    /**
     * addHourglassDivider reads this field. addMultiCartPlacesList and addMenuItem set it by hand
     * because they call addInternal directly and bypass the shared helpers.
     */
    override var previousAddedModel: EpoxyModel<*>? = null
    /**
     * Kept in a field so that carousel state lasts across buildModels passes. The same instance
     * goes to every multiorder cart model.
     */
    private val carouselStateCache: CarouselStateCache = CarouselStateCache()
    /**
     * A single provider, created on first use with the default synchronized lazy. It creates
     * MultiorderCartController instances from experiments, and every multiorder cart model shares
     * it.
     */
    private val multiorderCartControllerCache: EpoxyModelsProvider by lazy {
        EpoxyModelsProvider { MultiorderCartController(experiments) }
    }
    /**
     * Computed once on first use without locking and fixed for the controller's lifetime. It
     * chooses between the redesigned and the legacy cutlery model.
     */
    private val isCutleryRedesignEnabled: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        experiments.cutleryRedesignExperiment
    }
    /**
     * Fixed for the controller's life. When true, it enables the per-cart cutlery and comment
     * blocks in addCart, the per-cart dividers and the total row. It also skips the aggregated
     * comment block.
     */
    private val isObsoleteMultiorderDesign: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        experiments.multiorderConfig.settings.isObsoleteDesign
    }
    /**
     * Expanded or collapsed state of the multiorder carts. It lasts across rebuilds and is shared
     * by both multiorder model variants.
     */
    private val multiorderCartIsExpandedCache: ModelStateCache = ModelStateCache()
    /**
     * Compose state. The shelf's visibility callback writes it and the shelf's composable reads
     * it, so a change recomposes the shelf without a model rebuild.
     */
    private var isCheckoutShelfFullyVisible by mutableStateOf(false)

    /**
     * Sends each state subtype to its own builder. A null state adds no models, so the list comes
     * out empty.
     */
    public override fun buildModels(data: StateSource2?) {
        when (data) {
            is SingleCart -> onSingleCartState(data)
            is MultiCart -> onMultiCartState(data)
            is PlacesLoadingState -> onLoadingState(data)
            is MultiCart2 -> onMultiOrderMultiState(data)
            is SingleOrderCartState -> onMultiOrderSingleState(data)
            null -> Unit
        }
    }

    /**
     * Adds the cutlery and place-comment block that covers all carts in the redesigned layout. In
     * the obsolete design it returns at once, because addCart draws these blocks per cart instead.
     */
    private fun addAggregatedCutleryAndPlaceComment(
        aggregatedCutleryAndPlaceComment: AggregatedCutleryAndPlaceCommentModel,
        onPlaceCommentClick: ((String?) -> Unit)?
    ) {
        if (isObsoleteMultiorderDesign) return

        // True only when there is a place comment and its places list is non-empty. A null
        // comment, null places or an empty list all give false.
        val wasCartPlaceEdited =
            aggregatedCutleryAndPlaceComment.aggregatedPlaceComment?.places.isNullOrEmpty().not()
        val isCutleryRequired = aggregatedCutleryAndPlaceComment.showCutleryControl
        // Nothing is added unless at least one condition holds. For example, empty places with
        // showCutleryControl false adds no divider and no spacer.
        if (wasCartPlaceEdited || isCutleryRequired) {
            addHourglassDivider(
                id = MULTIORDER_PLACE_COMMENT_TOP_HOURGLASS_DIVIDER_ID,
                height = resourceManager.getHourglassDividerHeight()
            )
            addModelUnchecked(
                VerticalSpaceEpoxyModel(
                    epoxyId = "aggregated_comment_top_space",
                    sizeResId = DimenResources.gap_1
                ),
                this
            )

            val cutleryModel = aggregatedCutleryAndPlaceComment.cutleryModel
            // An edited comment uses the combined model, which shows the comment and passes the
            // cutlery model and isCutleryRequired to it.
            if (wasCartPlaceEdited) {
                addModelUnchecked(
                    AggregatedCutleryAndPlaceCommentEpoxyModel(
                        aggregatedCutleryAndPlaceComment.aggregatedPlaceComment,
                        onPlaceCommentClick,
                        cutleryModel,
                        isCutleryRequired
                    ),
                    this
                )
            } else {
                // Without a cutlery model the block ends right after the top divider and spacer.
                if (cutleryModel == null) return
                // Without an edited comment, the flag chooses the cutlery model. isCutleryRequired
                // is passed to addModel as its condition.
                if (isCutleryRedesignEnabled) {
                    addModel(
                        model = CartCutleryRedesignEpoxyModel(
                            cutleryModel = cutleryModel
                        ),
                        condition = isCutleryRequired,
                        controller = this
                    )
                } else {
                    addModel(
                        model = CartCutleryEpoxyModel(
                            cutleryModel = cutleryModel
                        ),
                        condition = isCutleryRequired,
                        controller = this
                    )
                }
            }
            // The closing spacer and divider mirror the opening pair. They use their own ids so
            // that the two pairs stay distinct in the list.
            addModelUnchecked(
                VerticalSpaceEpoxyModel(
                    epoxyId = "aggregated_comment_bottom_space",
                    sizeResId = DimenResources.gap_1
                ),
                this
            )
            addHourglassDivider(
                id = MULTIORDER_PLACE_COMMENT_BOTTOM_HOURGLASS_DIVIDER_ID,
                height = resourceManager.getHourglassDividerHeight()
            )
        }
    }

    /**
     * Appends one cart's sections in a fixed order; the dividers between sections depend on that
     * order. With no entry point model (the default null), the entry point step adds nothing.
     */
    private fun addCart(
        cartModel: CartScreenResult,
        multiOrderEntryPointPresentationModel: MultiOrderEntryPoint? = null
    ) {
        val newCartModel = cartModel.cart
        addCartItems(cartModel = newCartModel)
        // Inside this branch the divider's epoxyId, showMenu.toString(), is always "true".
        if (newCartModel.showMenu) {
            addModelUnchecked(
                CartMenuButtonItemEpoxyModel(
                    linkAction = newCartModel.primaryAction,
                    title = newCartModel.menuButtonText,
                    extraCLOColor = null
                ),
                this
            )
            addModelUnchecked(
                CartDividerEpoxyModel(
                    epoxyId = newCartModel.showMenu.toString(),
                    0
                ),
                this
            )
        }
        // Exactly one of the three cutlery checks holds for any cart. The redesign check holds
        // when the flag is on and there is no place comment. The legacy check holds when the flag
        // is off and there is no comment. The combined check holds when a comment exists. Example:
        // flag on and placeCommentModel null runs only this branch. All three also require the
        // obsolete multiorder design.
        val showCutleryRedesign = shouldShowCutleryRedesign(cartModel)
        val showCutleryWithoutComment = newCartModel.showCutleryControl
        val cutleryModel = newCartModel.cutleryModel
        if (showCutleryRedesign && isObsoleteMultiorderDesign) {
            addModel(
                model = CartCutleryRedesignEpoxyModel(
                    cutleryModel = cutleryModel
                ),
                condition = showCutleryWithoutComment,
                controller = this
            )

            addModelUnchecked(
                model = CartDividerEpoxyModel(
                    epoxyId = "CartCutleryDividerId",
                    0
                ),
                controller = this
            )
        }
        // Each promo is followed by a divider whose id joins the promo's id and title; id "p1"
        // with title "Sale" gives "p1Sale".
        newCartModel.promos.forEach {
            addModelUnchecked(model = CartPromoEpoxyModel(it), controller = this)
            addModelUnchecked(model = CartDividerEpoxyModel(it.id + it.title, 0), controller = this)
        }
        // Each additional payment gets its own divider, with an id equal to the payment's id.
        newCartModel.additionalPaymentModels.forEach {
            addModelUnchecked(model = CartAdditionalPaymentEpoxyModel(it), controller = this)
            addModelUnchecked(model = CartDividerEpoxyModel(it.id, 0), controller = this)
        }
        // The block and its bottom divider appear only when the cart carries an ultima box model.
        newCartModel.ultimaBoxPresentationModel?.let { ultimaBoxPresentationModel ->
            addModelUnchecked(
                model = CartWithoutUltimaBoxEpoxyModel(ultimaBoxPresentationModel),
                controller = this
            )
            addModelUnchecked(
                model = CartDividerEpoxyModel(
                    epoxyId = "WithoutUltimaBoxBottomDividerId",
                    0
                ),
                controller = this
            )
        }
        // Legacy cutlery for carts without a place comment. showCutleryControl is passed as
        // addModel's condition.
        if (shouldShowCutlery(cartModel) && isObsoleteMultiorderDesign) {
            addModel(
                model = CartCutleryEpoxyModel(
                    cutleryModel = cutleryModel
                ),
                condition = showCutleryWithoutComment,
                controller = this
            )
        }
        // A place comment is required here; when it is null, this block adds nothing.
        if (shouldShowCutleryAndPlaceComment(cartModel) && isObsoleteMultiorderDesign) {
            newCartModel.placeCommentModel?.let { placeComment ->
                addModelUnchecked(
                    model = CartCutleryAndPlaceCommentEpoxyModel(
                        placeComment = placeComment,
                        onPlaceCommentClick = newCartModel.primaryCallback,
                        cutleryModel = cutleryModel,
                        showCutleryControl = showCutleryWithoutComment
                    ),
                    controller = this
                )
            }
        }

        // Adds nothing in the obsolete design, which is the same case in which the per-cart blocks
        // above run. The two paths never both draw cutlery.
        addAggregatedCutleryAndPlaceComment(
            aggregatedCutleryAndPlaceComment = newCartModel.aggregatedCutleryAndPlaceCommentModel,
            onPlaceCommentClick = newCartModel.secondaryCallback
        )

        // modelCountBuiltSoFar is read before the rules divider is added. Example: with nothing
        // but three items built so far (item, divider, item, divider, item), the position is 5.
        addCartRules(
            position = modelCountBuiltSoFar,
            rulesModel = cartModel.rules
        )
        when (multiOrderEntryPointPresentationModel) {
            is MultiOrderInformerPresentationModel -> {
                // The informer opens with its own divider. It gets a closing divider only when
                // both upsell lists are null or empty. Otherwise the upsell's leading divider
                // follows it.
                addMultiOrderInformerEntryPoint(multiOrderEntryPointPresentationModel)
                val upsellModel = cartModel.upsell
                if (upsellModel.upsellBlockItems.isNullOrEmpty() &&
                    upsellModel.upsellBlockItemsRedesign.isNullOrEmpty()
                ) {
                    addHourglassDivider(id = "informer_bottom_divider")
                }
            }

            is MultiOrderEntryPointPresentationModel -> {
                // The redesigned entry point adds dividers on both of its sides.
                addMultiOrderRedesignedEntryPointPresentationModel(multiOrderEntryPointPresentationModel)
            }

            null -> Unit
        }
        // The shelf ends with a divider. When that divider is previousAddedModel,
        // addHourglassDivider skips the upsell's leading divider.
        addCheckoutShelf(cartModel)
        addUpsellCarousel(cartModel)
    }

    /**
     * Adds the cart items with a divider after every item except the last one.
     */
    private fun addCartItems(cartModel: CartPresentationModel) {
        // Each item's swipe callbacks share currentOpenedSwipeView, so the state outlives a single
        // item's view.
        cartModel.items.forEachIndexed { index, itemModel ->
            addModelUnchecked(
                CartItemEpoxyModel(
                    itemModel = itemModel,
                    onSwipeStart = { id, swipeView ->
                        // Only one item may stay swiped open at a time
                        if (currentOpenedSwipeView?.first != id) {
                            // The earlier open view is closed before the new one is recorded. If
                            // get() returns null because the view was collected, nothing is
                            // closed.
                            currentOpenedSwipeView?.second?.get()?.cancelSwipeWithAnimation()
                            currentOpenedSwipeView = Pair(id, WeakReference(swipeView))
                        }
                    },
                    onSwipeStop = { id ->
                        if (currentOpenedSwipeView?.first == id) {
                            // A stop acts only for the recorded id. A stop from any other item
                            // leaves the record as it is.
                            currentOpenedSwipeView?.second?.get()?.cancelSwipeWithAnimation()
                            currentOpenedSwipeView = null
                        }
                    }
                ),
                this
            )

            // Example: with three items, dividers follow indices 0 and 1. An empty list runs no
            // step.
            val isLastItem = index == cartModel.items.lastIndex
            if (!isLastItem) {
                addModelUnchecked(
                    model = CartDividerEpoxyModel(
                        epoxyId = itemModel.id,
                        1
                    ),
                    controller = this
                )
            }
        }
    }

    /**
     * A null rules model adds nothing.
     */
    private fun addCartRules(
        position: Int,
        rulesModel: CartRulesPresentationModel?
    ) {
        val model = rulesModel ?: return
        // A non-empty title always shows the block. With an empty title, both action and full must
        // be non-empty. Example: title "", action "x", full "" shows nothing.
        val nothingToShow = model.title.isEmpty() && (model.action.isEmpty() || model.full.isEmpty())
        if (nothingToShow) return
        addHourglassDivider(id = "cart_rules_divider")
        addModelUnchecked(
            model = CartRulesEpoxyModel(
                position,
                model
            ),
            controller = this
        )
    }

    /**
     * Null or empty shelf items add neither the shelf nor its divider.
     */
    private fun addCheckoutShelf(cartModel: CartScreenResult) {
        val checkoutShelfItems = cartModel.upsell.checkoutShelfItems ?: return
        if (checkoutShelfItems.isNotEmpty()) {
            // The items are in the model's key array. On every visibility change, the callback
            // sets the Compose flag true only for a full impression and false for any other state.
            addModelUnchecked(
                model = trackedComposeEpoxyModel(
                    "checkout_shelf",
                    arrayOf<Any>(checkoutShelfItems),
                    true,
                    { state ->
                        isCheckoutShelfFullyVisible = state == VisibilityState.FULL_IMPRESSION_VISIBLE
                    }
                ) {
                    // The title comes from the shelf experiment when it has one, and otherwise
                    // from the localized header string.
                    CheckoutShelfComposeView(
                        checkoutShelfItems = checkoutShelfItems.toImmutableList(),
                        title = experiments.cartShelfExperiment?.title
                            ?: translationsInteractor.getLocalizedString(StringRes2.cart_shelf_widget_header_title),
                        shelfEnabled = experiments.getShelfSettings().checkoutShelfEnabled,
                        isFullyVisible = isCheckoutShelfFullyVisible,
                        modifier = null
                    )
                },
                controller = this
            )
            addHourglassDivider(
                id = "checkout_shelf_divider",
                height = resourceManager.getHourglassDividerHeight()
            )
        }
    }

    /**
     * The template is looked up on every rebuild. Its id is fixed, so one pass should add at most
     * one DivKit informer model.
     */
    private fun addDivkitInformers(divkitInformersContent: String) {
        val divKitView = divKitFactory.findTemplate(divkitInformersContent)
        addModelUnchecked(
            DivKitInformersModel(
                id = ModelId(CART_DIVKIT_INFORMERS_ID),
                div2ViewFactory = divKitFactory,
                div = divKitView
            ),
            this
        )
    }

    /**
     * Adds a divider between elements, unless the previous model already is one.
     */
    private fun addHourglassDivider(
        id: String,
        height: Float? = null
    ) {
        // Prevents two dividers in a row, for example when one section ends with a divider and the
        // next begins with one. The second divider is then dropped.
        if (previousAddedModel !is HourglassDividerEpoxyModel) {
            addModelUnchecked(HourglassDividerEpoxyModel(2, height, id), this)
        }
    }

    /**
     * The first informer keeps the bare id and each later one adds its index, for example index 2
     * gives "cart_item_retail_pickup_informer_meta_2". This keeps the ids unique.
     */
    private fun addInformers(informers: List<RetailPickupInformerPresentationModel>) =
        informers.forEachIndexed { index, informer ->
            addModelUnchecked(
                model = trackedComposeEpoxyModel(
                    if (index == 0) {
                        CART_ITEM_RETAIL_PICKUP_INFORMER_META_ID
                    } else {
                        "${CART_ITEM_RETAIL_PICKUP_INFORMER_META_ID}_$index"
                    },
                    emptyArray<Any>(),
                    true,
                    { state ->
                        if (state == VisibilityState.FULL_IMPRESSION_VISIBLE) {
                            // The informer's view callback runs only on a full-impression
                            // visibility state.
                            informer.onView.invoke()
                        }
                    }
                ) {
                    PickupInformer(
                        model = informer,
                        modifier = Modifier.testTag("retail_pickup_informer_root"),
                    )
                },
                controller = this
            )
            // Spacers go only between informers, never after the last one.
            if (informers.lastIndex != index) {
                addModelUnchecked(
                    VerticalSpaceEpoxyModel(
                        epoxyId = "informer_spacer_$index",
                        sizeResId = DimenResources.gap_1
                    ),
                    this
                )
            }
        }

    /**
     * Maps the places to tab items and adds the tab strip.
     */
    private fun addMultiCartPlacesList(
        places: List<MultiCartPlaceItem>,
        currentPlace: String?,
        onPlaceClicked: (String) -> Unit,
        onClearCartClick: (String) -> Unit,
        onClearMultiOrderCartClick: (String, List<String>) -> Unit,
        isLoadingState: Boolean,
        paddingBottomDp: Int
    ) {
        val cartItems = places.map { multiCartPlaceItem ->
            val isWrongPlace = when {
                // True only for the current place, and only in the redesigned design. In the
                // obsolete design it is always false.
                multiCartPlaceItem.slug == currentPlace && isObsoleteMultiorderDesign.not() -> {
                    true
                }

                else -> {
                    false
                }
            }

            // Only an isMultiOrder of true gives the item with previews, where null previews
            // become an empty list. Both false and null give the single-order item.
            when (multiCartPlaceItem.isMultiOrder == true) {
                true -> {
                    MultiCartPlaceWithItems(
                        placeItem = multiCartPlaceItem.place,
                        name = multiCartPlaceItem.name,
                        isSelected = multiCartPlaceItem.slug == currentPlace,
                        showLoading = isLoadingState,
                        showWrongPlace = isWrongPlace,
                        slug = multiCartPlaceItem.slug,
                        previews = multiCartPlaceItem.previewImages ?: emptyList()
                    )
                }

                else -> {
                    SingleOrderItem(
                        placeItem = multiCartPlaceItem.place,
                        name = multiCartPlaceItem.name,
                        isSelected = multiCartPlaceItem.slug == currentPlace,
                        showLoading = isLoadingState,
                        showWrongPlace = isWrongPlace,
                        slug = multiCartPlaceItem.slug
                    )
                }
            }
        }
        val tabsModel: EpoxyModel<*> = MultiCartTabsEpoxyModel(
            cartItems.toImmutableList(),
            paddingBottomDp,
            onPlaceClicked,
            onClearCartClick,
            onClearMultiOrderCartClick
        )
        // A fixed id keeps the tab strip's identity across rebuilds and loading states.
        tabsModel.id(MULTI_CART_TABS_META_ID)
        // Added with addInternal, so previousAddedModel is updated on the next line.
        addInternal(tabsModel)
        previousAddedModel = tabsModel
    }

    /**
     * Adds a leading divider and then the informer. Its viewed callback fires only on full
     * impression.
     */
    private fun addMultiOrderInformerEntryPoint(
        multiOrderInformerEntryPoint: MultiOrderInformerPresentationModel
    ) {
        addHourglassDivider(id = "informer_divider")
        addModelUnchecked(
            trackedComposeEpoxyModel(
                MULTIORDER_CART_INFORMER_META_ID,
                emptyArray<Any>(),
                true,
                { state ->
                    if (state == VisibilityState.FULL_IMPRESSION_VISIBLE) {
                        multiOrderInformerEntryPoint.informerViewedCallback.invoke()
                    }
                }
            ) {
                val title = multiOrderInformerEntryPoint.informerTitle
                // remember keyed on the presentation model recreates the click lambda only when a
                // different (unequal) model arrives.
                val clickAction: () -> Unit = remember(multiOrderInformerEntryPoint) {
                    { multiOrderInformerEntryPoint.entryPointClickCallback.invoke() }
                }
                MultiorderInformer(
                    title = title,
                    onClick = wrapClick(clickAction),
                    modifier = Modifier.testTag("multiorder_cart_informer"),
                )
            },
            this
        )
    }

    /**
     * Adds the redesigned entry point between two dividers of the resource height. Either divider
     * is skipped if a divider was the previous model.
     */
    private fun addMultiOrderRedesignedEntryPointPresentationModel(
        entryPointModel: MultiOrderEntryPointPresentationModel
    ) {
        addHourglassDivider(
            id = MULTIORDER_ENTRYPOINT_DIVIDER_TOP,
            height = resourceManager.getHourglassDividerHeight()
        )
        addModelUnchecked(
            trackedComposeEpoxyModel(
                MULTI_ORDER_REDESIGNED_ENTRY_POINT_ID,
                emptyArray<Any>(),
                true,
                { state ->
                    if (state == VisibilityState.FULL_IMPRESSION_VISIBLE) {
                        entryPointModel.onView.invoke()
                    }
                }
            ) {
                // As with the informer, the click lambda is remembered per entry point model.
                val clickAction: () -> Unit = remember(entryPointModel) {
                    { entryPointModel.entryPointClickCallback.invoke() }
                }
                EntryPointSection(
                    entryPointModel = entryPointModel,
                    onClick = wrapClick(clickAction),
                    modifier = null
                )
            },
            this
        )
        addHourglassDivider(
            id = MULTIORDER_ENTRYPOINT_DIVIDER_BOTTOM,
            height = resourceManager.getHourglassDividerHeight()
        )
    }

    /**
     * Chooses the multiorder model by design flag. Both variants receive the same three caches.
     */
    private fun addMultiorderCart(cartModel: CartScreenResult) {
        if (isObsoleteMultiorderDesign) {
            addModelUnchecked(
                MultiorderCartEpoxyModel(
                    cartModel,
                    carouselStateCache,
                    multiorderCartControllerCache,
                    multiorderCartIsExpandedCache
                ),
                this
            )
        } else {
            addModelUnchecked(
                MultiorderRedesignCartEpoxyModel(
                    cartModel,
                    carouselStateCache,
                    multiorderCartControllerCache,
                    multiorderCartIsExpandedCache
                ),
                this
            )
        }
    }

    /**
     * Chooses the multi-order or the multi-cart shimmer layout and adds that one model.
     */
    private fun addShimmer(isMultiorder: Boolean) {
        if (isMultiorder) {
            MultiCartShimmerEpoxyModel(0)
                .layout(CartResourceIds3.ya_eats_item_cart_multi_order_shimmer)
        } else {
            MultiCartShimmerEpoxyModel(1)
                .layout(CartResourceIds3.ya_eats_item_cart_multi_cart_shimmer)
        }.also { addModelUnchecked(it, this) }
    }

    /**
     * Both upsell lists null or empty means no divider, no header and no items.
     */
    private fun addUpsellCarousel(cartModel: CartScreenResult) {
        val upsellModel = cartModel.upsell
        if (upsellModel.upsellBlockItems.isNullOrEmpty() && upsellModel.upsellBlockItemsRedesign.isNullOrEmpty()) return

        addHourglassDivider(id = "upsell_divider")
        val headerPresentationModel = cartModel.upsell.header
        val isCheckoutShelfEnabled = experiments.cartShelfExperiment?.enabled == true
        // Example: shelf experiment off and upsell settings disabled gives 28. If either is
        // enabled, the padding is 16.
        val bottomPadding = if (!isCheckoutShelfEnabled && !experiments.getUpsellSettings().isEnabled) 28f else 16f
        addModelUnchecked(
            model = composeEpoxyModel(
                "upsell_header_" + headerPresentationModel.title,
                arrayOf<Any>(headerPresentationModel)
            ) {
                LabelledText(headerPresentationModel, bottomPadding, null)
            },
            controller = this
        )
        addUpsellItems(
            upsellModel = upsellModel,
            isCheckoutShelfEnabled = isCheckoutShelfEnabled,
            placeBusiness = cartModel.cart.placeBusiness
        )
        // While the next page loads, the loading row ends the block and the bottom spacer is
        // skipped. The spacer appears only once loading is done.
        if (upsellModel.isUpsellPaginationLoading) {
            CartDividerEpoxyModel()
                .layout(CartResourceIds3.ya_eats_item_cart_upsell_pagination_loading)
                .also { addModelUnchecked(it, this) }
            return
        }
        addModelUnchecked(
            model = VerticalSpaceEpoxyModel(
                epoxyId = "upsell_spacer",
                sizeResId = DimenResources.gap_8
            ),
            controller = this
        )
    }

    /**
     * Adds the upsell items. A non-empty redesign list takes precedence, and the classic list is
     * used only when the redesign list is null or empty.
     */
    private fun addUpsellItems(
        upsellModel: CartUpsellPresentationModel,
        isCheckoutShelfEnabled: Boolean,
        placeBusiness: PlaceBusiness?
    ) {
        // This flag comes from the shelf settings. It is not the same flag as
        // isCheckoutShelfEnabled, which comes from the shelf experiment and controls only the
        // padding below.
        val isCheckoutShelfExperiment = experiments.getShelfSettings().checkoutShelfEnabled
        val newItems = upsellModel.upsellBlockItems
        val redesignItems = upsellModel.upsellBlockItemsRedesign

        when {
            redesignItems?.isNotEmpty() == true -> {
                redesignItems.forEach { skuModel ->
                    val isHero = skuModel.isHero
                    // The sizes are checked in order: shelf settings first, then additional price
                    // for restaurants, then the default tight style.
                    val skuSize = when {
                        isCheckoutShelfExperiment -> SkuSnippetStyles.smallTightStyle
                        experiments.isAdditionalPriceEnabled() &&
                            isRestaurant(placeBusiness) -> SkuSnippetStyles.tightCompactStyle

                        else -> SkuSnippetStyles.tightStyle
                    }

                    val size: SkuSnippetSize = when {
                        // A hero item uses the horizontal size, and its text style follows the
                        // shelf flag. Only non-hero items use skuSize.
                        isHero -> {
                            HorizontalSize(
                                true,
                                if (isCheckoutShelfExperiment) {
                                    TextStyles.secondaryLargeStyle
                                } else {
                                    TextStyles.primaryLargeStyle
                                },
                                false
                            )
                        }

                        else -> {
                            DefaultSize(
                                skuSize = skuSize
                            )
                        }
                    }

                    // With the shelf experiment enabled, the vertical padding shrinks from 8dp to
                    // 4dp. The horizontal padding stays at 5dp.
                    val padding = when {
                        isCheckoutShelfEnabled -> {
                            PaddingValues(
                                start = 5.dp,
                                top = 4.dp,
                                end = 5.dp,
                                bottom = 4.dp
                            )
                        }

                        else -> {
                            PaddingValues(
                                start = 5.dp,
                                top = 8.dp,
                                end = 5.dp,
                                bottom = 8.dp
                            )
                        }
                    }

                    MenuItemComposeEpoxyModel(
                        menuItemModel = skuModel.skuSnippetModel,
                        size = size,
                        padding = padding,
                        onAddClick = skuModel.onAddClick,
                        onPlusClick = skuModel.onPlusClick,
                        onMinusClick = skuModel.onMinusClick,
                        counter = skuModel.counter,
                        onHeroClick = skuModel.onHeroClick,
                        onFeedbackSubmit = skuModel.onFeedbackSubmit,
                        isColorsNewEnabled = isCheckoutShelfExperiment
                    ).addMenuItem(isHero = isHero)
                }
            }

            newItems?.isNotEmpty() == true -> {
                newItems.forEach { itemModel ->
                    MenuItemEpoxyModel(
                        skuModel = itemModel,
                        listeners = parentViewListenerManager
                    ).addMenuItem(isHero = itemModel.isHero)
                }
            }
        }
    }

    /**
     * Tabs in the loading state get no-op clear callbacks, and a shimmer stands in for the cart
     * body.
     */
    private fun onLoadingState(data: PlacesLoadingState) {
        addMultiCartPlacesList(
            places = data.places,
            currentPlace = data.currentPlace,
            onPlaceClicked = data.onPlaceClicked,
            onClearCartClick = {},
            onClearMultiOrderCartClick = { _, _ -> },
            isLoadingState = true,
            paddingBottomDp = 16
        )
        addShimmer(isMultiorder = data.isMultiorder)
    }

    /**
     * A DivKit informer below the tabs reduces their bottom padding from 16 to 8.
     */
    private fun onMultiCartState(data: MultiCart) {
        val divkitInformers = data.cart.divkitInformers
        addMultiCartPlacesList(
            places = data.places,
            currentPlace = data.currentPlace,
            onPlaceClicked = data.onPlaceClicked,
            onClearCartClick = data.onClearCartClick,
            onClearMultiOrderCartClick = { _, _ -> },
            isLoadingState = false,
            paddingBottomDp = if (divkitInformers == null) 16 else 8
        )
        val cart = data.cart
        cart.informers?.let { addInformers(it) }
        // Here any non-null string adds the DivKit informer, while onSingleCartState checks
        // hasContent instead.
        if (divkitInformers != null) {
            addDivkitInformers(divkitInformers)
        }
        addCart(cart, data.multiOrderEntryPoint)
    }

    /**
     * Adds the tabs with both clear callbacks. In the obsolete design a divider with suffix 0 is
     * added before the carts.
     */
    private fun onMultiOrderMultiState(data: MultiCart2) {
        addMultiCartPlacesList(
            places = data.places,
            currentPlace = data.currentPlace,
            onPlaceClicked = data.onPlaceClicked,
            onClearCartClick = data.onClearCartClick,
            onClearMultiOrderCartClick = data.onClearMultiOrderCartClick,
            isLoadingState = false,
            paddingBottomDp = 16
        )
        if (isObsoleteMultiorderDesign) {
            addHourglassDivider(id = "${MULTICART_HOURGLASS_DIVIDER_ID}0")
        }
        onMultiOrderState(data)
    }

    private fun onMultiOrderSingleState(data: SingleOrderCartState) {
        onMultiOrderState(data)
    }

    /**
     * In the obsolete design, dividerIndex gives each divider a unique id. Example: two carts get
     * suffixes 0 and 1, and the divider after the total gets 2. In the redesign it stays 0.
     */
    private fun onMultiOrderState(data: MultiOrderState) {
        var dividerIndex = 0
        for (cart in data.carts) {
            addMultiorderCart(cart)
            if (isObsoleteMultiorderDesign) {
                addHourglassDivider(id = "$MULTIORDER_CART_HOURGLASS_DIVIDER_ID$dividerIndex")
                dividerIndex++
            }
        }
        addAggregatedCutleryAndPlaceComment(
            aggregatedCutleryAndPlaceComment = data.aggregatedCutleryAndPlaceCommentModel,
            onPlaceCommentClick = data.onPlaceCommentClick
        )
        if (isObsoleteMultiorderDesign) {
            data.totalText?.let { totalText ->
                addModelUnchecked(MultiorderCartTotalEpoxyModel(totalText), this)
                addHourglassDivider(id = "$MULTIORDER_CART_HOURGLASS_DIVIDER_ID$dividerIndex")
            }
        }
        // Only the first cart's upsell is shown. With no carts, no upsell is added.
        data.carts.firstOrNull()?.let { addUpsellCarousel(it) }
    }

    /**
     * Pickup informers come first, then the DivKit informer when it has content, then the cart.
     */
    private fun onSingleCartState(data: SingleCart) {
        data.cart.informers?.let { addInformers(it) }
        val cart = data.cart
        val divkitInformers = cart.divkitInformers
        if (hasContent(divkitInformers)) {
            addDivkitInformers(divkitInformers)
        }
        addCart(cart, data.multiOrderEntryPoint)
    }

    /**
     * The three checks below split carts by the cutlery flag and by whether a place comment
     * exists. Exactly one of them holds.
     */
    private fun shouldShowCutlery(cartModel: CartScreenResult): Boolean =
        !isCutleryRedesignEnabled && cartModel.cart.placeCommentModel == null

    private fun shouldShowCutleryAndPlaceComment(cartModel: CartScreenResult): Boolean =
        cartModel.cart.placeCommentModel != null

    private fun shouldShowCutleryRedesign(cartModel: CartScreenResult): Boolean =
        isCutleryRedesignEnabled && cartModel.cart.placeCommentModel == null

    fun EpoxyModel<*>.addMenuItem(isHero: Boolean) {
        // Hero items take the whole row, the others a single column
        spanSizeOverride { totalSpanCount, _, _ -> if (isHero) totalSpanCount else 1 }
        // Added with addInternal, so previousAddedModel is set right after to keep the divider
        // check accurate. With a span count of 3, three regular items share a row.
        addInternal(this)
        previousAddedModel = this
    }

    /**
     * Only a GridLayoutManager is changed. Its children are recycled when the RecyclerView
     * detaches.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            layoutManager.recycleChildrenOnDetach = true
        }
    }

    /**
     * Model ids and layout constants. The non-private ones can be used outside this class.
     */
    companion object {
        const val MULTI_CART_TABS_META_ID = "multi_cart_tabs_meta"
        private const val MULTICART_HOURGLASS_DIVIDER_ID = "multicart_divider"
        const val CART_COLUMN_COUNT = 3
        const val CART_DIVKIT_INFORMERS_ID = "cart_divkit_informers_id"
        const val CART_ITEM_RETAIL_PICKUP_INFORMER_META_ID =
            "cart_item_retail_pickup_informer_meta"
        const val MULTIORDER_CART_INFORMER_META_ID = "multiorder_cart_informer_meta"
        const val MULTI_ORDER_REDESIGNED_ENTRY_POINT_ID = "multi_order_redesigned_entry_point"

        private const val MULTIORDER_CART_HOURGLASS_DIVIDER_ID =
            "multiorder_cart_hourglass_divider_id"
        private const val MULTIORDER_PLACE_COMMENT_TOP_HOURGLASS_DIVIDER_ID =
            "MULTIORDER_PLACE_COMMENT_TOP_HOURGLASS_DIVIDER_ID"
        private const val MULTIORDER_PLACE_COMMENT_BOTTOM_HOURGLASS_DIVIDER_ID =
            "MULTIORDER_PLACE_COMMENT_BOTTOM_HOURGLASS_DIVIDER_ID"
        private const val MULTIORDER_ENTRYPOINT_DIVIDER_TOP =
            "MULTIORDER_ENTRYPOINT_DIVIDER_TOP"
        private const val MULTIORDER_ENTRYPOINT_DIVIDER_BOTTOM =
            "MULTIORDER_ENTRYPOINT_DIVIDER_BOTTOM"
    }
}
