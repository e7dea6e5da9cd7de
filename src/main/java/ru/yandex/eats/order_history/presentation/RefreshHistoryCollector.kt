/*
 * Handles a forced refresh of the order list. It hides the view's loader, sends a report, folds
 * the refreshed orders into the presenter's current history and renders the result. Unlike the
 * load-more collector, it keeps the previous list's length and order and only swaps in refreshed
 * versions of orders that match by id.
 */
package ru.yandex.eats.order_history.presentation

import ru.yandex.eats.core.analytics.sendCoroutines
import unnamed.BaseOrderHistoryView
import unnamed.OrdersWithBanners
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SwitchFunction

/**
 * Обработка принудительного обновления списка заказов
 */
class RefreshHistoryCollector(
    private val presenter: OrderHistoryListPresenter,
) : FlowCollector<OrdersWithBanners> {

    override suspend fun emit(value: OrdersWithBanners) {
        (presenter.viewState as BaseOrderHistoryView).hideLoader()
        presenter.resourceLoader.reporter.sendCoroutines("orders", SwitchFunction(28))

        val newHistoryModel = presenter.currentHistory
            ?.let { previous ->
                // Берём новые баннеры, а прежние заказы заменяем обновлёнными по id
                val newBanners = value.banners
                val previousOrders = previous.orders
                // Example: if the previous list is [A, B] and the refresh returns [B', C], the
                // result is [A, B']. C is not added and A is kept unchanged. find is a linear scan
                // of the refreshed list for each old order.
                val newOrders = previousOrders?.map { order ->
                    // Гарантируем, что порядок будет тот же, что в старых данных
                    value.orders.find { it.id == order.id } ?: order
                }
                    .orEmpty()

                // Pagination settings and every other field of the previous model are kept as they
                // were.
                previous.copy(orders = newOrders, banners = newBanners)
            }
            ?: value

        presenter.currentHistory = newHistoryModel
        presenter.renderOrderHistory(newHistoryModel)
    }
}
