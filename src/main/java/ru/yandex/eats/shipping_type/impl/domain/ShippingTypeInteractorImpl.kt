/*
 * Keeps the order's shipping type (delivery or pickup) in step with the cart and with what a place
 * offers. Reads and writes go through the state manager, whose writes are launched in a coroutine,
 * so a read just after a set may still return the old value. setShippingType can first check the
 * cart and retag its items. syncShippingTypeWithCart copies the cart's default type.
 * switchShippingTypeToAvailableIfNeeded flips the type and then throws to report the change.
 */
package ru.yandex.eats.shipping_type.impl.domain

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.PickupIsNotAvailableException
import unnamed.AppCoroutineScopeProvider
import unnamed.CartDomainAccess
import unnamed.CartProvider
import unnamed.MenuItemProvider
import unnamed.withContextUndispatched

/** Имплементация [ShippingTypeInteractor]. */
internal class ShippingTypeInteractorImpl(
    private val cartProvider: CartProvider<CartDomainAccess>,
    private val scopeProvider: AppCoroutineScopeProvider,
    private val stateManager: ShippingTypeStateManagerImpl,
    private val repositoryProvider: MenuItemProvider,
) : ShippingTypeInteractor {

    private val lazyCartState by lazy { scopeProvider.defaultScope.launch { syncShippingTypeWithCart() } }

    override fun getShippingType(): ShippingType {
        return stateManager.getShippingType()
    }

    /**
     * Установить тип получения заказа.
     *
     * @param shippingType тип получения заказа
     * @param allowFallbackToAvailableShippingType флаг синхронизации корзины и шагов чекаута с выбранным типом получения корзины, иначе переключаемся на возможный тип получения
     */
    override suspend fun setShippingType(
        shippingType: ShippingType,
        allowFallbackToAvailableShippingType: Boolean,
        placeSlug: String?,
    ) {
        // Without fallback, the type is applied directly and the cart items are not touched.
        if (!allowFallbackToAvailableShippingType) {
            stateManager.setShippingType(shippingType = shippingType)
            return
        }
        validateShippingType(placeSlug = placeSlug, newShippingType = shippingType)
            .onSuccess {
                stateManager.setShippingType(shippingType = shippingType)
            }.onFailure {
                // On failure, the current value is published again instead of the requested one.
                stateManager.setShippingType(shippingType = getShippingType())
            }
    }

    /**
     * Synchronize available [ShippingType] inside [ShippingTypeInteractorImpl]
     */
    @Throws(PickupIsNotAvailableException::class)
    override suspend fun switchShippingTypeToAvailableIfNeeded(
        availableShippingTypes: List<ShippingType>,
        shouldFallbackToPickupShippingType: Boolean,
    ) {
        val isShippingTypeAvailable = availableShippingTypes.find { it == getShippingType() } != null
        // Returns early when the list is empty, the current type is in it, or fallback is off. For
        // example, with available [DELIVERY], current PICKUP and fallback on, the type flips to
        // DELIVERY.
        if (availableShippingTypes.isEmpty() || isShippingTypeAvailable || !shouldFallbackToPickupShippingType) return
        val newShippingType = when (getShippingType()) {
            ShippingType.DELIVERY -> ShippingType.PICKUP
            ShippingType.PICKUP -> ShippingType.DELIVERY
        }
        setShippingType(shippingType = newShippingType)
        // The exception is thrown after the switch is requested, so the caller gets both the new
        // type and the failure signal.
        throw PickupIsNotAvailableException()
    }

    /** Синхронизировать тип получения заказа со значением корзины. */
    override suspend fun syncShippingTypeWithCart() {
        // first() takes one snapshot of the cart state rather than collecting further updates.
        val cartState = cartProvider.get().currentCartState.first()
        if (cartState !is BaseCart) return
        val cartShippingType = cartState.getDefaultCart().shippingType
        if (getShippingType() != cartShippingType) {
            // Fallback is off here, so the cart's value skips validation.
            setShippingType(
                shippingType = cartShippingType,
                allowFallbackToAvailableShippingType = false,
            )
        }
    }

    private suspend fun validateShippingType(placeSlug: String?, newShippingType: ShippingType): Result<Unit> {
        // A failure to read the cart is returned rather than thrown, so setShippingType keeps the
        // current type.
        val cartState = runSuspendCatching { cartProvider.get().getCartData() }.getOrElse { return Result.failure(it) }
        // No items need updating when there is no BaseCart or when the slug belongs to another
        // place.
        if (cartState !is BaseCart || placeSlug != null && placeSlug != cartState.getDefaultCart().placeSlug) {
            return Result.success(Unit)
        }
        // Items tagged with the opposite type need retagging. For example, a new PICKUP selects
        // items marked DELIVERY.
        val oldShippingType = when (newShippingType) {
            ShippingType.DELIVERY -> MenuItemShippingType.PICKUP
            ShippingType.PICKUP -> MenuItemShippingType.DELIVERY
        }
        val items = cartState.getItems().filter { it.originalItem?.shippingType == oldShippingType }
        if (items.isEmpty()) return Result.success(Unit)
        return withContextUndispatched(repositoryProvider.defaultConfig) {
            repositoryProvider.updateItemsShippingType(newShippingType, items)
        }
    }
}
