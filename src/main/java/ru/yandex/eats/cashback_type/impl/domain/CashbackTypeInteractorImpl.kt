/*
 * Saves the chosen cashback type to a data store, then reports the choice to analytics with
 * figures from the current cart. The value is written first, so it is kept even when there is no
 * cart and the method returns early. The cart comes from the lazily resolved cart manager.
 */
package ru.yandex.eats.cashback_type.impl.domain

import java.math.BigDecimal
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.common_models.domain.CashbackType
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.CashbackAnalyticsEvent
import unnamed.CashbackTypeFlowSource
import unnamed.CashbackTypeSerializer
import unnamed.AnalyticsDelegate
import unnamed.ScreenTracker
import unnamed.toAnalyticsCashbackType

internal class CashbackTypeInteractorImpl(
    private val preferences: CashbackTypeFlowSource,
    private val cartProvider: dagger.Lazy<*>,
    private val analyticsTracker: AnalyticsDelegate,
    private val screenInfo: ScreenTracker
) {

    suspend fun setCashbackType(cashbackType: CashbackType) {
        preferences.dataSource.dataStore.setSerializableValue(
            name = CASHBACK_TYPE_KEY,
            serializer = CashbackTypeSerializer.WRITER,
            value = cashbackType
        )

        // This cast and the cart-manager cast below require those concrete classes; otherwise they
        // throw after the value is stored.
        val screenName = (screenInfo as ScreenTrackerImpl).detectScreenName()
        // Any cart state other than a BaseCart ends the method without logging.
        val cart = (cartProvider.get() as CartManagerImpl).currentCartState().takeIf { it is BaseCart } as? BaseCart ?: return

        val cashbackInfo = cart.getDefaultCart().yandexPlus?.cashbackInfo
        val price = cart.getDefaultCart().subtotal ?: BigDecimal.ZERO
        val subtotalPrice = cart.getSubtotalPrice()
        // SAVE_UP reports the outcome figure and the default cart's subtotal, or zero if that is
        // missing. Other types report the income figure and the cart's subtotal price.
        val cashbackInter = (if (cashbackType == CashbackType.SAVE_UP) cashbackInfo?.cashbackOutcome else cashbackInfo?.cashbackIncome)
        val totalOrderPrice = if (cashbackType == CashbackType.SAVE_UP) price else subtotalPrice
        val cartInfo = cart.getCartInfo()

        // The cashback string is parsed, so a missing or unparseable value is logged as zero.
        analyticsTracker.logDefaultAnalyticsEvent(
            CashbackAnalyticsEvent(
                orderId = cartInfo.orderId,
                cartId = cartInfo.cartId,
                placeItem = cart.getPlaceBusiness()?.getBusiness(),
                cashbackType = cashbackType.toAnalyticsCashbackType(),
                cashbackValue = cashbackInter?.cashback?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                productsTotalCost = cart.getSubtotalPrice(),
                cartTotalCost = totalOrderPrice,
                screenName = screenName.getScreenName()
            )
        )
    }

    private companion object {
        const val CASHBACK_TYPE_KEY = "cashback_type_key"
    }
}
