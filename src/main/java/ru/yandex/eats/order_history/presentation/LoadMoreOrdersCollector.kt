/*
 * Collects pages of orders loaded on scroll, merges each page into the presenter's current history
 * and then re-renders it. The presenter's currentHistory is shared state: each emission reads it,
 * replaces it and renders the new value, in that order.
 */
package ru.yandex.eats.order_history.presentation

import ru.yandex.eats.core.analytics.sendCoroutines
import unnamed.ListUtils
import unnamed.OrdersWithBanners
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SwitchFunction

/**
 * Обработка ленивой догрузки заказов
 */
class LoadMoreOrdersCollector(
    private val presenter: OrderHistoryListPresenter
) : FlowCollector<OrdersWithBanners> {

    override suspend fun emit(value: OrdersWithBanners) {
        // An event keyed "orders" is sent through the presenter's reporter for every page.
        presenter.resourceLoader.reporter.sendCoroutines("orders", SwitchFunction(28))
        // With no earlier history, the page itself becomes the history. Otherwise
        // ListUtils.mergeOrders combines the orders, pagination settings come from the new page,
        // and banners and other fields stay from the previous model.
        val newHistoryModel = presenter.currentHistory
            ?.let { previous ->
                previous.copy(
                    orders = ListUtils.mergeOrders(value.orders, previous.orders),
                    paginationSettings = value.paginationSettings
                )
            }
            ?: value
        // The model is stored before rendering, so the next emission builds on the same model that
        // is shown.
        presenter.currentHistory = newHistoryModel
        presenter.renderOrderHistory(newHistoryModel)
    }
}
