/*
 * Turns menu and cart actions into cart manager calls: one-click add or remove, option-picker
 * updates for a menu item or one cart row, and increase, decrease or delete of one row. Most flows
 * zip the place slug, name and business with the shipping type. Each flow then takes the first
 * emitted cart state, finds the rows for the menu item and works out the new and total quantities.
 * From these it builds a CartRequestItem and CartAction.Change.Details carrying analytics, then
 * calls add, increase, decrease, update or delete. Option groups or options that cannot be found
 * are reported to rtmReporter and treated as absent.
 */
package ru.mimezo.client.feature.cart.manager.domain

import java.math.BigDecimal
import java.util.TreeMap
import kotlin.math.min
import ru.mimezo.client.feature.cart.data.CartItemOptions
import ru.mimezo.client.feature.cart.data.CartRequestItem
import ru.mimezo.client.feature.cart.data.Modifiers
import ru.mimezo.client.feature.cart.response.GroupOption
import ru.mimezo.client.feature.cart.response.ItemOption
import ru.mimezo.client.feature.common.data.models.response.OptionGroup
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.CartNotFoundException
import ru.yandex.eats.cart_api.domain.model.CartState
import ru.yandex.eats.cart_api.domain.model.LocalItemInCartNotFoundException
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.utils.libs.rx.fourArgCombiner
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType
import unnamed.AnalyticsCollector
import ru.yandex.eats.cart_api.domain.model.CartAction
import unnamed.CartItem
import unnamed.CartItemUpdateInfo
import unnamed.CartDomainAccess
import unnamed.MenuItemAnalyticsMapper
import unnamed.MenuItemUpdateInfo
import unnamed.PlaceInfoProvider
import unnamed.PlaceMenuItem
import unnamed.RtmReporter
import unnamed.RxCompletable
import unnamed.RxSingle
import unnamed.ShippingTypeStateManager
import unnamed.toCartItemOptions
import unnamed.toRequestItem

/**
 * Holds no mutable state of its own; every result is computed from one cart-state snapshot plus
 * the injected providers.
 */
internal class CartInteractorImpl(
    private val cartManager: CartDomainAccess,
    private val placeInfoProvider: PlaceInfoProvider,
    private val analyticsCollector: AnalyticsCollector,
    private val shippingTypeStateManager: ShippingTypeStateManager,
    private val rtmReporter: RtmReporter
) : CartInteractor {

    /**
     * The quantity modifier adds one to the chosen row. The selected options map is converted into
     * ItemOption values, and these are used only when no row for the item exists yet. The
     * Completable finishes without touching the cart if the new quantity would exceed the limit.
     */
    override fun addMenuItemOneClick(
        item: PlaceMenuItem,
        changeSource: AnalyticsCartChangeSource,
        itemAnalyticsData: MenuItemAnalyticsData?,
        options: Map<String, Map<String, Int>>
    ): RxCompletable =
        RxSingle.zip(
            placeInfoProvider.placeSlug(),
            placeInfoProvider.placeName(),
            placeInfoProvider.placeBusiness(),
            shippingTypeStateManager.shippingType(),
            fourArgCombiner()
        ).flatMap { (placeSlug, placeName, business, shippingType) ->
            getItemDetailsForOneClick(
                item = item,
                quantityModifier = { it + 1 },
                placeSlug = placeSlug,
                placeName = placeName,
                changeSource = changeSource,
                itemAnalyticsData = itemAnalyticsData,
                options = buildItemOptions(options, item.optionGroups),
                placeBusiness = business,
                shippingType = shippingType
            )
        }.flatMapCompletable { (cartItemId, cartItem, cartChangeDetails) ->
            // 99 is the quantity limit when the item has none of its own
            val maxQuantity = item.maxQuantity ?: 99

            // cartItem.quantity is already the incremented value, so a row at the limit is
            // blocked. With the default limit, 98 goes to 99 and is sent, while 99 would become
            // 100 and is skipped.
            if (cartItem.quantity <= maxQuantity) {
                // The CartState emitted by increaseItem is discarded, so callers only learn about
                // completion or an error.
                cartManager.increaseItem(cartItemId, cartItem, cartChangeDetails).ignoreElement()
            } else {
                RxCompletable.complete()
            }
        }

    /**
     * The modifier subtracts one, and empty options mean a newly assembled CartItem carries no
     * options. The result is handed to decreaseItem with no quantity check made here. If the cart
     * has no row for the item, the requested quantity is 0 - 1 = -1.
     */
    override fun removeMenuItemOneClick(
        item: PlaceMenuItem,
        changeSource: AnalyticsCartChangeSource,
        itemAnalyticsData: MenuItemAnalyticsData?
    ): RxCompletable =
        RxSingle.zip(
            placeInfoProvider.placeSlug(),
            placeInfoProvider.placeName(),
            placeInfoProvider.placeBusiness(),
            shippingTypeStateManager.shippingType(),
            fourArgCombiner()
        ).flatMap { (placeSlug, placeName, business, shippingType) ->
            getItemDetailsForOneClick(
                item = item,
                quantityModifier = { quantity -> quantity.minus(1) },
                placeSlug = placeSlug,
                placeName = placeName,
                changeSource = changeSource,
                itemAnalyticsData = itemAnalyticsData,
                options = emptyList(),
                placeBusiness = business,
                shippingType = shippingType
            )
        }.flatMapCompletable { (cartItemId, cartItem, cartChangeDetails) ->
            return@flatMapCompletable cartManager.decreaseItem(cartItemId, cartItem, cartChangeDetails).ignoreElement()
        }

    /**
     * Reads a single cart-state snapshot and returns the existing row id, or null. It also returns
     * a request item holding the modified quantity and change details whose quantities span every
     * non-promo row of this menu item.
     */
    private fun getItemDetailsForOneClick(
        item: PlaceMenuItem,
        quantityModifier: (Int) -> Int,
        placeSlug: String,
        placeName: String?,
        changeSource: AnalyticsCartChangeSource,
        itemAnalyticsData: MenuItemAnalyticsData?,
        options: List<ItemOption>,
        placeBusiness: PlaceBusiness,
        shippingType: ShippingType
    ): RxSingle<Triple<String?, CartRequestItem, CartAction.Change.Details>> =
        cartManager.observeCartState().firstOrError()
            .map { cartState ->
                val menuItems = cartState.getMenuItemsByMenuItemId(item.id)
                // menuItems comes from the current items, but cartItems reads previousState while
                // the cart is Updating. So totalItemsCount reflects the quantity before the
                // pending update, and both lists exclude promo rows.
                val cartItems = cartState.getCartItemsByMenuItemId(item.id)

                // When several rows (different option sets) exist, the last one with a positive
                // quantity is chosen. If all of them are zero this gives null. With one row or
                // none, the first row or null is used.
                val cartItem = when {
                    menuItems.size > 1 -> menuItems.lastOrNull { it.quantity > 0 }
                    else -> menuItems.firstOrNull()
                }

                // An existing row keeps its own options; the options passed in are used only when
                // there is no row to build from.
                val existingOptions = cartItem?.toRequestItem(placeBusiness, placeSlug, shippingType)?.itemOptions
                    ?: options.toCartItemOptions()

                // The quantity is the chosen row's quantity after the modifier, or the modifier
                // applied to 0. So adding an item that is not in the cart yields 1.
                val cartRequestItem = CartRequestItem(
                    item.id,
                    quantityModifier(cartItem?.quantity ?: 0),
                    existingOptions,
                    placeBusiness,
                    placeSlug,
                    shippingType
                )

                // itemQuantity is the modifier applied to the sum over all rows of this menu item.
                // For example, rows of 2 and 3 with add give 6, while the request item itself
                // carries only 4.
                val itemQuantity = quantityModifier(menuItems.sumOf { it.quantity })
                val totalItemsCount = cartItems.sumOf { it.quantity }
                // The unit price is the base price plus the selected option prices, taking options
                // from the chosen row when one exists and from the passed options otherwise.
                val itemPrice = item.price.add(sumOptionPrices(cartItem?.options ?: options, item.optionGroups))

                // An existing row is copied with only its quantity replaced. Otherwise a new
                // CartItem is assembled from the menu item's name, image and details, the computed
                // unit price and the request quantity, with an empty id.
                val menuItem = cartItem?.copy(quantity = cartRequestItem.quantity) ?: CartItem(
                    "",
                    cartRequestItem.menuItemId,
                    item.name,
                    options,
                    item.details?.imageUrl ?: "",
                    itemPrice,
                    null,
                    cartRequestItem.quantity,
                    false,
                    null,
                    item.details,
                    BigDecimal.ZERO,
                    null,
                    item.details?.nutrients,
                    item.details?.nutrientsDetailed
                )
                // These details come from the copied row when there is one, otherwise from
                // item.details.
                val details = menuItem.details
                // The regular price falls back to the item's own when details lack it. The promo
                // price is taken from details whenever details exist, even if it is null there,
                // and from the item only when details are absent.
                val cartChangeDetails = CartAction.Change.Details(
                    placeSlug,
                    CartAction.Change.Details.ItemChange(menuItem, itemQuantity),
                    CartAction.Change.Details.Analytics(
                        itemQuantity,
                        totalItemsCount,
                        item.price,
                        item.regularPrice,
                        details?.regularPrice ?: item.regularPrice,
                        if (details != null) details.promoPrice else item.promoPrice,
                        changeSource,
                        itemAnalyticsData,
                        analyticsCollector.labels()?.primaryLabel,
                        analyticsCollector.labels()?.secondaryLabel,
                        item.promos.isNotEmpty(),
                        item.promoPrice != null,
                        placeBusiness,
                        placeName
                    )
                )

                // The first element is null whenever no matching row exists.
                Triple(cartItem?.id, cartRequestItem, cartChangeDetails)
            }

    /**
     * Looks for a row of this menu item whose options exactly match the selection. With no match
     * the item is added as a new row. With a match the row's quantity is replaced by the picked
     * one, or increased by it when addToExisting is set. A resulting zero deletes the row.
     */
    override fun updateMenuItemFromOptionPicker(
        updateInfo: MenuItemUpdateInfo,
        changeSource: AnalyticsCartChangeSource,
        itemAnalyticsData: MenuItemAnalyticsData?
    ): RxSingle<CartState> =
        RxSingle.zip(
            placeInfoProvider.placeSlug(),
            placeInfoProvider.placeName(),
            placeInfoProvider.placeBusiness(),
            shippingTypeStateManager.shippingType(),
            fourArgCombiner()
        ).flatMap { (placeSlug, placeName, placeBusiness, shippingType) ->
            cartManager.observeCartState().firstOrError()
                .map { it.getMenuItemsByMenuItemId(updateInfo.menuItemId) }
                .flatMap { items ->
                    var itemQuantityToSend = updateInfo.quantity
                    // The match requires identical groups, option ids and quantities, so a
                    // different option set always leads to a new row.
                    val itemToCompare = findItemWithOptions(items, updateInfo.selectedOptions)
                    val cartItemId: String? =
                        if (itemToCompare == null) {
                            null
                        } else {
                            if (updateInfo.addToExisting) {
                                // Merging caps the total at 99. For example, 97 in the cart plus 5
                                // picked gives min(102, 99) = 99.
                                itemQuantityToSend = min(itemQuantityToSend + itemToCompare.quantity, 99)
                            }
                            itemToCompare.id
                        }
                    // The details are built from the final quantity, so the analytics and item
                    // change reflect the capped or replaced count.
                    val cartChangeDetails = buildOptionPickerChangeDetails(
                        items,
                        itemToCompare,
                        updateInfo,
                        itemQuantityToSend,
                        placeSlug,
                        placeBusiness,
                        placeName,
                        changeSource,
                        itemAnalyticsData
                    )
                    val cartItem = buildCartRequestItem(
                        updateInfo.menuItemId,
                        itemQuantityToSend,
                        updateInfo.selectedOptions,
                        placeBusiness,
                        placeSlug,
                        shippingType
                    )

                    // defer creates the cart manager call only at subscription, after all the
                    // values above are fixed.
                    RxSingle.defer {
                        when {
                            // The branch order matters: with no matching row addItem is used
                            // whatever the quantity, and delete or update happens only for an
                            // existing row.
                            cartItemId == null -> cartManager.addItem(cartItem, cartChangeDetails)
                            cartItem.quantity == 0 -> cartManager.deleteItem(cartItemId, cartItem, cartChangeDetails)
                            else -> cartManager.updateItem(cartItemId, cartItem, cartChangeDetails)
                        }
                    }
                }
        }

    /**
     * Changes one row, chosen by its id, by one step or deletes it. Promo rows are included in
     * both lookups. Cart data comes from WithData, or from the previous state while Updating; any
     * other state fails with CartNotFoundException.
     */
    override fun updateCartItem(
        cartItemId: String,
        menuItemId: String,
        changeSource: AnalyticsCartChangeSource,
        updateAction: CartInteractor.UpdateAction
    ): RxSingle<CartState> =
        cartManager.observeCartState().firstOrError()
            .zipWith(shippingTypeStateManager.shippingType(), pairCombiner())
            .map { (cartState, shippingType) ->
                val cartWithData = when (cartState) {
                    is CartState.WithData -> cartState.cart
                    is CartState.Updating -> {
                        // The cast throws ClassCastException if the previous state of an Updating
                        // cart is not WithData.
                        val dynamic = cartState.previousState
                        (dynamic as CartState.WithData).cart
                    }
                    else -> {
                        throw CartNotFoundException()
                    }
                }
                // Rows come from the current items, while oldTotalItems below reads previousState
                // during an update, so the before and after totals may come from different
                // snapshots.
                val cartItems = cartState.getMenuItemsByMenuItemId(menuItemId, true)
                val oldTotalItems = cartState.getCartItemsByMenuItemId(menuItemId, true)
                // A missing id leads to the reporting and error branch below rather than to a cart
                // call.
                val itemToModify = cartItems.find { it.id == cartItemId }
                if (itemToModify != null) {
                    // No clamping happens here; DECREASE on a row of 1 yields 0 and is still sent
                    // through decreaseItem.
                    val newQuantity = when (updateAction) {
                        CartInteractor.UpdateAction.INCREASE -> itemToModify.quantity + 1
                        CartInteractor.UpdateAction.DECREASE -> itemToModify.quantity - 1
                        CartInteractor.UpdateAction.DELETE -> 0
                    }
                    val updItem = itemToModify.copy(quantity = newQuantity)

                    // minus removes the first element equal to itemToModify, leaving the other
                    // rows of the same menu item.
                    val itemWithoutModifiedQuantity = cartItems.minus(itemToModify)
                    val cartItem = updItem.toRequestItem(
                        cartWithData.place.business,
                        cartWithData.place.slug,
                        shippingType
                    )
                    // Example: rows of 2 and 3, INCREASE on the row of 3. The total before is 5,
                    // and the total after is 2 + 4 = 6.
                    val totalBeforeQuantityChange = oldTotalItems.sumOf { it.quantity }
                    val totalAfterQuantityChange = itemWithoutModifiedQuantity.sumOf { it.quantity } + newQuantity
                    // Unlike the other builders, this passes null for both analytics labels and
                    // derives the item analytics from the row being changed. The current price is
                    // the promo price when set, else the regular price.
                    val cartChangeDetails = CartAction.Change.Details(
                        cartWithData.place.slug,
                        CartAction.Change.Details.ItemChange(updItem, totalAfterQuantityChange),
                        CartAction.Change.Details.Analytics(
                            totalAfterQuantityChange,
                            totalBeforeQuantityChange,
                            itemToModify.promoPrice ?: itemToModify.price,
                            itemToModify.price,
                            updItem.details?.regularPrice,
                            updItem.details?.promoPrice,
                            changeSource,
                            MenuItemAnalyticsMapper.fromCartItem(itemToModify),
                            null,
                            null,
                            itemToModify.details?.hasPromos,
                            itemToModify.details?.hasPromoPrice,
                            cartWithData.place.business,
                            cartWithData.place.name
                        )
                    )

                    Triple(cartItemId, cartItem, cartChangeDetails)
                } else {
                    // The error is reported to rtmReporter before it is thrown, so it reaches the
                    // subscriber as the Single's error.
                    val error = LocalItemInCartNotFoundException()
                    rtmReporter.reportError(
                        mapOf(
                            "error_type" to RtmApiErrorType.EMPTY_LIST.value,
                            "invalid_dto" to "List<Item>",
                            "method_caused_error" to "updateCartItem"
                        )
                    )
                    throw error
                }
            }
            .flatMap { (cartItemId, cartItem, cartChangeDetails) ->
                return@flatMap when (updateAction) {
                    CartInteractor.UpdateAction.INCREASE -> cartManager.increaseItem(
                        cartItemId,
                        cartItem,
                        cartChangeDetails
                    )
                    CartInteractor.UpdateAction.DECREASE -> cartManager.decreaseItem(
                        cartItemId,
                        cartItem,
                        cartChangeDetails
                    )
                    CartInteractor.UpdateAction.DELETE -> cartManager.deleteItem(
                        cartItemId,
                        cartItem,
                        cartChangeDetails
                    )
                }
            }

    /**
     * Sets an exact quantity on one row found by its id, keeping the row's options. A quantity of
     * zero deletes the row. An id not present in the cart makes getItemAndSameItems throw
     * NoSuchElementException inside the chain.
     */
    override fun updateCartItemFromOptionPicker(
        optionPickerResult: CartItemUpdateInfo,
        changeSource: AnalyticsCartChangeSource
    ): RxSingle<CartState> =
        RxSingle.zip(
            placeInfoProvider.placeSlug(),
            placeInfoProvider.placeName(),
            placeInfoProvider.placeBusiness(),
            shippingTypeStateManager.shippingType(),
            fourArgCombiner()
        ).flatMap { (placeSlug, placeName, placeBusiness, shippingType) ->
            cartManager.observeCartState().firstOrError()
                .map { it.getItemAndSameItems(optionPickerResult.cartItemId) }
                .flatMap { (itemToModify, sameItems) ->
                    val changeDetails = buildCartChangeDetails(
                        sameItems,
                        itemToModify,
                        optionPickerResult.quantity,
                        placeSlug,
                        placeBusiness,
                        placeName,
                        changeSource
                    )
                    // Only the count changes; options are copied from the existing row, with
                    // groups that have no options dropped.
                    val cartItem = toCartRequestItem(
                        itemToModify,
                        optionPickerResult.quantity,
                        placeSlug,
                        placeBusiness,
                        shippingType
                    )

                    // defer delays the choice between delete and update until subscription.
                    RxSingle.defer {
                        if (cartItem.quantity == 0) {
                            cartManager.deleteItem(itemToModify.id, cartItem, changeDetails)
                        } else {
                            cartManager.updateItem(itemToModify.id, cartItem, changeDetails)
                        }
                    }
                }
        }

    /**
     * For each selected group and option that exists in the menu's groups, adds the promo price,
     * or else the price, times the count stored on the menu's option. Selected quantities are not
     * used here. Example: a price of 50, no promo and a count of 2 adds 100. Unknown groups or
     * options add nothing and are reported.
     */
    private fun sumOptionPrices(
        selectedOptions: List<ItemOption>,
        menuItemOptions: List<OptionGroup>
    ): BigDecimal =
        selectedOptions.fold(BigDecimal.ZERO) { acc, entry1 ->
            val currentGroup = menuItemOptions.findOptionGroup(entry1.groupId)
            // The inner fold carries the running total across groups, so one BigDecimal
            // accumulates over the whole selection.
            entry1.groupOptions.fold(acc) { acc1, entry2 ->
                currentGroup
                    ?.findOption(entry2.id)
                    ?.let {
                        val price = it.promoPrice ?: it.price
                        acc1.add(price.multiply(it.count.toBigDecimal()))
                    } ?: acc1
            }
        }

    /**
     * Converts the groupId to (optionId to quantity) map into ItemOption values and skips groups
     * with no selected options. Group and option names are looked up in the menu and left null
     * when not found.
     */
    private fun buildItemOptions(
        selectedOptions: Map<String, Map<String, Int>>,
        menuItemOptions: List<OptionGroup>
    ): List<ItemOption> =
        selectedOptions.filterValues { it.isNotEmpty() }
            .map { itemOption ->
                val group = menuItemOptions.findOptionGroup(itemOption.key)

                // The group name comes last; the quantity kept for each option is the selected one
                // from the map.
                ItemOption(
                    itemOption.key,
                    itemOption.value.map { entry ->
                        val option = group?.findOption(entry.key)
                        GroupOption(
                            entry.key,
                            option?.name,
                            entry.value
                        )
                    },
                    group?.name
                )
            }

    /**
     * Finds the first row whose options equal the selection as nested maps, which makes the
     * comparison independent of the order of groups and options.
     */
    private fun findItemWithOptions(
        items: List<CartItem>,
        selectedOptions: Map<String, Map<String, Int>>
    ): CartItem? {
        // Both sides are copied into TreeMaps so the two nested structures use the same map type
        // before comparison.
        val optionsToFind = TreeMap(selectedOptions.mapValues { TreeMap(it.value) })
        return items.find { cartItem ->
            val itemOptions = cartItem.options.associateTo(TreeMap()) { option ->
                option.groupId to option.groupOptions.associateTo(TreeMap()) { it.id to it.quantity }
            }
            // A selected group with an empty option map is still a key, so it matches only a row
            // that also has that group with no options. Within a row, a repeated group or option
            // id keeps only the last entry.
            itemOptions == optionsToFind
        }
    }

    /**
     * Builds the request from an existing row's options. For each non-empty group, the option id
     * list and the modifier list are produced in the same order from the same options.
     */
    private fun toCartRequestItem(
        item: CartItem,
        count: Int,
        placeSlug: String,
        placeBusiness: PlaceBusiness,
        shippingType: ShippingType
    ): CartRequestItem =
        CartRequestItem(
            item.menuItemId,
            count,
            item.options.filter { it.component2().isNotEmpty() }
                .map { (groupId, options) ->
                    CartItemOptions(
                        groupId,
                        options.map { it.id },
                        options.map { groupOption ->
                            Modifiers(
                                groupOption.id,
                                groupOption.quantity
                            )
                        })
                },
            placeBusiness,
            placeSlug,
            shippingType
        )

    /**
     * Builds the request from the selection map; groups with no options are left out, and the id
     * list and modifiers follow the map's iteration order.
     */
    private fun buildCartRequestItem(
        itemId: String,
        count: Int,
        itemOptions: Map<String, Map<String, Int>>,
        placeBusiness: PlaceBusiness,
        placeSlug: String,
        shippingType: ShippingType
    ): CartRequestItem =
        CartRequestItem(
            itemId,
            count,
            itemOptions.filterValues { it.isNotEmpty() }
                .map { (groupId, modifiers) ->
                    CartItemOptions(
                        groupId,
                        modifiers.keys.toList(),
                        modifiers.map { (id, quantity) -> Modifiers(id, quantity) }
                    )
                },
            placeBusiness,
            placeSlug,
            shippingType
        )

    /**
     * The change quantity counts every other row of the same menu item plus the final count, while
     * totalItems is the sum before the change. For example, rows of 2 and 3 with the row of 3 set
     * to 1 give 3 after and 5 before.
     */
    private fun buildCartChangeDetails(
        allItems: List<CartItem>,
        itemToModify: CartItem,
        finalItemCount: Int,
        placeSlug: String,
        placeBusiness: PlaceBusiness,
        placeName: String?,
        changeSource: AnalyticsCartChangeSource
    ): CartAction.Change.Details {
        // The promo price takes precedence as the current price when present.
        val currentPrice = itemToModify.promoPrice ?: itemToModify.price
        val itemsQuantityToSend = allItems
            .filter { it.id != itemToModify.id }
            .sumOf { it.quantity } + finalItemCount
        val totalItems = allItems.sumOf { it.quantity }
        val modifiedItem = itemToModify.copy(quantity = finalItemCount)

        return CartAction.Change.Details(
            placeSlug,
            CartAction.Change.Details.ItemChange(modifiedItem, itemsQuantityToSend),
            CartAction.Change.Details.Analytics(
                itemsQuantityToSend,
                totalItems,
                currentPrice,
                itemToModify.price,
                modifiedItem.details?.regularPrice,
                modifiedItem.details?.promoPrice,
                changeSource,
                null,
                analyticsCollector.labels()?.primaryLabel,
                analyticsCollector.labels()?.secondaryLabel,
                modifiedItem.details?.hasPromos,
                modifiedItem.details?.hasPromoPrice,
                placeBusiness,
                placeName
            )
        )
    }

    /**
     * Like buildCartChangeDetails, but the row is excluded by equality instead of id. When no row
     * matched, the final count is added to every existing row of the item.
     */
    private fun buildOptionPickerChangeDetails(
        items: List<CartItem>,
        sameItem: CartItem?,
        optionPickerResult: MenuItemUpdateInfo,
        finalItemCount: Int,
        placeSlug: String,
        placeBusiness: PlaceBusiness,
        placeName: String?,
        changeSource: AnalyticsCartChangeSource,
        itemAnalyticsData: MenuItemAnalyticsData?
    ): CartAction.Change.Details {
        // With sameItem null, no row is filtered out. For example, rows of 2 and 3 plus a new row
        // of 1 give 6.
        val itemsQuantityToSend = items
            .filter { it != sameItem }
            .sumOf { it.quantity } + finalItemCount
        val totalItems = items.sumOf { it.quantity }
        // Option names can be resolved only when the picker result carries option groups;
        // otherwise the new item gets no options.
        val cartItemOptions = optionPickerResult.details?.optionGroups
            ?.let { buildItemOptions(optionPickerResult.selectedOptions, it) }
            ?: emptyList()
        // A matched row is copied with the final count; otherwise a new CartItem is assembled from
        // the picker result, using its itemPrice as the price.
        val menuItemToSend = sameItem?.copy(quantity = finalItemCount) ?: CartItem(
            "",
            optionPickerResult.menuItemId,
            optionPickerResult.details?.name,
            cartItemOptions,
            optionPickerResult.details?.imageUrl ?: "",
            optionPickerResult.itemPrice,
            null,
            finalItemCount,
            false,
            null,
            optionPickerResult.details,
            BigDecimal.ZERO,
            null,
            optionPickerResult.details?.nutrients,
            optionPickerResult.details?.nutrientsDetailed
        )

        // The prices come from totalPrice, which is also the fallback when details have no regular
        // price.
        return CartAction.Change.Details(
            placeSlug,
            CartAction.Change.Details.ItemChange(menuItemToSend, itemsQuantityToSend),
            CartAction.Change.Details.Analytics(
                itemsQuantityToSend,
                totalItems,
                optionPickerResult.totalPrice,
                optionPickerResult.details?.regularPrice ?: optionPickerResult.totalPrice,
                menuItemToSend.details?.regularPrice ?: optionPickerResult.totalPrice,
                menuItemToSend.details?.promoPrice,
                changeSource,
                itemAnalyticsData,
                analyticsCollector.labels()?.primaryLabel,
                analyticsCollector.labels()?.secondaryLabel,
                menuItemToSend.details?.hasPromos,
                menuItemToSend.details?.hasPromoPrice,
                placeBusiness,
                placeName
            )
        )
    }

    /**
     * Returns the group with that id. When none exists it reports the absence to rtmReporter and
     * returns null, discarding the report's result inside run.
     */
    private fun List<OptionGroup>.findOptionGroup(groupId: String) =
        this.find { it.id == groupId }
            ?: rtmReporter.reportError(
                mapOf(
                    "error_type" to RtmApiErrorType.EMPTY_LIST.value,
                    "invalid_dto" to "List<OptionGroup>",
                    "method_caused_error" to "getOptionGroup"
                )
            ).run {
                null
            }

    /**
     * The same lookup-or-report pattern as findOptionGroup, applied to options inside one group.
     */
    private fun OptionGroup.findOption(optionId: String) =
        this.options.find { it.id == optionId }
            ?: rtmReporter.reportError(
                mapOf(
                    "error_type" to RtmApiErrorType.EMPTY_LIST.value,
                    "invalid_dto" to "OptionGroup",
                    "method_caused_error" to "getOption"
                )
            ).run {
                null
            }

    /**
     * Returns the row with the given id together with every row sharing its menu item id, the row
     * itself included unless it is a promo row. Promo rows are excluded by default. States other
     * than Updating and WithData yield no rows, so the lookup throws.
     */
    private fun CartState.getItemAndSameItems(
        cartItemId: String,
        isPromoItemsIncluded: Boolean = false
    ): Pair<CartItem, List<CartItem>> {
        val cartItems = when (this) {
            is CartState.Updating -> this.items
            is CartState.WithData -> this.items
            else -> emptyList()
        }

        val item = cartItems.find { cartItem -> cartItem.id == cartItemId }
            ?: throw NoSuchElementException("Id=$cartItemId")

        return item to cartItems.filter { cartItem ->
            val isNotPromo = isPromoItemsIncluded || !cartItem.isPromo
            return@filter cartItem.menuItemId == item.menuItemId && isNotPromo
        }
    }

    /**
     * Reads the current items for both Updating and WithData states; any other state gives an
     * empty list.
     */
    private fun CartState.getMenuItemsByMenuItemId(
        menuItemId: String,
        isPromoItemsIncluded: Boolean = false
    ): List<CartItem> {
        val cartItems = when (this) {
            is CartState.Updating -> this.items
            is CartState.WithData -> this.items
            else -> emptyList()
        }

        return cartItems.filter {
            val isNotPromo = isPromoItemsIncluded || !it.isPromo
            return@filter it.menuItemId == menuItemId && isNotPromo
        }
    }

    /**
     * Differs from getMenuItemsByMenuItemId only while Updating: it reads the previous state's
     * items, and gives an empty list if that state is not WithData.
     */
    private fun CartState.getCartItemsByMenuItemId(
        menuItemId: String,
        isPromoItemsIncluded: Boolean = false
    ): List<CartItem> {
        val cartItems = when (this) {
            is CartState.Updating -> {
                val stateInfo = this.previousState
                if (stateInfo is CartState.WithData) {
                    stateInfo.items
                } else {
                    emptyList()
                }
            }
            is CartState.WithData -> this.items
            else -> emptyList()
        }

        return cartItems.filter {
            val isNotPromo = isPromoItemsIncluded || !it.isPromo
            return@filter it.menuItemId == menuItemId && isNotPromo
        }
    }

    companion object
}
