/*
 * Fetches next-order flags for a business type and turns them into a map from flag type to value.
 * The suspending form returns a Result, and the RxJava Single form wraps it on the same io
 * dispatcher.
 */
package ru.mimezo.client.feature.orders.data

import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import ru.mimezo.client.feature.orders.api.OrdersStatsService
import unnamed.DispatcherProvider
import unnamed.OrdersStatsRepository

public class OrdersStatsRepositoryImpl(
    private val ordersStatsService: OrdersStatsService,
    private val dispatchers: DispatcherProvider,
) : OrdersStatsRepository {

    override fun getNextOrderStatsParams(
        businessType: OrderStatsBusinessType,
        isUltima: Boolean?
    ): io.reactivex.Single<Map<String, Boolean>> {
        return rxSingle(dispatchers.io) {
            // A failed Result is rethrown so the io.reactivex.Single signals an error rather than emitting.
            getNextOrderStatsParamsCoroutine(businessType, isUltima).getOrThrow()
        }
    }

    /**
     * Uses associate on the response's info list, so a repeated type keeps its last value: entries
     * (a, true) then (a, false) give {a=false}.
     */
    suspend fun getNextOrderStatsParamsCoroutine(
        businessType: OrderStatsBusinessType,
        isUltima: Boolean?
    ): Result<Map<String, Boolean>> {
        return withContext(dispatchers.io) {
            // A failed Result from the service passes through map untouched.
            ordersStatsService.getNextOrderStats(
                // The query values, as the order_stats repository of the tree sends them.
                when (businessType) {
                    OrderStatsBusinessType.RETAIL -> "retail"
                    OrderStatsBusinessType.RESTAURANT -> "restaurant"
                    OrderStatsBusinessType.UNSUPPORTED -> "unsupported"
                },
                isUltima
            ).map { response ->
                response.info.associate { param -> param.type to param.value }
            }
        }
    }

}
