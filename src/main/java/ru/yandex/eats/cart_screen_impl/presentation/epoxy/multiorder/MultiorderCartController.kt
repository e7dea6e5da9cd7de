/*
 * Builds the Epoxy model list for a single cart shown within the multi-order cart screen. Models
 * are added only for ExpandedState: an optional place header, then each cart item with dividers,
 * then ITEMS_FEE payment rows. In the obsolete design only, cutlery or cutlery-with-comment rows
 * and a menu button follow. Two experiment flags, each read lazily from the config provider,
 * choose between the obsolete and new layouts and between the cutlery variants. The item swipe
 * callbacks share one field that tracks which item is currently open.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy.multiorder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import ru.yandex.eats.cart_screen_common_res.presentation.SwipeView
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartAdditionalPaymentEpoxyModel
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartCutleryAndPlaceCommentEpoxyModel
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartCutleryEpoxyModel
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartCutleryRedesignEpoxyModel
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartDividerEpoxyModel
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartItemEpoxyModel
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartMenuButtonItemEpoxyModel
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.multiorder.redesign.MultiorderPlaceHeaderEpoxyModel
import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import ru.yandex.eats.common_models.data.cart.AdditionalPaymentType
import unnamed.CartPresentationModel
import unnamed.CartScreenResult
import unnamed.ConfigProvider
import unnamed.ConfigProviderImpl
import unnamed.EpoxyControllerHelpers
import unnamed.ExpandedState
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import unnamed.PropertyDelegate

class MultiorderCartController(private val experiments: ConfigProvider) : AsyncTypedEpoxyController<MultiorderCartState>() {

    /**
     * Holds the ID of the item whose swipe is open, together with its SwipeView. The weak
     * reference lets a detached view be collected; get() then returns null and closing it is
     * skipped.
     */
    private var currentOpenedSwipeView: Pair<String, WeakReference<SwipeView>>? = null

    /**
     * Any state other than ExpandedState adds no models, so the list is built empty.
     */
    override fun buildModels(data: MultiorderCartState) {
        when (data) {
            is ExpandedState -> {
                if (!isObsoleteMultiorderDesign) {
                    // The place header is added only in the new design, and always before the cart
                    // rows.
                    addPlaceHeader(data.cart.cart)
                }
                addCart(data.cart)
            }
            else -> { }
        }
    }

    private fun addCart(data: CartScreenResult) {
        val cartModel = data.cart

        val isPlaceWithCommentModel = cartModel.placeCommentModel != null

        addCartItems(cartModel)

        if (isObsoleteMultiorderDesign) {
            EpoxyControllerHelpers.addModel(CartDividerEpoxyModel(cartModel.showMenu.toString(), 1), this)
        }

        // Only ITEMS_FEE payments are shown, each followed by a divider whose ID is the payment
        // ID; every other payment type is skipped.
        for (paymentModel in cartModel.additionalPaymentModels) {
            when (paymentModel.type) {
                AdditionalPaymentType.ITEMS_FEE -> {
                    EpoxyControllerHelpers.addModel(CartAdditionalPaymentEpoxyModel(paymentModel), this)
                    EpoxyControllerHelpers.addModel(CartDividerEpoxyModel(paymentModel.id, 1), this)
                }
                else -> { }
            }
        }

        if (isObsoleteMultiorderDesign) {
            val cutleryModel = cartModel.cutleryModel
            val showCutleryControl = cartModel.showCutleryControl

            // A place comment takes priority. The combined cutlery-and-comment row is used
            // whenever a comment exists, and the standalone cutlery row only when there is none.
            if (isPlaceWithCommentModel) {
                cartModel.placeCommentModel?.let {
                    val actionCallback = cartModel.primaryCallback
                    EpoxyControllerHelpers.addModel(
                        CartCutleryAndPlaceCommentEpoxyModel(it, actionCallback, cutleryModel, showCutleryControl),
                        this
                    )
                }
            } else {
                if (isCutleryRedesignEnabled) {
                    EpoxyControllerHelpers.addModelWithVisibility(
                        CartCutleryRedesignEpoxyModel(cutleryModel),
                        showCutleryControl,
                        this
                    )
                    // This divider uses a fixed ID and is added regardless of showCutleryControl.
                    EpoxyControllerHelpers.addModel(CartDividerEpoxyModel("CartCutleryDividerId", 1), this)
                } else {
                    EpoxyControllerHelpers.addModelWithVisibility(
                        CartCutleryEpoxyModel(cutleryModel),
                        showCutleryControl,
                        this
                    )
                }
            }
        }

        addShowMenuButton(cartModel)
    }

    private fun addCartItems(cartModel: CartPresentationModel) {
        cartModel.items.forEachIndexed { index, cartItem ->
            EpoxyControllerHelpers.addModel(
                CartItemEpoxyModel(
                    cartItem,
                    { id: String, view: SwipeView ->
                        // Only one item may stay swiped open: close the previous one before remembering the new one
                        if (currentOpenedSwipeView?.first != id) {
                            currentOpenedSwipeView?.second?.get()?.cancelSwipeWithAnimation()
                            currentOpenedSwipeView = id to WeakReference(view)
                        }
                    },
                    { id: String ->
                        if (currentOpenedSwipeView?.first == id) {
                            // The close callback acts only for the ID that is currently open;
                            // closing any other item leaves the tracked swipe untouched.
                            currentOpenedSwipeView?.second?.get()?.cancelSwipeWithAnimation()
                            currentOpenedSwipeView = null
                        }
                    }
                ),
                this
            )

            // Dividers go between items, and in the obsolete design also after the last one. Three
            // items give two dividers in the new design and three in the obsolete one.
            if (index < cartModel.items.lastIndex || isObsoleteMultiorderDesign) {
                EpoxyControllerHelpers.addModel(CartDividerEpoxyModel(cartItem.id, 1), this)
            }
        }
    }

    private fun addPlaceHeader(cartModel: CartPresentationModel) {
        EpoxyControllerHelpers.addModel(MultiorderPlaceHeaderEpoxyModel(cartModel), this)
    }

    private fun addShowMenuButton(cartModel: CartPresentationModel) {
        // The menu button appears only in the obsolete design; in the new design this method adds
        // nothing.
        if (isObsoleteMultiorderDesign) {
            EpoxyControllerHelpers.addModel(
                CartMenuButtonItemEpoxyModel(cartModel.primaryAction, cartModel.menuButtonText, 8),
                this
            )
        }
    }

    /**
     * Read once on first access, without locking, and cached for the controller's lifetime, so
     * later experiment changes do not reach this controller. The cast requires experiments to be a
     * ConfigProviderImpl.
     */
    private val isCutleryRedesignEnabled: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        val configProvider = experiments as ConfigProviderImpl
        val property = ConfigProviderImpl.delegatedProperties[89]
        (configProvider.cutleryRedesignExperiment.delegate as PropertyDelegate).getValue(configProvider, property) as Boolean
    }

    /**
     * Cached the same way. It switches the header, dividers, cutlery rows and menu button between
     * the obsolete and new layouts.
     */
    private val isObsoleteMultiorderDesign: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        (experiments as ConfigProviderImpl).multiorderExperiment().config.isObsoleteDesign()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // Makes the layout manager recycle its child views into the pool when the RecyclerView
            // is detached from the window; other layout manager types are left as they are.
            layoutManager.recycleChildrenOnDetach = true
        }
    }
}
