/*
 * Loads up to 50 orders from OrdersService and keeps refreshing them while the server asks for it.
 * loadHistory fetches the list. When the response carries update settings, it waits the given
 * number of seconds with Single.timer and hands over to requestOrdersRefresh. That method asks for
 * the order numbers named in the settings, merges the answers into the current list, and schedules
 * itself again while each new response still carries update settings. The resulting stream passes
 * through the profile loader wrapper's transformer and is given the io scheduler.
 */
package ru.mimezo.client.ui.modules.history

import java.util.concurrent.TimeUnit
import ru.mimezo.client.api.OrdersService
import ru.mimezo.client.model.responses.BduOrders.BduOrder
import ru.mimezo.client.model.responses.BduOrders.BduOrdersRequest
import ru.mimezo.client.model.responses.BduOrders.RefreshOrdersRequest
import ru.mimezo.client.model.responses.BduOrders.UpdateSettings
import ru.mimezo.client.feature.orderhistory.domain.OrderHistoryInteractor
import unnamed.ProfileLoaderWrapper
import unnamed.Schedulers
import io.reactivex.Observable
import io.reactivex.Single

internal class OrderHistoryInteractorImpl(
        private val ordersService: OrdersService,
        private val wrapper: ProfileLoaderWrapper,
        private val schedulerProvider: Schedulers) : OrderHistoryInteractor {

    override fun loadHistory(): Observable<List<BduOrder>> {
        return ordersService.getBduOrders(BduOrdersRequest(NUMBER_OF_BDU_ORDERS_TO_REQUEST))
                .y { ordersResponse ->
                    val updateSettings = ordersResponse.updateSettings
                    // Without update settings, the first list is the whole result and no refresh
                    // is scheduled.
                    if (updateSettings == null) {
                        Observable.B0(ordersResponse.orders)
                    } else {
                        // With updatePeriodInSeconds of 30, the first refresh request goes out 30
                        // seconds after the initial response and uses the order numbers listed in
                        // those settings.
                        Single.timer(updateSettings.updatePeriodInSeconds, TimeUnit.SECONDS)
                            .y {
                                requestOrdersRefresh(updateSettings, ordersResponse.orders)
                            }
                            .i1(ordersResponse.orders)
                    }
                }
                .M()
                .U(wrapper.observableTransformer())
                .q1(schedulerProvider.io)
    }

    /**
     * Each call receives the orders merged so far, so an order the server stops returning keeps
     * its last known version.
     */
    private fun requestOrdersRefresh(
            initialUpdateSettings: UpdateSettings,
            currentOrders: List<BduOrder>
    ): Observable<List<BduOrder>> {
        // The merge keeps the length and order of currentOrders. With current A and B and a
        // response holding B' and C, the result is A and B'; C is dropped because only current
        // order numbers are looked up.
        return ordersService
                .refreshBduOrders(
                        RefreshOrdersRequest(
                                initialUpdateSettings.orderNrsToUpdate,
                                NUMBER_OF_BDU_ORDERS_TO_REQUEST
                        )
                )
                .y { refreshOrdersResponse ->
                    // Replace each current order with its refreshed version, if one came back
                    val orders = currentOrders.map { oldOrder ->
                        refreshOrdersResponse.orders.firstOrNull { it.orderNr == oldOrder.orderNr }
                                ?: oldOrder
                    }

                    // A response without update settings ends the refresh chain. Otherwise the
                    // next request waits the new period and uses the new settings' order numbers
                    // rather than the initial ones.
                    if (refreshOrdersResponse.updateSettings == null) {
                        Observable.b0<List<BduOrder>>()
                    } else {
                        Single.timer(
                                refreshOrdersResponse.updateSettings.updatePeriodInSeconds,
                                TimeUnit.SECONDS
                        )
                                .y {
                                    requestOrdersRefresh(
                                            refreshOrdersResponse.updateSettings,
                                            orders
                                    )
                                }
                    }.i1(orders)
                }
    }

    private companion object {
        /**
         * Sent as the count in both the initial request and every refresh request.
         */
        const val NUMBER_OF_BDU_ORDERS_TO_REQUEST = 50
    }
}
