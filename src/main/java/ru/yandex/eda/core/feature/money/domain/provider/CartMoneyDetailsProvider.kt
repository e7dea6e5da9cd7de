/*
 * Provides price details from the currency of the last shown cart's country. It falls back to the
 * default details when the cart state has no data or no currency is set.
 */
package ru.yandex.eda.core.feature.money.domain.provider

import ru.yandex.eats.cart_api.domain.model.CartState
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import unnamed.CartDomainAccess
import unnamed.MoneyDetailsProvider
import io.reactivex.Single

/**
 * Реализация [MoneyDetailsProvider], которая предоставляет детали цены на основе страны последней показанной корзины.
 */
class CartMoneyDetailsProvider(
    private val cartManager: CartDomainAccess
) : MoneyDetailsProvider {

    /**
     * Built once, so every getDetails call returns the same Single instance.
     */
    private val details by lazy {
        cartManager.getLastShownCartState()
            .h0()
            .C { cartState ->
                MoneyDetails.ofCurrency((cartState as? CartState.WithData)?.cart?.country?.currency)
            }
    }

    override fun getDetails(): Single<MoneyDetails> {
        return details
    }
}
