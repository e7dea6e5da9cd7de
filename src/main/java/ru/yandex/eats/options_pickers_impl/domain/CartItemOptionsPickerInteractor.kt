/*
 * Builds the options-picker model for an item already in the cart and changes its count.
 * clearCache reads the cart through the repository cast to CartScreenInteractor and maps a combo
 * or a regular item into CartItemOptionsPickerModel. It emits that model to updatesFlow, which
 * holds the state shared by the other methods. changeItemCount reads the latest model from the
 * replay cache and emits a copy with a new count. saveData waits for a model and attaches this
 * item's stored recommendation, so clearCache must emit before loadData, refresh or saveData can
 * act.
 */
package ru.yandex.eats.options_pickers_impl.domain

import java.math.BigDecimal
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.cart_screen_impl.domain.CartScreenInteractor
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItem
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItemKt
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl
import ru.yandex.eats.upsell_impl.domain.UpsellInteractorImpl
import unnamed.CartDomainAccess
import unnamed.CartItemOptionsPickerModel
import unnamed.CartRepository
import unnamed.ComboPartModel
import unnamed.ConfigProvider
import unnamed.DiscountModifier
import unnamed.ItemMapper
import unnamed.MenuItemMapper
import unnamed.MenuItemState
import unnamed.PictureInfo
import unnamed.RteUpsellAnalyticsData
import unnamed.SelectedOptionModel
import unnamed.SelectionRegistry
import unnamed.SuspendCallAdapter2
import unnamed.SuspendLambdaFlow
import unnamed.mapModifiers

class CartItemOptionsPickerInteractor(private val cartItem: OptionsPickerItem.Cart,
                                      private val cartState: MultiorderCartState,
                                      private val cartRepository: CartRepository,
                                      private val upsellRepository: UpsellInteractorImpl,
                                      private val shippingTypeRepository: ShippingTypeInteractorImpl,
                                      private val optionsConverter: MenuItemMapper,
                                      private val modelConverter: ItemMapper,
                                      private val indexConverter: CartDomainAccess,
                                      private val rteDataProvider: SelectionRegistry,
                                      private val configProvider: ConfigProvider):
    SuspendCallAdapter2() {
    private var stateHolder: RteUpsellAnalyticsData? = null

    /**
     * Lowers the count by one through changeItemCount; returns false when no model has been
     * emitted yet or the count is already 0.
     */
    override suspend fun loadData(): Boolean =
        changeItemCount(increase = false) { it - 1 }

    /**
     * Suspends until updatesFlow holds a model, and replay returns an earlier emission at once;
     * recommendations are then replaced by the selection stored under this cart item id, or null
     * when none is stored.
     */
    override suspend fun saveData(): Result<CartItemOptionsPickerModel> =
        runCatching { updatesFlow.first() }.map {
            it.copy(recommendations = rteDataProvider.getSelections()[cartItem.cartItemId] as MenuItemState?)
        }

    /**
     * Raises the count by one, within the stock limits checked in changeItemCount.
     */
    override suspend fun refresh(): Boolean =
        changeItemCount(increase = true) { it + 1 }

    override suspend fun clearCache() {
        // The cast throws ClassCastException when cartRepository is not a CartScreenInteractor.
        val screenInteractor = cartRepository as CartScreenInteractor
        val item = cartItem
        val isCombo = OptionsPickerItemKt.isCombo(item)
        val state = cartState
        val modelMapper = screenInteractor.modelMapper
        // Each branch yields a failure when the mapper has no cart, and only a successful model is
        // emitted at the end.
        val optionsPickerModel: Result<CartItemOptionsPickerModel> = if (isCombo) {
            // A combo is described by its combo entry and by the cart items that belong to it
            val cartItemId = item.cartItemId
            val cart = modelMapper.cart
            if (cart != null) {
                val combos = cart.combos(state)
                // Keeps the cart items whose comboId equals this combo's id; items without a name
                // are dropped.
                val comboParts = cart.items(state)
                    .filter { it.comboId == cartItemId }
                    .mapNotNull { comboItem ->
                        val name = comboItem.name
                        if (name != null) {
                            val optionNames = comboItem.options
                                .flatMap { it.groupOptions }
                                .mapNotNull { option ->
                                    if (option.quantity > 1) {
                                        "${option.name} \u00d7 ${option.quantity}"
                                    } else {
                                        option.name
                                    }
                                }
                            ComboPartModel(name, optionNames.toImmutableList())
                        } else {
                            null
                        }
                    }
                val combo = combos?.firstOrNull { it.id == cartItemId }
                if (combo != null) {
                    val promoPrice = combo.promoPrice
                    // Example: price 250 and promoPrice 200 give a shown price of 200 and an old
                    // price of 250; without a promo price the shown price is 250 and oldPrice is
                    // null.
                    val price = promoPrice ?: combo.price
                    val oldPrice = if (promoPrice != null) combo.price else null
                    val pictures = combo.pictures?.map { PictureInfo(it.url, it.ratio, it.scaleType) }
                    Result.success(
                        CartItemOptionsPickerModel(
                            cartItemId, combo.name, null, null, combo.subtitle, null, price, oldPrice,
                            combo.price, promoPrice, combo.quantity ?: 1, null, cart.currencyRules(),
                            cart.place().slug, cart.placeName(), cart.business(), emptyList(), null, null,
                            false, combo.promoPrice != null, null, null, null, combo.available == false,
                            comboParts, pictures, null, false
                        )
                    )
                } else {
                    Result.failure(NoSuchElementException("cartComboId=$cartItemId"))
                }
            } else {
                Result.failure(NoSuchElementException("Id=$cartItemId"))
            }
        } else {
            val cartItemId = item.cartItemId
            val cart = modelMapper.cart
            if (cart != null) {
                val itemInCart = cart.items(state).firstOrNull { it.id == cartItemId }
                // A missing item throws out of clearCache, while a missing cart yields a failed
                // Result.
                val menuItem = itemInCart?.menuItem ?: throw NoSuchElementException("Id=$cartItemId")
                val modifiers = menuItem.modifiers
                // Takes the amount of the first DiscountModifier, or zero when there is none.
                val discount = modifiers.filterIsInstance<DiscountModifier>().firstOrNull()?.amount
                    ?: BigDecimal.ZERO
                val name = itemInCart.name ?: ""
                val picture = menuItem.picture?.let { PictureInfo(it.url, it.ratio, it.scaleType) }
                val promoPrice = itemInCart.promoPrice
                val price = promoPrice ?: itemInCart.price
                val oldPrice = if (promoPrice != null) itemInCart.price else null
                val availableQuantity = itemInCart.availableQuantity
                // availableQuantity takes precedence over the cart quantity, so availableQuantity
                // 0 gives count 0 and also sets the out-of-stock flag passed below.
                val count = availableQuantity ?: itemInCart.quantity
                val options = itemInCart.options
                    .map { option -> option.groupOptions.map { SelectedOptionModel(it.id, it.name) } }
                    .flatten()
                val badge = menuItem.badge?.let { modelMapper.badgeMapper.map(it) }
                Result.success(
                    CartItemOptionsPickerModel(
                        menuItem.id, name, menuItem.description, menuItem.energyValue, menuItem.subtitle,
                        picture, price, oldPrice, menuItem.price, menuItem.promoPrice, count, menuItem.maxCount,
                        cart.currencyRules(), cart.place().slug, cart.placeName(), cart.business(), options,
                        badge, discount, menuItem.isAvailable(), menuItem.promoPrice != null,
                        mapModifiers(modifiers), menuItem.tags, menuItem.allergens, availableQuantity == 0,
                        null, null, menuItem.details, menuItem.disclaimer != null
                    )
                )
            } else {
                Result.failure(NoSuchElementException("Id=$cartItemId"))
            }
        }
        // The new model replaces the replayed one, so later count changes start from this freshly
        // built state.
        optionsPickerModel.onSuccess {
            updatesFlow.emit(it)
        }
    }

    override fun createRequest(
        context: String,
        data: CartItemOptionsPickerModel,
    ): SuspendLambdaFlow =
        SuspendLambdaFlow { upsellRepository.loadRecommendations(context, data) }

    /**
     * replay = 1 keeps the latest model for first() and replayCache. DROP_OLDEST means emit
     * never suspends.
     */
    private val updatesFlow =
        MutableSharedFlow<CartItemOptionsPickerModel>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    private val recommendationsFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private suspend fun changeItemCount(
        increase: Boolean,
        action: (Int) -> Int,
    ): Boolean {
        // Without an emitted model there is nothing to change, so the method reports false.
        val composeView = updatesFlow.replayCache.firstOrNull() ?: return false
        val currentCount = composeView.itemCount
        // An increase needs the item to be in stock and the count below inStock, or below 99 when
        // inStock is null, so 98 may rise to 99 but 99 may not. A decrease needs a count above 0,
        // so the count never goes negative.
        val canChangeCount = if (increase) {
            (!composeView.isOutOfStockItem && currentCount < (composeView.inStock ?: 99))
        } else currentCount > 0
        if (canChangeCount) {
            val updatedEntity = composeView.copy(
                itemCount = action(currentCount)
            )
            updatesFlow.emit(updatedEntity)
        }
        // Reports whether the change was applied; when it was not, nothing is emitted.
        return canChangeCount
    }
}
