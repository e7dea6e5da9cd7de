/*
 * Builds the cart screen's Epoxy model list off the main thread from a CartScreenState. A
 * single-cart state yields only the cart section. Both multi-cart states add a places list, a
 * shared hourglass divider and a title, and only MultiCartWithCart follows them with the cart
 * section. The places state cache and the lazily created controller cache live as long as this
 * controller, so every rebuilt places model receives the same instances. It also tracks which cart
 * item is showing its delete button, so only one is open at a time.
 */
package ru.mimezo.client.feature.placecart.presentation.epoxy

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.mimezo.client.feature.placecart.presentation.epoxy.multi.MultiCartPlacesController
import ru.mimezo.client.feature.placecart.presentation.epoxy.multi.MultiCartTitleEpoxyModel
import ru.mimezo.client.feature.placecart.presentation.model.CartPresentationModel
import ru.mimezo.client.feature.placecart.presentation.model.CartRulesPresentationModel
import ru.yandex.eats.menu_item.MenuItemEpoxyModel
import ru.yandex.eda.core.utils.libs.epoxy.AsyncTypedEpoxyController

import unnamed.CartPlusEpoxyModel
import unnamed.CartPromoEpoxyModel
import unnamed.CartScreenModel
import unnamed.CartScreenState
import unnamed.CartUltimaBoxEpoxyModel
import unnamed.DividerEpoxyModel
import unnamed.HourglassDividerEpoxyModel
import unnamed.MultiCartPlaceItem
import unnamed.MultiCartPlacesControllerCache
import unnamed.MultiCartPlacesEpoxyModel
import unnamed.MultiCartPlacesStateCache
import unnamed.MultiCartTitlePresentationModel
import unnamed.ParentViewListenersManager
import unnamed.StepperState
import unnamed.UpsellTitleEpoxyModel
import unnamed.addToControllerIf

class CartScreenController(
    private val parentViewListenerManager: ParentViewListenersManager
) : AsyncTypedEpoxyController<CartScreenState>() {

    private val multiCartPlacesStateCache = MultiCartPlacesStateCache()
    /**
     * Created on first use. The factory makes a new MultiCartPlacesController whenever the cache
     * asks for one.
     */
    private val multicartPlacesControllerCache by lazy {
        MultiCartPlacesControllerCache {
            MultiCartPlacesController()
        }
    }
    /**
     * The cart item whose delete button is currently shown, or null when none is shown. Updated
     * only by the callbacks set in addCartItems.
     */
    private var currentOpenedCartItemView: CartItemEpoxyModel? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? GridLayoutManager)?.t3(true)
    }

    /**
     * Null data or any other state type builds an empty list.
     */
    override fun buildModels(data: CartScreenState?) {
        when (val state = data) {
            is CartScreenState.Cart -> addCart(state.cart)

            is CartScreenState.MultiCartWithCart -> {
                addMultiCartPlacesList(state.places, state.selectedPlaceId, state.onPlaceSelected)
                // Both multi-cart states use the same divider id, so switching between them keeps
                // that divider's identity.
                addHourglassDivider(MULTICART_HOURGLASS_DIVIDER_ID)
                addMultiCartTitle(state.title)
                addCart(state.cart)
            }
            is CartScreenState.MultiCartOnly -> {
                addMultiCartPlacesList(state.places, state.selectedPlaceId, state.onPlaceSelected)
                addHourglassDivider(MULTICART_HOURGLASS_DIVIDER_ID)
                addMultiCartTitle(state.title)
            }
            else -> Unit
        }
    }

    private fun addMultiCartPlacesList(
        data: List<MultiCartPlaceItem>,
        selectedPlaceId: String,
        onPlaceSelected: (String) -> Unit
    ) {
        MultiCartPlacesEpoxyModel(
            items = data,
            controllerCache = multicartPlacesControllerCache,
            plainStateCache = multiCartPlacesStateCache,
            selectedPlaceId = selectedPlaceId,
            onPlaceSelected = onPlaceSelected
        ).addTo(this)
    }

    private fun addMultiCartTitle(
        data: MultiCartTitlePresentationModel,
    ) {
        MultiCartTitleEpoxyModel(data).addTo(this)
    }

    private fun addHourglassDivider(id: String) {
        HourglassDividerEpoxyModel(id).addTo(this)
    }

    /**
     * Order on screen: items, menu button, promos, additional payments, ultima box, cutlery, plus,
     * help nearby, loyalty, rules, shipping, upsell. Most blocks carry their own divider, with ids
     * derived from their content.
     */
    private fun addCart(cart: CartScreenModel) {
        cart.cart.also { cartModel ->
            addCartItems(cartModel)
            if (cartModel.showMenu) {
                CartMenuButtonItemEpoxyModel(
                    onClick = cartModel.onMenuClick,
                    text = cartModel.menuButtonText
                ).addTo(this)
                // The id is the boolean's string form, which is always "true" here because of the
                // enclosing check.
                DividerEpoxyModel(cartModel.showMenu.toString()).addTo(this)
            }
            cartModel.promos.forEach {
                CartPromoEpoxyModel(
                    it
                ).addTo(this)
                DividerEpoxyModel(it.title + it.description).addTo(this)
            }
            cartModel.additionalPaymentModels.forEach { model ->
                CartAdditionalPaymentEpoxyModel(model).addTo(this)
                DividerEpoxyModel(model.title).addTo(this)
            }
            cartModel.ultimaBoxPresentationModel?.let { model ->
                CartUltimaBoxEpoxyModel(model).addTo(this)
                DividerEpoxyModel("WithoutUltimaBoxBottomDividerId").addTo(this)
            }

            // The cutlery model is always built, but it is added only when showCutleryControl is
            // set.
            cartModel.cutleryModel.let { cutleryModel ->
                CartCutleryEpoxyModel(cutleryModel).addToControllerIf(cartModel.showCutleryControl, this)
            }

            cart.plus?.let { plus ->
                DividerEpoxyModel("PlusModelTopDividerId").addTo(this)
                CartPlusEpoxyModel(plus).addTo(this)
            }

            cart.helpNearby?.let { helpNearby ->
                DividerEpoxyModel(helpNearby.id).addTo(this)
                CartHelpNearbyEpoxyModel(helpNearby).addTo(this)
            }

            cart.retailLoyalty?.let { cartRetailLoyalty ->
                addHourglassDivider("cart_loyalty_divider")

                CartRetailLoyaltyEpoxyModel(cartRetailLoyalty).addTo(this)
            }

            // The count of models added so far is the index the rules model is about to take.
            // Example: two items with dividers plus the menu button and its divider give 6.
            addCartRules(modelCountBuiltSoFar, cart.rules)
            addShippingTypeIfNeeded(cartModel)
            addCarousel(cart)
        }
    }

    /**
     * Adds nothing when there is no upsell or its item list is empty, so no divider or title
     * appears alone.
     */
    private fun addCarousel(cart: CartScreenModel) {
        cart.upsell?.let {
            if (it.items.isNotEmpty()) {
                addHourglassDivider("upsell_divider")
                UpsellTitleEpoxyModel(it.title, true).addTo(this)
                it.items.forEach { item ->
                    item.stepperState = StepperState.initial()
                    MenuItemEpoxyModel(
                        presentationItem = item,
                        parentViewListenersManager = parentViewListenerManager,
                    ).x(this)
                }
            }
        }
    }

    private fun addCartItems(cart: CartPresentationModel) {
        cart.items
            .forEach { cartItem ->
                CartItemEpoxyModel(
                    model = cartItem
                ).apply {
                    // Only one cart item may show its delete button at a time
                    onDeleteButtonShown = { shownView, context ->
                        if (shownView != currentOpenedCartItemView) {
                            // Opening a different item first sends onTrashClicked to the
                            // previously opened one, using the new item's context, and then
                            // records the new item.
                            currentOpenedCartItemView?.onTrashClicked(context)
                            currentOpenedCartItemView = shownView
                        }
                    }
                    // Clears the reference when the tracked item is unbound, so a recycled view is
                    // not targeted later.
                    onViewUnbind = { unboundView ->
                        if (unboundView == currentOpenedCartItemView) {
                            currentOpenedCartItemView = null
                        }
                    }
                }.addTo(this)
                // Each item's divider uses the item id as its Epoxy id.
                DividerEpoxyModel(cartItem.id).addTo(this)
            }
    }

    private fun addShippingTypeIfNeeded(cart: CartPresentationModel) {
        cart.shippingModel?.let {
            // The shipping block appears only with a shipping model, preceded by its own hourglass
            // divider.
            addHourglassDivider("cart_shipping_divider")
            CartShippingEpoxyModel(it).addTo(this)
        }
    }

    /**
     * Does nothing for a null rules model.
     */
    private fun addCartRules(widgetPosition: Int, model: CartRulesPresentationModel?) {
        model?.let {
            CartRulesEpoxyModel(model = it, widgetPosition = widgetPosition)
                .addTo(this)
        }
    }

    companion object {
        const val CART_COLUMN_COUNT = 3
        private const val MULTICART_HOURGLASS_DIVIDER_ID = "multicart_divider"
    }
}
