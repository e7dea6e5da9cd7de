package unnamed

import io.reactivex.Single
import ru.mimezo.client.feature.orders.data.OrderStatsBusinessType

/**
 * The next-order flags of the eater (flag type to value), read for the given business type.
 * [isUltima] is passed only for restaurants; the Single fails when the request fails.
 */
interface OrdersStatsRepository {
    fun getNextOrderStatsParams(
        businessType: OrderStatsBusinessType,
        isUltima: Boolean?,
    ): Single<Map<String, Boolean>>
}
