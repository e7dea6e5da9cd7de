/*
 * Turns cart actions from menu, cart, option picker, flex and combo screens into calls on the cart
 * repository, and each call returns a Result. Most paths follow the same steps. They read the
 * current cart state through the repository cast to CartManagerImpl and pick the items that match
 * the menu item or combo. They then work out the new quantity and the expected total for that menu
 * item. From these they build a CartRequestItem for the request and a CartItemUpdate carrying an
 * ExpectedCartItem, CartAnalyticsMeta and, in most paths, a fresh id from idGenerator. Repository
 * calls run inside runSuspendCatching, so thrown errors come back as failures, and several entry
 * points also log failures once through ErrorLogger.
 */
package ru.yandex.eats.cart_impl.domain

import java.math.BigDecimal
import java.util.TreeMap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import ru.mimezo.coroutines.recoverSuspendCatching
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.cart_api.domain.CartInteractorUpdateAction
import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.cart_api.domain.model.CartAction.ClickSourceForItem
import ru.yandex.eats.cart_api.domain.model.CartLookup
import ru.yandex.eats.cart_api.domain.model.LocalItemInCartNotFoundException
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.data.cart.CartMutationType
import ru.yandex.eats.common_models.data.cart.GroupOption
import ru.yandex.eats.common_models.data.cart.ItemOption
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeStateManagerImpl
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType
import unnamed.AddCombo
import unnamed.AddComboRemove
import unnamed.ErrorLogger
import unnamed.CartActionDefaults
import unnamed.CartAnalyticsMeta
import unnamed.CartCombo
import unnamed.CartDomainAccess
import unnamed.CartItem2
import unnamed.CartItemUpdate
import unnamed.CartRequestItem
import unnamed.CartState
import unnamed.ComboAnalyticsMeta
import unnamed.ComboComponent
import unnamed.ComboComponentItem
import unnamed.ComboProperties
import unnamed.ComboRequest
import unnamed.ConfigHolder3
import unnamed.DataSource3
import unnamed.EmptyCartState
import unnamed.ExpectedCartItem
import unnamed.IdGenerator
import unnamed.LoadingItems
import unnamed.MenuItemAnalyticsFactory
import unnamed.MenuOption
import unnamed.MultiorderCartSource
import unnamed.OptionGroup
import unnamed.PlaceCartData
import unnamed.ProductOption
import unnamed.ProductOptionValue
import unnamed.ProductRef
import unnamed.ZeroCart
import unnamed.mapAvailabilityTypes
import unnamed.mapProductAvailabilityTypes
import unnamed.mapToProductOptions
import unnamed.reportRtmError
import unnamed.rtmValue
import unnamed.supportsItemShippingType
import unnamed.toUnitResult

/**
 * Holds the repository, location, shipping type source, RTM reporter, analytics mapper and id
 * generator, and keeps no mutable state of its own, so each call rebuilds its view from the
 * repository's current cart state. Many methods cast cartRepository to CartManagerImpl, which
 * throws ClassCastException if a different CartDomainAccess is supplied.
 */
class CartInteractorImpl(
    val cartRepository: CartDomainAccess,
    val locationProvider: ConfigHolder3,
    val shippingTypeSource: ShippingTypeStateManagerImpl,
    val metricaReporter: EatsAppMetricaRtmReporter,
    val analyticsMapper: MenuItemAnalyticsFactory,
    val idGenerator: IdGenerator
) : CartActionDefaults {

    /**
     * Helpers that only read cart state or option data and never call the repository or the
     * reporter, so instance methods can share them without side effects.
     */
    companion object {
        // Converts the selected options of each group into request options, skipping groups without a selection
        @JvmStatic
        fun buildCartOptions(map: Map<String, Map<String, Int>>): ArrayList<ProductOption> =
            map.filterValues { it.isNotEmpty() }.mapTo(ArrayList()) { (key, value) ->
                ProductOption(key, value.map { (id, quantity) -> ProductOptionValue(id, quantity) }, value.keys.toList())
            }

        /**
         * Turns stored cart item options back into request options and drops groups whose option
         * list is empty; example: group g with options a×2 and b×1 gives ProductOption(g, [a:2,
         * b:1], [a, b]).
         */
        @JvmStatic
        fun toItemOptions(options: List<ItemOption>): ArrayList<ProductOption> =
            options.filter { it.component2().isNotEmpty() }.mapTo(ArrayList()) { option ->
                val (groupId, groupOptions) = option
                ProductOption(
                    groupId,
                    groupOptions.map { ProductOptionValue(it.id, it.quantity) },
                    groupOptions.map { it.id }
                )
            }

        /**
         * Builds the update used by the flex paths: analytics take expectedQty as the expected
         * quantity with zero prices, BOTTOM_SHEET source, Snippet click source and default menu
         * analytics carrying only the given source entity; a null item leaves out the expected
         * cart item, and no update id is set.
         */
        @JvmStatic
        fun buildCartUpdateParams(
            place: String,
            item: CartItem2?,
            expectedQty: Int,
            business: PlaceBusiness,
            source: MenuItemAnalyticsData.SourceEntityForItem
        ): CartItemUpdate = CartItemUpdate(
            place,
            item?.let { ExpectedCartItem(it, expectedQty) },
            CartAnalyticsMeta(
                expectedQty,
                0,
                BigDecimal(0),
                BigDecimal(0),
                null,
                null,
                AnalyticsCartChangeSource.BOTTOM_SHEET,
                MenuItemAnalyticsData.DEFAULT.copy(sourceEntityForItem = source),
                null,
                null,
                null,
                null,
                business,
                "",
                null,
                ClickSourceForItem.Snippet,
                null,
                false,
                null
            ),
            null
        )

        // Items of the given menu item in the place's cart; promo items are kept only when requested
        @JvmStatic
        fun selectMatchingItems(
            cartState: CartState,
            menuItemId: String,
            slug: String,
            includePromo: Boolean,
            multiorderState: MultiorderCartState
        ): ArrayList<CartItem2> {
            // While loading, items come from local items keyed by slug; a loaded cart uses
            // getItemsOrDefault for the multiorder state and ignores slug; ZeroCart and empty
            // states give no items.
            val items = when (cartState) {
                is LoadingItems -> cartState.localItems[slug] ?: emptyList()
                is BaseCart -> cartState.getItemsOrDefault(multiorderState)
                else -> emptyList()
            }
            // Example: three items of menu item m, one of them promo: includePromo false returns
            // the two non-promo ones, true returns all three.
            return items.filterTo(ArrayList()) { it.menuItemId == menuItemId && (includePromo || !it.isPromo()) }
        }

        /**
         * The explicit quantity override wins; otherwise the quantity is capped by the available amount.
         */
        @JvmStatic
        fun resolveQuantity(item: CartItem2): Int {
            val availableQuantity = item.originalItem?.availableQuantity
            // Example: a promo limit of 3 returns 3 even when the quantity is 5.
            item.promoQuantityLimit?.let { return it }
            // Example: quantity 5 with 2 available gives 2; with no original item or no available
            // amount it stays 5.
            return if (availableQuantity != null) minOf(item.quantity, availableQuantity) else item.quantity
        }

        /**
         * Unlike selectMatchingItems, ignores the slug and, while items load, reads the previous
         * loaded cart instead of local items, so its counts come from the last loaded cart.
         */
        @JvmStatic
        fun selectMatchingItemsForCart(
            cartState: CartState,
            menuItemId: String,
            includePromo: Boolean,
            multiorderState: MultiorderCartState
        ): ArrayList<CartItem2> {
            val items = if (cartState is LoadingItems) {
                (cartState.previousLoadedState as? BaseCart)?.getItemsOrDefault(multiorderState) ?: emptyList()
            } else {
                (cartState as? BaseCart)?.getItemsOrDefault(multiorderState) ?: emptyList()
            }
            return items.filterTo(ArrayList()) { it.menuItemId == menuItemId && (includePromo || !it.isPromo()) }
        }
    }

    /**
     * Decides from the repository's cart items map whether the place takes part in a multiorder.
     */
    fun getMultiorderCartState(place: String): MultiorderCartState {
        // getCartItemsMap may return null; then, as with a missing place key, the result is
        // CartNotInMultiorder.
        val cartInfo = (cartRepository as CartManagerImpl).getCartItemsMap()?.get(place)
        return if (cartInfo != null) {
            // Carries the slug and the business of the stored cart's place.
            MultiorderCartState.CartInMultiorder(place, cartInfo.place.business)
        } else {
            MultiorderCartState.CartNotInMultiorder
        }
    }

    /**
     * Finds an option group by id; reports an RTM error and returns null when it is missing.
     */
    fun findOptionGroup(groupId: String, groups: List<OptionGroup>): OptionGroup? {
        // With duplicate ids, the first group in the list wins.
        val group = groups.firstOrNull { it.id == groupId }
        if (group == null) {
            // Reported once per failed lookup, so buildItemOptions and the price loop in
            // getItemDetailsForOneClick can each report the same missing group again.
            reportRtmError(
                parameters = mapOf(
                    "error_type" to rtmValue(RtmApiErrorType.EMPTY_LIST),
                    "invalid_dto" to rtmValue("List<OptionGroup>"),
                    "method_caused_error" to rtmValue("getOptionGroup")
                ),
                reporter = metricaReporter
            )
        }
        return group
    }

    /**
     * Finds a specific option within an option group; reports an RTM error and returns null when it is missing.
     */
    fun findOption(optionGroup: OptionGroup, optionId: String): MenuOption? {
        // Matched by id against the group's own options; with duplicates the first one wins.
        val option = optionGroup.options.firstOrNull { it.id == optionId }
        if (option == null) {
            reportRtmError(
                parameters = mapOf(
                    "error_type" to rtmValue(RtmApiErrorType.EMPTY_LIST),
                    "invalid_dto" to rtmValue("OptionGroup"),
                    "method_caused_error" to rtmValue("getOption")
                ),
                reporter = metricaReporter
            )
        }
        return option
    }

    /**
     * Builds item options list from option groups and selected options map.
     * Filters out empty option maps and takes the names from the option groups.
     */
    fun buildItemOptions(
        optionGroups: List<OptionGroup>,
        selectedOptions: Map<String, Map<String, Int>>
    ): ArrayList<ItemOption> = selectedOptions
        .filterNot { it.value.isEmpty() }
        .mapTo(ArrayList()) { (groupId, options) ->
            val parentGroup = findOptionGroup(groupId, optionGroups)
            // Names are only looked up for display: a missing group leaves both the group name and
            // the option names null but keeps ids and quantities.
            ItemOption(
                groupId,
                options.map { (optionId, quantity) ->
                    GroupOption(
                        optionId,
                        parentGroup?.let { findOption(it, optionId) }?.name,
                        quantity
                    )
                },
                parentGroup?.name
            )
        }

    /**
     * Used by updateMenuItemFromFlex when the place is not the current cart: it looks the place's
     * cart up in the full places list instead of the active cart state.
     */
    suspend fun updateMenuItemFromPlacesCartsForFlex(
        placeId: String,
        quantityDelta: Int,
        item: CartRequestItem,
        slug: String,
        businessType: PlaceBusiness,
        source: MenuItemAnalyticsData.SourceEntityForItem,
        multiorderState: MultiorderCartState
    ): Result<Unit> {
        // A failure to load places ends the call with that failure before any update is built.
        val places = runSuspendCatching { cartRepository.getPlacesList() }
            .getOrElse { return Result.failure(it) }
        // Only a loaded cart is searched; a place in another state or an unknown slug leaves
        // cartItem null.
        val cart = places.firstOrNull { it.slug == slug }?.cartState as? BaseCart
        // placeId is compared with menuItemId, and only the first matching item is used, whatever
        // its options.
        val cartItem = cart?.getItems()?.firstOrNull { it.menuItemId == placeId }
        // quantityDelta goes in as the expected quantity as it is, not added to the existing
        // count.
        val cartItemUpdate = buildCartUpdateParams(slug, cartItem, quantityDelta, businessType, source)
        return runSuspendCatching {
            // A null cart item id is passed when nothing matched.
            cartRepository.updateItem(cartItem?.id, item, cartItemUpdate, multiorderState)
        }
    }

    /**
     * Flex change for the place that owns the current cart: quantities are split between the
     * variant whose options equal the selection and all other variants of the same menu item, and
     * the repository receives both numbers along with the mutation type and the raw delta.
     */
    suspend fun updateMenuItemInActualCartFromFlex(
        cartState: CartState,
        placeId: String,
        quantityDelta: Int,
        mutationType: CartMutationType,
        selectedOptions: ArrayList<ProductOption>,
        item: CartRequestItem,
        slug: String,
        businessType: PlaceBusiness,
        source: MenuItemAnalyticsData.SourceEntityForItem,
        multiorderState: MultiorderCartState
    ): Result<Unit> {
        // 1. Extract items from cart
        val itemsFromCart = when (cartState) {
            is ZeroCart,
            is EmptyCartState -> null
            is LoadingItems -> (cartState.previousLoadedState as? BaseCart)?.getItems()
            is BaseCart -> cartState.getItems()
        }?.filter { it.menuItemId == placeId }.orEmpty()
        // 2. Find target item
        val targetCartItem = itemsFromCart.find { mapToProductOptions(it.options) == selectedOptions }
        // Null when no variant matches, and then the repository gets no item id.
        val itemId = targetCartItem?.id
        // A matched variant sends its own mapped options, which equal selectedOptions by the match
        // above.
        val options = if (targetCartItem != null) mapToProductOptions(targetCartItem.options) else selectedOptions
        // 3. Get items with different options
        val itemsWithDifferentOptions = itemsFromCart.filterNot { it.id == targetCartItem?.id }
        // Example: variants with quantities 2 (target) and 3 give otherOptionsQuantity 3.
        val otherOptionsQuantity = itemsWithDifferentOptions.sumOf { it.quantity }
        // 4. Calculate new quantity
        val currentItemQuantity = targetCartItem?.quantity ?: 0
        // Example with current 2 and delta 1: INCREASE gives 3, DECREASE gives 1, SET gives 1.
        val updatedQuantity = when (mutationType) {
            CartMutationType.INCREASE -> currentItemQuantity + quantityDelta
            // Clamped so a decrease never goes below zero: current 1 with delta 3 gives 0.
            CartMutationType.DECREASE -> maxOf(currentItemQuantity - quantityDelta, 0)
            CartMutationType.SET -> quantityDelta
        }
        // 5. Calculate expected quantity
        val expectedQuantity = when (mutationType) {
            // Total for the menu item across all variants: others 3 plus updated 3 gives 6.
            CartMutationType.INCREASE -> otherOptionsQuantity + updatedQuantity
            // For DECREASE and SET, the delta itself is taken as the expected quantity.
            CartMutationType.DECREASE, CartMutationType.SET -> quantityDelta
        }
        // 6. Build item update
        val cartItemUpdate = buildCartUpdateParams(slug, targetCartItem?.copy(quantity = expectedQuantity), expectedQuantity, businessType, source)

        return runSuspendCatching {
            // Both the computed quantities and the raw inputs go to the repository, which applies
            // them.
            cartRepository.updateItemFromFlex(
                item,
                expectedQuantity,
                options,
                otherOptionsQuantity,
                currentItemQuantity,
                mutationType,
                quantityDelta,
                itemId,
                cartItemUpdate,
                multiorderState
            )
        }
    }

    /**
     * Adds one combo with the given components; the restaurant business and quantity 1 are fixed,
     * and the update carries only a fresh id, with no expected item and no analytics.
     */
    suspend fun addComboByCart(
        cartId: String,
        comboProperties: ComboProperties,
        slug: String,
        shippingType: ShippingType
    ): Result<Unit> {
        // cartId becomes combo_id and slug becomes place_id.
        val item = CartRequestItem(
            combo_id = cartId,
            quantity = 1,
            product_options = emptyList(),
            business = PlaceBusiness.RESTAURANT,
            place_id = slug,
            shipping_type = shippingType,
            items = comboProperties.comboComponents
        )
        val id = idGenerator.generateId(slug)
        val cartItemUpdate = CartItemUpdate(slug, null, null, id)
        return runSuspendCatching { cartRepository.addCombo(item, cartItemUpdate) }.toUnitResult()
    }

    /**
     * Repeats a combo already in the cart: it rebuilds the component selection from the cart items
     * linked to it and adds a new copy through addComboByCart, and each step that finds nothing
     * returns its own IllegalStateException.
     */
    suspend fun addComboByOtherOne(
        comboId: String,
        multiorderState: MultiorderCartState
    ): Result<Unit> {
        val cartManager = cartRepository as CartManagerImpl
        // firstOrNull gives null when the flow ends without a value, and that null fails the
        // BaseCart check below.
        val currentCartState = cartManager.cartStateFlow.firstOrNull()
        // getOrThrow lets a failed slug lookup escape as an exception instead of a failed Result.
        val place = cartManager.cartSlug(multiorderState).getOrThrow()

        if (currentCartState !is BaseCart) {
            return Result.failure(IllegalStateException("Cart state is not valid"))
        }

        // comboId here is the cart-level id; a null combo list fails at once, while an empty match
        // fails later at the combo id step.
        val comboItems = currentCartState.getCombos(multiorderState)?.filter { it.cartComboId == comboId }
            ?: return Result.failure(IllegalStateException("Combo items not found"))
        // Cart items of a combo carry the cart combo id in their comboId.
        val regularComboItems = currentCartState.getItemsOrDefault(multiorderState).filter { it.comboId == comboId }

        if (regularComboItems.isEmpty()) {
            return Result.failure(IllegalStateException("No menu items found for combo"))
        }

        // The matched cart combo's comboId is the combo's own id, and that id is what gets added
        // again.
        val menuItemId = comboItems.firstOrNull()?.comboId
            ?: return Result.failure(IllegalStateException("Combo ID not found"))

        // Example: items A and B in component c1 and item C in c2 give two components; items
        // without comboItemId are skipped, and a component left with no items or without an id is
        // dropped.
        val comboComponents = regularComboItems.groupBy { it.comboComponentId }
            .mapNotNull { (componentId, items) ->
                val componentItems = items.mapNotNull { item ->
                    item.comboItemId?.let { comboItemId ->
                        ComboComponentItem(toItemOptions(item.options), comboItemId)
                    }
                }
                if (componentItems.isNotEmpty() && componentId != null) {
                    ComboComponent(componentItems, componentId)
                } else {
                    null
                }
            }

        if (comboComponents.isEmpty()) {
            return Result.failure(IllegalStateException("No valid combo components found"))
        }

        val comboProperties = ComboProperties(comboComponents)
        // The shipping type is read at call time, not taken from the original combo.
        val shippingType = shippingTypeSource.currentShippingType()

        return addComboByCart(
            cartId = menuItemId,
            comboProperties = comboProperties,
            slug = place,
            shippingType = shippingType
        )
    }

    /**
     * One-click combo add, with the request, expected item and analytics built by
     * getItemDetailsForOneComboClick.
     */
    suspend fun addComboOneClick(
        quantity: Int,
        comboProperties: ComboProperties,
        comboId: String,
        comboName: String,
        slug: String,
        price: BigDecimal,
        basePrice: BigDecimal?,
        options: List<String>,
        is_cart_empty: Boolean
    ): Result<Unit> {
        val shippingType = shippingTypeSource.currentShippingType()
        val request = AddCombo(quantity, comboId, comboName, price, basePrice, options, comboProperties.comboComponents, is_cart_empty)
        // Never null for an add, since that helper returns null only for a removal while items
        // load.
        val details = getItemDetailsForOneComboClick(slug, shippingType, request) ?: return Result.success(Unit)
        val itemDetails = details.second
        val cartItemUpdate = details.third
        return runSuspendCatching { cartRepository.addCombo(itemDetails, cartItemUpdate) }.toUnitResult()
    }

    /**
     * One-click add of a menu item: resolves place, cart id, business and shipping type, then
     * raises the quantity through getItemDetailsForOneClick and sends updateItem unless the
     * maximum quantity would be exceeded.
     */
    suspend fun addMenuItemOneClick(
        item: ProductRef,
        source: AnalyticsCartChangeSource,
        clickSource: ClickSourceForItem,
        menuItemInfo: MenuItemAnalyticsData,
        properties: Map<String, Map<String, Int>>,
        slugProvider: DataSource3,
        currencyCode: String?,
        symbol: String?,
        isRestaurantDelivery: Boolean
    ): Result<Unit> {
        val cartManager = cartRepository as CartManagerImpl
        // Inside run, every failure leaves the block through return@run, so the logging after it
        // sees each error.
        val result: Result<Unit> = run {
            // The item's own slug wins; otherwise the slug provider's current value is used, and
            // its failure ends the call.
            val placeSlug = (item.placeSlug?.let { Result.success(it) } ?: slugProvider.peekData())
                .getOrElse { return@run Result.failure(it) }
            val multiorderState = getMultiorderCartState(placeSlug)
            // Cart manager values come first; on failure the slug provider supplies the cart id
            // and the business.
            val cartIdResult = cartManager.cartId(placeSlug, multiorderState)
                .recoverSuspendCatching { slugProvider.cartId() }
            val businessResult = cartManager.cartPlaceBusiness(placeSlug, multiorderState)
                .recoverSuspendCatching { slugProvider.placeBusiness() }
            // Business is unwrapped before cart id, so when both fail the business failure is the
            // one returned.
            val businessType = businessResult.getOrElse { return@run Result.failure(it) }
            val cartId = cartIdResult.getOrElse { return@run Result.failure(it) }

            // Group and option names come from the item's option groups; groups with no selected
            // option are dropped.
            val selectedOptions = buildItemOptions(item.optionGroups, properties)
            // Without a cart for the place, the item's own shipping type is used when the business allows it
            val shippingType = if (!cartManager.hasCart(placeSlug) && businessType.supportsItemShippingType()) {
                // Only PICKUP on the item maps to PICKUP; any other value or a missing one gives
                // DELIVERY.
                if (item.details?.shippingType == MenuItemShippingType.PICKUP) ShippingType.PICKUP else ShippingType.DELIVERY
            } else {
                shippingTypeSource.currentShippingType()
            }

            // qty + 1 makes the helper set the request quantity one above the chosen variant's
            // current quantity.
            val (cartItemId, request, cartMeta) = getItemDetailsForOneClick(
                item = item,
                function = { qty -> qty + 1 },
                slug = placeSlug,
                cartId = cartId,
                source = source,
                clickSource = clickSource,
                eventProperties = menuItemInfo,
                selectedOptions = selectedOptions,
                businessType = businessType,
                shippingType = shippingType,
                currencyCode = currencyCode,
                symbol = symbol,
                isRestaurantDelivery = isRestaurantDelivery
            ).getOrElse { return@run Result.failure(it) }

            // Example: with no maximum set, 99 in the cart becomes 100 in the request, which
            // exceeds 99, so the call ends as success and nothing is sent.
            val maxQuantity = item.maxQuantity ?: 99
            if (request.quantity > maxQuantity) {
                return@run Result.success(Unit)
            }
            // Multiorder state is looked up again for the update's place before sending.
            val updateMultiorderState = getMultiorderCartState(cartMeta.place)
            runSuspendCatching {
                cartRepository.updateItem(cartItemId, request, cartMeta, updateMultiorderState)
            }.toUnitResult()
        }
        // Logged once here for any failure from the block, including repository errors.
        result.exceptionOrNull()?.let { ErrorLogger.logError("CART INTERACTOR", it) }
        return result
    }

    /**
     * Removes one unit of a combo identified by its cart combo id, reading the first cart state
     * the flow emits.
     */
    suspend fun deleteComboCartClick(comboId: String, multiorderState: MultiorderCartState): Result<Unit> {
        val cartManager = cartRepository as CartManagerImpl
        // first() suspends until the flow emits; a state that is not a loaded cart gives a
        // failure.
        val cart = cartManager.cartStateFlow.first() as? BaseCart
            ?: return Result.failure(IllegalStateException("Cart is empty"))
        val place = cartManager.cartSlug(multiorderState).getOrThrow()
        val shippingType = shippingTypeSource.currentShippingType()

        // Looked up by cart combo id among the combos of the multiorder cart.
        val item = cart.getCombos(multiorderState)
            ?.find { it.cartComboId == comboId }
            ?: return Result.failure(IllegalStateException("Combo with id $comboId not found in cart"))

        // Removal always uses the restaurant business.
        val businessType = PlaceBusiness.RESTAURANT
        // A combo without a quantity counts as 1, so the expected quantity becomes 0.
        val currentQuantity = item.quantity ?: 1

        // Cart item built to stand for the combo, used only as the expected item; the cart combo
        // id fills its id fields and the combo's prices fill its price fields.
        val cartItem = CartItem2(
            comboId, item.comboId, null, comboId, emptyList(), item.name, item.price, item.promoPrice,
            currentQuantity, false, null, null, item.price, item.promoPrice, null, null, null, null, null, null, null
        )
        // Example: quantity 3 gives expected 2.
        val updatedCartItem = ExpectedCartItem(cartItem, currentQuantity - 1)
        // The request names the combo by its own combo id with quantity 1, while removeCombo also
        // receives the cart combo id.
        val itemUpdate = CartRequestItem(
            combo_id = item.comboId,
            quantity = 1,
            product_options = emptyList(),
            business = businessType,
            place_id = place,
            shipping_type = shippingType
        )
        val cartItemUpdate = CartItemUpdate(place, updatedCartItem, null, idGenerator.generateId(place))
        return runSuspendCatching {
            cartRepository.removeCombo(comboId, item, itemUpdate, cartItemUpdate)
        }.toUnitResult()
    }

    /**
     * One-click combo removal by combo id through getItemDetailsForOneComboClick.
     */
    suspend fun deleteComboOneClick(
        comboId: String,
        comboName: String,
        quantity: Int,
        slugProvider: DataSource3
    ): Result<Unit> {
        // getOrThrow throws when the slug provider has no value, instead of returning a failure.
        val placeSlug = slugProvider.peekData().getOrThrow()
        val shippingType = shippingTypeSource.currentShippingType()
        val request = AddComboRemove(comboId, comboName, quantity)
        // Null means the cart is still loading; the removal is skipped and reported as success.
        val details = getItemDetailsForOneComboClick(
            placeSlug, shippingType, request
        ) ?: return Result.success(Unit)

        val item = details.first
        val itemDetails = details.second
        val cartItemUpdate = details.third
        // No combo with that id is in the cart, so there is nothing to remove.
        if (item == null) {
            return Result.failure(IllegalStateException("Combo with id $comboId not found in cart"))
        }
        return runSuspendCatching {
            // Removal targets the cart combo id of the last matching combo.
            cartRepository.removeCombo(item.cartComboId, item, itemDetails, cartItemUpdate)
        }.toUnitResult()
    }

    /**
     * DELETE removes the item; INCREASE and DECREASE both go through updateItem with the new
     * quantity, and exceptions come back as failure.
     */
    suspend fun executeUpdateAction(
        type: CartInteractorUpdateAction,
        cartItemId: String,
        item: CartRequestItem,
        itemUpdate: CartItemUpdate,
        multiorderState: MultiorderCartState,
    ): Result<Unit> = runSuspendCatching {
        when (type) {
            CartInteractorUpdateAction.DELETE -> cartRepository.removeItem(cartItemId, item, itemUpdate, multiorderState)
            else -> cartRepository.updateItem(cartItemId, item, itemUpdate, multiorderState)
        }
    }

    /**
     * Shared by one-click add and remove: function maps the current quantity to the new one.
     * Returns the id of the cart item to update (null for a new variant), the request and the
     * update carrying the expected item and analytics.
     */
    suspend fun getItemDetailsForOneClick(
        item: ProductRef,
        function: (Int) -> Int,
        slug: String,
        cartId: String,
        source: AnalyticsCartChangeSource,
        clickSource: ClickSourceForItem,
        eventProperties: MenuItemAnalyticsData,
        selectedOptions: List<ItemOption>,
        businessType: PlaceBusiness,
        shippingType: ShippingType,
        currencyCode: String?,
        symbol: String?,
        isRestaurantDelivery: Boolean
    ): Result<Triple<String?, CartRequestItem, CartItemUpdate>> {
        // A failure to read the cart state ends the call with that failure.
        val cartState = runSuspendCatching { (cartRepository as CartManagerImpl).cartStateFlow.first() }
            .getOrElse { return Result.failure(it) }

        val multiorderState = getMultiorderCartState(slug)
        // Promo items are left out of both lists; sameItems follows local items while loading, and
        // allSameItems follows the last loaded cart.
        val sameItems = selectMatchingItems(cartState, item.menuItemId, slug, false, multiorderState)
        val allSameItems = selectMatchingItemsForCart(cartState, item.menuItemId, false, multiorderState)
        // With several variants in the cart, the last one with a positive quantity is taken
        val cartItem = if (sameItems.size > 1) {
            // Example: variants with quantities 2, 0 and 1 give the one with 1.
            sameItems.lastOrNull { it.quantity > 0 }
        } else {
            sameItems.firstOrNull()
        }
        // An existing variant keeps its own options; a new one takes the selected options.
        val productOptions = if (cartItem != null) {
            resolveQuantity(cartItem)
            mapToProductOptions(cartItem.options)
        } else {
            mapToProductOptions(selectedOptions)
        }
        // Example: adding to a variant with quantity 2, no promo limit and 1 available gives
        // resolveQuantity 1, so the request quantity is 2; with no variant, an add gives 1.
        val updatedQuantity = function(if (cartItem != null) resolveQuantity(cartItem) else 0)
        val request = CartRequestItem(
            menu_item_id = item.menuItemId,
            quantity = updatedQuantity,
            product_options = productOptions,
            business = businessType,
            place_id = slug,
            shipping_type = shippingType
        )
        // Example: variants of 2 and 1 with an add give an expected 4.
        val expectedQuantity = function(sameItems.sumOf { resolveQuantity(it) })
        // The count before the change, summed over the last loaded cart.
        val quantityDiff = allSameItems.sumOf { resolveQuantity(it) }

        val basePrice = item.price
        val promoPrice = item.promoPrice
        // The promo price wins as the unit price.
        val itemPrice = promoPrice ?: basePrice
        var optionsPrice = BigDecimal.ZERO
        // Option prices are summed from the existing cart item's options, or from the selected
        // options for a new item. Each option adds its promo
        // price, or else its price, times the menu option's quantity: 50 × 2 gives 100.
        for (option in cartItem?.options ?: selectedOptions) {
            // A group missing from the item's option groups is reported, and its options add
            // nothing to the price.
            val group = findOptionGroup(option.groupId, item.optionGroups)
            for (groupOption in option.groupOptions) {
                if (group != null) {
                    val menuOption = findOption(group, groupOption.id)
                    if (menuOption != null) {
                        val optionPrice = menuOption.promoPrice ?: menuOption.price
                        optionsPrice = optionsPrice.add(optionPrice.multiply(BigDecimal.valueOf(menuOption.quantity.toLong())))
                    }
                }
            }
        }
        // Example: item price 300 with options adding 100 gives 400, used as the price of a new
        // cart item.
        val totalPrice = itemPrice.add(optionsPrice)

        val updatedItem = if (cartItem != null) {
            // The promo limit follows the new quantity only when it was set, so resolveQuantity
            // keeps returning the new value.
            cartItem.copy(
                quantity = request.quantity,
                promoQuantityLimit = if (cartItem.promoQuantityLimit == null) null else request.quantity
            )
        } else {
            val details = item.details
            // A new variant gets an empty id, the selected options, totalPrice as its price and
            // the item details with available types cleared.
            CartItem2(
                "", request.itemId(), item.uid, null, selectedOptions, details?.name ?: "", totalPrice, null,
                request.quantity, false, null, details?.copy(availableTypes = emptyList()), totalPrice, null,
                details?.measure, details?.promoInfo, null, null, null, null, null
            )
        }

        val originalItem = updatedItem.originalItem
        // For a new item the original item is the details copy; if there is none, the item's promo
        // price is used.
        val oldPromoPrice = if (originalItem != null) originalItem.promoPrice else promoPrice
        val currentPrice = originalItem?.price ?: basePrice
        val regionId = symbol ?: locationProvider.location?.regionId
        val regionName = locationProvider.location?.regionName
        val cartMeta = CartAnalyticsMeta(
            expectedQuantity,
            quantityDiff,
            itemPrice,
            basePrice,
            currentPrice,
            oldPromoPrice,
            source,
            eventProperties,
            regionId,
            regionName,
            item.availableTypes.isNotEmpty(),
            promoPrice != null,
            businessType,
            cartId,
            mapProductAvailabilityTypes(item.availableTypes),
            clickSource,
            currencyCode,
            isRestaurantDelivery,
            null
        )
        // Each update gets a new id from idGenerator for the slug.
        val cartItemUpdate = CartItemUpdate(
            slug,
            ExpectedCartItem(updatedItem, expectedQuantity),
            cartMeta,
            idGenerator.generateId(slug)
        )
        return Result.success(Triple(cartItem?.id, request, cartItemUpdate))
    }

    /**
     * Builds the combo request and update for a one-click add or remove; it returns null only when
     * a removal arrives while the cart is loading. The first value is the last cart combo with the
     * requested combo id, or null.
     */
    suspend fun getItemDetailsForOneComboClick(
        slug: String,
        shippingType: ShippingType,
        request: ComboRequest
    ): Triple<CartCombo?, CartRequestItem, CartItemUpdate>? {
        // Unlike the other one-click paths, an exception from the flow is not caught here and
        // reaches the caller.
        val cartState = (cartRepository as CartManagerImpl).cartStateFlow.first()
        val isLoading = cartState is LoadingItems
        if (isLoading && request is AddComboRemove) return null

        // Add raises the quantity by one, removal lowers it by one.
        val function: (Int) -> Int = when (request) {
            is AddCombo -> { { qty -> qty + 1 } }
            is AddComboRemove -> { { qty -> qty - 1 } }
        }
        val businessType = PlaceBusiness.RESTAURANT
        val multiorderState = getMultiorderCartState(slug)
        val comboId = request.comboId
        // For a loaded cart, combos may be null; then comboItem and cartComboId are null and no
        // menu items are read.
        val combos = when (cartState) {
            is LoadingItems -> cartState.localCombos[slug] ?: emptyList()
            is BaseCart -> cartState.getCombos(multiorderState)
            else -> emptyList()
        }
        // With several copies of the same combo, the last one is used.
        val comboItem = combos?.filter { it.comboId == comboId }?.lastOrNull()
        val cartComboId = comboItem?.cartComboId
        val menuItems = if (cartComboId != null) {
            val items = when (cartState) {
                is LoadingItems -> cartState.localItems[slug] ?: emptyList()
                is BaseCart -> cartState.getItemsOrDefault(multiorderState)
                else -> emptyList()
            }
            // Items belonging to that copy carry its cart combo id in comboId.
            items.filter { it.comboId == cartComboId }
        } else {
            emptyList()
        }

        // For an add, the analytics come from the request; for a removal, they are read from the
        // cart combo and its items.
        val components = when (request) {
            is AddCombo -> request.components
            is AddComboRemove -> null
        }
        val hasOptions = when (request) {
            is AddCombo -> request.hasOptions
            is AddComboRemove -> menuItems.any { it.options.isNotEmpty() }
        }
        val itemNames = when (request) {
            is AddCombo -> request.itemNames
            is AddComboRemove -> menuItems.map { it.name ?: "" }
        }
        val componentsCount = when (request) {
            is AddCombo -> request.components.size
            is AddComboRemove -> menuItems.size
        }
        val itemIds = when (request) {
            is AddCombo -> request.components.flatMap { component -> component.items.map { it.itemId } }
            is AddComboRemove -> menuItems.map { it.comboItemId ?: "" }
        }
        // A removal with no matching combo reports a zero price.
        val price = when (request) {
            is AddCombo -> request.price
            is AddComboRemove -> comboItem?.price ?: BigDecimal.ZERO
        }
        val promoPrice = when (request) {
            is AddCombo -> request.promoPrice
            is AddComboRemove -> comboItem?.promoPrice
        }

        // The repository request always carries quantity 1, and components are sent only for an
        // add.
        val cartItemUpdateStates = CartRequestItem(
            combo_id = request.comboId,
            quantity = 1,
            product_options = emptyList(),
            business = businessType,
            place_id = slug,
            shipping_type = shippingType,
            items = components
        )
        // Example: a request quantity of 2 gives 3 on add and 1 on removal.
        val updatedQuantity = function(request.quantity)
        // Expected item with an empty id, carrying the request's quantity and the combo price.
        val item = CartItem2(
            "", request.comboId, null, null, emptyList(), request.name, price, promoPrice, request.quantity,
            false, null, null, price, null, null, null, null, null, null, null, null
        )
        val hasPromoPrice = promoPrice != null
        // Analytics use MENU as source and mark the item as a combo, and the promo flag fills two
        // fields.
        val cartMeta = CartAnalyticsMeta(
            updatedQuantity,
            request.quantity,
            price,
            price,
            price,
            promoPrice,
            AnalyticsCartChangeSource.MENU,
            MenuItemAnalyticsData.DEFAULT.copy(isCombo = true),
            null,
            null,
            hasPromoPrice,
            hasPromoPrice,
            businessType,
            "",
            null,
            null,
            null,
            false,
            ComboAnalyticsMeta(componentsCount, itemNames, itemIds, hasOptions)
        )
        val cartItemUpdate = CartItemUpdate(
            slug,
            ExpectedCartItem(item, updatedQuantity),
            cartMeta,
            idGenerator.generateId(slug)
        )
        return Triple(
            comboItem, cartItemUpdateStates, cartItemUpdate
        )
    }

    /**
     * One-click removal of one unit of a menu item; it mirrors addMenuItemOneClick but always uses
     * the current shipping type, passes no selected options, has no maximum check and does not log
     * failures.
     */
    suspend fun removeMenuItemOneClick(
        item: ProductRef,
        source: AnalyticsCartChangeSource,
        clickSource: ClickSourceForItem,
        menuItemInfo: MenuItemAnalyticsData,
        slugProvider: DataSource3,
        currencyCode: String?,
        symbol: String?,
        isRestaurantDelivery: Boolean
    ): Result<Unit> {
        val cartManager = cartRepository as CartManagerImpl
        val placeSlug = (item.placeSlug?.let { Result.success(it) } ?: slugProvider.peekData())
            .getOrElse { return Result.failure(it) }
        val multiorderState = getMultiorderCartState(placeSlug)
        val cartIdResult = cartManager.cartId(placeSlug, multiorderState)
            .recoverSuspendCatching { slugProvider.cartId() }
        val businessResult = cartManager.cartPlaceBusiness(placeSlug, multiorderState)
            .recoverSuspendCatching { slugProvider.placeBusiness() }
        // Same order as the add path: when both fail, the business failure is returned.
        val businessType = businessResult.getOrElse { return Result.failure(it) }
        val cartId = cartIdResult.getOrElse { return Result.failure(it) }

        val shippingType = shippingTypeSource.currentShippingType()

        // qty - 1 lowers the chosen variant by one.
        val (cartItemId, request, cartMeta) = getItemDetailsForOneClick(
            item = item,
            function = { qty -> qty - 1 },
            slug = placeSlug,
            cartId = cartId,
            source = source,
            clickSource = clickSource,
            eventProperties = menuItemInfo,
            selectedOptions = emptyList(),
            businessType = businessType,
            shippingType = shippingType,
            currencyCode = currencyCode,
            symbol = symbol,
            isRestaurantDelivery = isRestaurantDelivery
        ).getOrElse { return Result.failure(it) }

        val updateMultiorderState = getMultiorderCartState(cartMeta.place)
        return runSuspendCatching {
            cartRepository.updateItem(cartItemId, request, cartMeta, updateMultiorderState)
        }.toUnitResult()
    }

    /**
     * Changes one existing cart line by id (increase, decrease or delete), then sends the update
     * or the removal through executeUpdateAction; failures, including a missing line, are logged
     * once at the end.
     */
    suspend fun updateCartItem(
        id: String,
        menuItemId: String,
        source: AnalyticsCartChangeSource,
        clickSource: ClickSourceForItem,
        type: CartInteractorUpdateAction,
        multiorderState: MultiorderCartState,
    ): Result<Unit> {
        val result: Result<Unit> = run {
            val shippingType = shippingTypeSource.currentShippingType()

            val currentState = runSuspendCatching { (cartRepository as CartManagerImpl).cartStateFlow.first() }
                .getOrElse { return@run Result.failure(it) }
            // CartLookup supplies the slug and place of the cart for the multiorder state.
            val cartInfo = CartLookup.findCart(currentState, multiorderState)
            // Promo items are included here, so promo lines can be changed too.
            val itemsFromCart = selectMatchingItems(currentState, menuItemId, cartInfo.slug, true, multiorderState)
            val allItemsFromCart = selectMatchingItemsForCart(currentState, menuItemId, true, multiorderState)
            // The line is looked up only among items of the same menu item.
            val actualItem = itemsFromCart.find { it.id == id }
                ?: return@run run {
                    // Reported to RTM before the failure is returned.
                    val exception = LocalItemInCartNotFoundException()
                    reportRtmError(
                        parameters = mapOf(
                            "error_type" to rtmValue(RtmApiErrorType.EMPTY_LIST),
                            "invalid_dto" to rtmValue("List<Item>"),
                            "method_caused_error" to rtmValue("updateCartItem")
                        ),
                        reporter = metricaReporter
                    )
                    // The exception is returned as a failure, so the logging below records it.
                    Result.failure(exception)
                }

            // Starts from resolveQuantity, so a promo limit or an availability cap sets the base:
            // quantity 5 with 2 available becomes 3 on increase.
            var currentQuantity = resolveQuantity(actualItem)
            // Example from 2: increase gives 3, decrease gives 1, delete gives 0.
            currentQuantity = when (type) {
                CartInteractorUpdateAction.INCREASE -> currentQuantity + 1
                CartInteractorUpdateAction.DECREASE -> currentQuantity - 1
                CartInteractorUpdateAction.DELETE -> 0
            }

            // The promo limit is set to the new quantity as well, so later resolveQuantity calls
            // return it.
            val copy = actualItem.copy(
                quantity = currentQuantity,
                promoQuantityLimit = currentQuantity
            )

            // Removes the first element equal to the line, leaving the other variants.
            val itemsFromCartWithoutCurrent = itemsFromCart - actualItem
            val cartPlace = cartInfo.place
            val itemId = copy.menuItemId
            val comboComponentId = copy.comboComponentId
            // Combo component lines send their menu item id as combo_id instead of menu_item_id.
            val itemUpdate = CartRequestItem(
                menu_item_id = if (comboComponentId == null) itemId else null,
                combo_id = if (comboComponentId != null) itemId else null,
                quantity = copy.quantity,
                product_options = mapToProductOptions(copy.options),
                business = cartPlace.business,
                place_id = cartPlace.slug,
                shipping_type = shippingType
            )

            // The count before the change, over the last loaded cart, promo lines included.
            val itemsCount = allItemsFromCart.sumOf { resolveQuantity(it) }
            val itemsCountWithoutCurrent = itemsFromCartWithoutCurrent.sumOf { resolveQuantity(it) }
            // Example: other variants with 3 plus a new quantity of 3 give 6.
            val expectedQuantity = itemsCountWithoutCurrent + currentQuantity
            val expectedItem = ExpectedCartItem(copy, expectedQuantity)
            // The promo price is taken as the current unit price when present.
            val oldCurrencyPrice = actualItem.promoPrice ?: actualItem.price
            val updatedOriginalItem = copy.originalItem
            // Analytics data is created with Cart as the source entity.
            val additional = analyticsMapper.createAnalyticsData(actualItem, MenuItemAnalyticsData.SourceEntityForItem.Cart)
            val originalItem = actualItem.originalItem

            val baseCartMeta = CartAnalyticsMeta(
                expectedQuantity,
                itemsCount,
                oldCurrencyPrice,
                actualItem.price,
                updatedOriginalItem?.price,
                updatedOriginalItem?.promoPrice,
                source,
                additional,
                null,
                null,
                originalItem?.isAvailable(),
                originalItem?.let { it.promoPrice != null },
                cartPlace.business,
                cartPlace.id,
                originalItem?.availableTypes?.let { mapAvailabilityTypes(it) },
                clickSource,
                null,
                false,
                null
            )

            // Uses the slug of the cart found by CartLookup.
            val cartItemUpdate = CartItemUpdate(
                cartPlace.slug,
                expectedItem,
                baseCartMeta,
                idGenerator.generateId(cartPlace.slug)
            )

            // Repository errors come back as a failed Result from executeUpdateAction.
            executeUpdateAction(type, id, itemUpdate, cartItemUpdate, multiorderState)
        }
        result.exceptionOrNull()?.let { ErrorLogger.logError("CART INTERACTOR", it) }
        return result
    }

    /**
     * Sets an existing cart line to the item count read from y, using y's multiorder state and
     * cart item id. Cart id and business have no fallback here, and failures are not logged.
     */
    suspend fun updateCartItemFromOptionPicker(
        y: MultiorderCartSource,
        source: AnalyticsCartChangeSource,
        clickSource: ClickSourceForItem
    ): Result<Unit> {
        val cartManager = cartRepository as CartManagerImpl
        val sourceMultiorderState = y.getCartState()
        val place = cartManager.cartSlug(sourceMultiorderState).getOrElse { return Result.failure(it) }
        val cartIdResult = cartManager.cartId(place, sourceMultiorderState)
        val businessResult = cartManager.cartPlaceBusiness(place, sourceMultiorderState)
        val cartId = cartIdResult.getOrElse { return Result.failure(it) }
        val businessType = businessResult.getOrElse { return Result.failure(it) }

        val cartState = runSuspendCatching { cartManager.cartStateFlow.first() }
            .getOrElse { return Result.failure(it) }
        val id = y.getCartItemId()
        val cartItems = when (cartState) {
            is LoadingItems -> cartState.localItems[place] ?: emptyList()
            is BaseCart -> cartState.getItemsOrDefault(sourceMultiorderState)
            else -> emptyList()
        }
        // A missing line fails with NoSuchElementException naming the id.
        val actualItem = cartItems.find { it.id == id }
            ?: return Result.failure(NoSuchElementException("Id=$id"))
        // Non-promo variants of the same menu item, the line itself included.
        val diffItems = cartItems.filter { it.menuItemId == actualItem.menuItemId && !it.isPromo() }

        val itemCount = y.getItemCount()
        val price = actualItem.promoPrice ?: actualItem.price
        // Example: the line with 2, another variant with 1 and an item count of 4 give expected 5
        // and quantityDiff 3.
        val expectedQuantity = diffItems.filter { it.id != actualItem.id }.sumOf { it.quantity } + itemCount
        val quantityDiff = diffItems.sumOf { it.quantity }
        val updatedItem = actualItem.copy(quantity = itemCount)
        val originalItem = updatedItem.originalItem
        val location = locationProvider.location
        val cartMeta = CartAnalyticsMeta(
            expectedQuantity,
            quantityDiff,
            price,
            actualItem.price,
            originalItem?.price,
            originalItem?.promoPrice,
            source,
            null,
            location?.regionId,
            location?.regionName,
            originalItem?.isAvailable(),
            originalItem?.let { it.promoPrice != null },
            businessType,
            cartId,
            originalItem?.availableTypes?.let { mapAvailabilityTypes(it) },
            clickSource,
            null,
            false,
            null
        )
        val cartItemUpdate = CartItemUpdate(
            place,
            ExpectedCartItem(updatedItem, expectedQuantity),
            cartMeta,
            idGenerator.generateId(place)
        )
        // Options are rebuilt from the line's stored options through toItemOptions.
        val request = CartRequestItem(
            menu_item_id = actualItem.menuItemId,
            quantity = y.getItemCount(),
            product_options = toItemOptions(actualItem.options),
            business = businessType,
            place_id = place,
            shipping_type = shippingTypeSource.currentShippingType()
        )
        return runSuspendCatching {
            cartRepository.updateItem(actualItem.id, request, cartItemUpdate, sourceMultiorderState)
        }
    }

    /**
     * Flex entry point: builds a request whose quantity is the flex delta, chooses a path by
     * whether the slug is the current cart's place, and logs any failure.
     */
    suspend fun updateMenuItemFromFlex(
        intDiffQuantity: Int,
        businessType: PlaceBusiness,
        slug: String,
        data: LinkedHashMap<String, Map<String, Int>>,
        placeId: String,
        mutationType: CartMutationType,
        menuItemSourceEntityForItem: MenuItemAnalyticsData.SourceEntityForItem,
    ): Result<Unit> {
        val state = runSuspendCatching { (cartRepository as CartManagerImpl).cartStateFlow.first() }
            .getOrElse { return Result.failure(it) }

        val productOptions = buildCartOptions(data)
        // placeId is sent as the menu item id.
        val item = CartRequestItem(
            menu_item_id = placeId,
            quantity = intDiffQuantity,
            product_options = productOptions,
            business = businessType,
            place_id = slug,
            shipping_type = shippingTypeSource.currentShippingType()
        )
        // Computed for the slug before the path is chosen, and passed to both paths.
        val multiorderState = getMultiorderCartState(slug)
        // Items of the place whose cart is the current one are updated in that cart
        val match = when (state) {
            is LoadingItems -> state.placeSlug == slug
            is BaseCart -> state.getPlaceSlug() == slug
            is ZeroCart,
            is EmptyCartState -> false
        }

        // Example: a loaded cart for slug a and a change for a take this path; a change for slug b
        // searches the places list.
        val result = if (match) {
            updateMenuItemInActualCartFromFlex(
                cartState = state,
                placeId = placeId,
                quantityDelta = intDiffQuantity,
                mutationType = mutationType,
                selectedOptions = productOptions,
                item = item,
                slug = slug,
                businessType = businessType,
                source = menuItemSourceEntityForItem,
                multiorderState = multiorderState
            )
        } else {
            // A different place, or no loaded or loading cart.
            updateMenuItemFromPlacesCartsForFlex(
                placeId = placeId,
                quantityDelta = intDiffQuantity,
                item = item,
                slug = slug,
                businessType = businessType,
                source = menuItemSourceEntityForItem,
                multiorderState = multiorderState
            )
        }
        result.exceptionOrNull()?.let { ErrorLogger.logError("CART INTERACTOR", it) }
        return result
    }

    /**
     * Adds or updates a menu item from the option picker: it reuses the variant with the same
     * options when there is one, otherwise it builds a new one, and it sends updateItem with the
     * computed quantity.
     */
    suspend fun updateMenuItemFromOptionPicker(
        placeCartData: PlaceCartData,
        source: AnalyticsCartChangeSource,
        clickSource: ClickSourceForItem,
        analyticsData: MenuItemAnalyticsData?,
        slugProvider: DataSource3
    ): Result<Unit> {
        val cartManager = cartRepository as CartManagerImpl
        // The slug from the item details wins over the slug provider.
        val slug = (placeCartData.details?.placeSlug?.let { Result.success(it) } ?: slugProvider.peekData())
            .getOrElse { return Result.failure(it) }
        val multiorderState = getMultiorderCartState(slug)
        val cartIdResult = cartManager.cartId(slug, multiorderState)
            .recoverSuspendCatching { slugProvider.cartId() }
        val businessResult = cartManager.cartPlaceBusiness(slug, multiorderState)
            .recoverSuspendCatching { slugProvider.placeBusiness() }
        // Failures up to here return without going through the logging at the end.
        val cartId = cartIdResult.getOrElse { return Result.failure(it) }
        val businessType = businessResult.getOrElse { return Result.failure(it) }

        val result: Result<Unit> = run {
            // Non-promo variants of the menu item for this slug.
            val sameItems = runSuspendCatching { cartManager.cartStateFlow.first() }
                .map { selectMatchingItems(it, placeCartData.menuItemId, slug, false, multiorderState) }
                .getOrElse { return@run Result.failure(it) }

            val selectedOptions = placeCartData.options
            // TreeMaps make the comparison ignore the order of groups and options:
            // {g1:{o2:1,o1:1}} equals {g1:{o1:1,o2:1}}.
            val requestedOptions = TreeMap(selectedOptions.mapValues { TreeMap(it.value) })
            // An item with exactly the same options is updated instead of adding a new one
            val sameOptionsItem = sameItems.firstOrNull { cartItem ->
                cartItem.options.associateTo(TreeMap()) { option ->
                    option.groupId to option.groupOptions.associateTo(TreeMap()) { it.id to it.quantity }
                } == requestedOptions
            }
            // Example: existing 98 plus 3 with addToExisting is capped at 99; without
            // addToExisting, the picker's quantity is used as it is.
            val quantity = if (sameOptionsItem != null && placeCartData.addToExisting) {
                minOf(sameOptionsItem.quantity + placeCartData.quantity, 99)
            } else {
                placeCartData.quantity
            }
            // Null when no variant matches, so no line id is sent.
            val cartItemId = sameOptionsItem?.id
            // Example: other variants with 2 plus a quantity of 3 give expected 5; quantityDiff is
            // the total before the change.
            val expectedQuantity = sameItems.filter { it != sameOptionsItem }.sumOf { it.quantity } + quantity
            val quantityDiff = sameItems.sumOf { it.quantity }

            val details = placeCartData.details
            // Without option groups in the details, a new item gets no named options.
            val itemOptions = details?.optionGroups?.let { buildItemOptions(it, selectedOptions) } ?: emptyList()
            val updatedItem = if (sameOptionsItem != null) {
                sameOptionsItem.copy(quantity = quantity)
            } else {
                // A new variant gets an empty id and the picker's total price.
                CartItem2(
                    "", placeCartData.menuItemId, details?.uid, null, itemOptions, details?.name ?: "",
                    placeCartData.totalPrice, null, quantity, false, null, details, placeCartData.totalPrice, null,
                    details?.measure, details?.promoInfo, null, null, null, null, null
                )
            }

            val basePrice = placeCartData.price
            val detailsPrice = details?.price ?: basePrice
            val originalItem = updatedItem.originalItem
            val location = locationProvider.location
            val cartMeta = CartAnalyticsMeta(
                expectedQuantity,
                quantityDiff,
                basePrice,
                detailsPrice,
                originalItem?.price ?: basePrice,
                originalItem?.promoPrice,
                source,
                analyticsData,
                location?.regionId,
                location?.regionName,
                originalItem?.isAvailable(),
                originalItem?.let { it.promoPrice != null },
                businessType,
                cartId,
                originalItem?.availableTypes?.let { mapAvailabilityTypes(it) },
                clickSource,
                analyticsData?.upsellRequestId,
                false,
                null
            )
            val cartItemUpdate = CartItemUpdate(
                slug,
                ExpectedCartItem(updatedItem, expectedQuantity),
                cartMeta,
                idGenerator.generateId(slug)
            )
            // The request uses the raw selection through buildCartOptions, which drops groups with
            // no selection.
            val request = CartRequestItem(
                menu_item_id = placeCartData.menuItemId,
                quantity = quantity,
                product_options = buildCartOptions(selectedOptions),
                business = businessType,
                place_id = slug,
                shipping_type = shippingTypeSource.currentShippingType()
            )
            runSuspendCatching { cartRepository.updateItem(cartItemId, request, cartItemUpdate) }
        }
        // Logs failures from the block, repository errors included.
        result.exceptionOrNull()?.let { ErrorLogger.logError("CART INTERACTOR", it) }
        return result
    }
}
