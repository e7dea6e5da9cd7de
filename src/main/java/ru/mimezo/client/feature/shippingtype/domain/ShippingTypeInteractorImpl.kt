/*
 * Keeps the ShippingType held by ShippingTypeStateManager consistent with the cart.
 * setShippingType can first validate the new type against cart items bound to the opposite kind,
 * and then stores it. If anything fails, it writes back the previous value and swallows the error.
 * syncShippingTypeWithCart copies the cart's own type in without validation.
 * switchShippingTypeToAvailableIfNeeded flips to the other type when the current one is not
 * offered, and then reports the switch as an error. Each flow reads only the first cart state from
 * observeCartState.
 */
package ru.mimezo.client.feature.shippingtype.domain

import ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.PickupIsNotAvailableException
import ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.WrongShippingTypeException
import ru.mimezo.client.feature.shippingtype.data.MenuItemShippingType
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eats.cart_api.domain.model.CartState
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import unnamed.CartDomainAccess
import io.reactivex.Completable
import io.reactivex.Observable
import unnamed.ShippingTypeInteractor
import unnamed.ShippingTypeStateManager
import unnamed.UiAwareCart

/**
 * Класс управления состоянием ShippingType.
 * ShippingType это один из вариантов Delivery или Pickup.
 */
class ShippingTypeInteractorImpl(
    private val cartManager: CartDomainAccess,
    private val uiAwareCart: UiAwareCart,
    private val shippingTypeStateManager: ShippingTypeStateManager,
) : ShippingTypeInteractor {

    /**
     * Created on first use and then reused, so every caller gets the same Observable instance from
     * the state manager.
     */
    private val shippingTypeChanges: Observable<ShippingType> by lazy {
        shippingTypeStateManager.observeShippingType()
    }

    /**
     * This cached Single is what getCurrentShippingType returns; each flow below subscribes to it
     * anew.
     */
    private val currentShippingType: io.reactivex.Single<ShippingType> by lazy {
        shippingTypeStateManager.getShippingType()
    }

    /** Устанавливает новое значение ShippingType. */
    override fun setShippingType(
        shippingType: ShippingType,
        shouldValidateShippingType: Boolean
    ): Completable =
        getCurrentShippingType().flatMapCompletable { currentShippingType ->
            val validateShippingType = if (shouldValidateShippingType) {
                // Validation may ask the UI layer to handle conflicting items and then refresh the
                // cart before the new type is stored.
                validateShippingType(shippingType)
            } else {
                Completable.complete()
            }

            // сначала валидация, если все ок,
            // тогда устанавливает желаемое значение,
            // если все завершилось успехом, коммитим
            // новое значение иначе возвращаем на старое
            validateShippingType.andThen(
                Completable.fromAction { shippingTypeStateManager.setShippingType(shippingType) }
            ).doOnError {
                // The rollback writes back the type captured before this call, and onErrorComplete
                // then hides the failure, so callers see completion even when validation or the
                // set failed.
                shippingTypeStateManager.setShippingType(currentShippingType)
            }.onErrorComplete()
        }

    /** Синхронизирует ShippingType с типом доставки в корзине. */
    override fun syncShippingTypeWithCart() = cartManager.observeCartState()
        .firstOrError()
        .zipWith(getCurrentShippingType(), pairCombiner())
        .flatMapCompletable { (cartState, shippingType) ->
            if (cartState is CartState.WithData) {
                val cartShippingType = cartState.cart.shippingType

                if (shippingType != cartShippingType) {
                    // Validation is skipped here because the new value is the cart's own type.
                    // Errors are swallowed inside setShippingType.
                    setShippingType(cartShippingType, shouldValidateShippingType = false)
                } else {
                    Completable.complete()
                }
            } else {
                // Any cart state other than WithData leaves the current type untouched.
                Completable.complete()
            }
        }

    /** Устанавливет тип доставки по наличию текущего типа в списке доступных типов доставки. */
    override fun switchShippingTypeToAvailableIfNeeded(
        availableShippingTypes: List<ShippingType>,
        isNeedToRetryWithPlaceCoordinates: Boolean,
    ): Completable = getCurrentShippingType().flatMapCompletable { currentShippingType ->

        val shippingType = availableShippingTypes.firstOrNull { it == currentShippingType }

        // With an empty list nothing changes. Otherwise, if the current type is missing from the
        // list, a switch follows. Example: current PICKUP with available [DELIVERY] switches to
        // DELIVERY.
        if (availableShippingTypes.isNotEmpty() && shippingType == null) {
            val newShippingType = when (currentShippingType) {
                ShippingType.DELIVERY -> ShippingType.PICKUP
                ShippingType.PICKUP -> ShippingType.DELIVERY
            }

            // The flag selects the error: PickupIsNotAvailableException when retrying with place
            // coordinates, otherwise WrongShippingTypeException carrying the type just switched
            // to.
            val exceptionToThrow = if (isNeedToRetryWithPlaceCoordinates) {
                PickupIsNotAvailableException()
            } else {
                WrongShippingTypeException(wrongShippingType = newShippingType)
            }

            // setShippingType completes even when its own steps fail, so this error follows the
            // switch attempt either way and tells the caller a switch was made.
            setShippingType(newShippingType).andThen(Completable.error(exceptionToThrow))
        } else {
            Completable.complete()
        }
    }

    /** Валидация нового ShippingType. */
    private fun validateShippingType(shippingType: ShippingType): Completable = cartManager.observeCartState()
        .firstOrError()
        .flatMapCompletable { cartState ->
            if (cartState is CartState.WithData) {
                // Items restricted to the opposite kind conflict with the new type. For example,
                // switching to DELIVERY flags PICKUP-only items. Items marked ALL, or with a null
                // menuItem, never match.
                val inverseMenuItemShippingType = when (shippingType) {
                    ShippingType.DELIVERY -> MenuItemShippingType.PICKUP
                    ShippingType.PICKUP -> MenuItemShippingType.DELIVERY
                }
                val itemsWithInverseValidShippingType = cartState.items
                    .filter { cartItem ->
                        cartItem.menuItem?.shippingType == inverseMenuItemShippingType
                    }

                if (itemsWithInverseValidShippingType.isNotEmpty()) {
                    // The UI layer handles the conflicting items first, and then the cart is
                    // refreshed. An error from either step reaches setShippingType, which rolls
                    // the type back.
                    uiAwareCart.handleItemsWithIncorrectShippingType(
                        shippingType = shippingType,
                        itemsWithIncorrectShippingType = itemsWithInverseValidShippingType
                    ).andThen(Completable.fromAction { cartManager.updateCart() })
                } else {
                    Completable.complete()
                }
            } else {
                // Without cart data there is nothing to check, so validation passes.
                Completable.complete()
            }
        }

    override fun getCurrentShippingType(): io.reactivex.Single<ShippingType> = currentShippingType

    override fun getShippingTypeChanges(): Observable<ShippingType> = shippingTypeChanges
}
