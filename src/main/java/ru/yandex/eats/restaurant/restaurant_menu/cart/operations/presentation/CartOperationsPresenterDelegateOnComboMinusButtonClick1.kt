/*
 * Removes a combo from the cart in one click. Invoking it runs the delegate's cart-condition
 * check. It then asks the interactor, cast to CartInteractorImpl, to delete the given quantity of
 * the combo by its id and public id.
 */
package ru.yandex.eats.restaurant.restaurant_menu.cart.operations.presentation

import ru.yandex.eats.cart_impl.domain.CartInteractorImpl
import unnamed.CartInteractor
import unnamed.MenuComboDomainModel

internal class CartOperationsPresenterDelegateOnComboMinusButtonClick1(
    private val delegate: CartOperationsPresenterDelegate,
    private val menuComboDomainModel: MenuComboDomainModel,
    private val quantity: Int
) {
    public suspend operator fun invoke() {
        delegate.checkCartConditions()
        val interactor: CartInteractor = delegate.parentRouter
        // getOrThrow below rethrows a failed deletion, so the caller gets an exception rather than
        // a silent miss.
        val combo: MenuComboDomainModel = menuComboDomainModel
        (interactor as CartInteractorImpl).deleteComboOneClick(
            itemId = combo.id,
            itemPublicId = combo.publicId,
            quantity = quantity,
            placeInfoProvider = delegate.placeInfoProvider
        ).getOrThrow()
    }
}
