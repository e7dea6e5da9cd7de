/*
 * Fetches the flags for the next order on the default dispatcher and turns them into a map from
 * flag text to its enabled state. The business type is sent as a lowercase string, and the
 * department as its JSON name or as null.
 */
package ru.yandex.eats.order_stats.impl.data

import ru.yandex.eats.common_models.data.place.RetailDepartment
import ru.yandex.eats.order_stats.api.model.OrderStatsBusinessType
import unnamed.DispatcherProvider
import unnamed.TextFlag
import unnamed.withContextUndispatched

class OrdersStatsRepositoryImpl(
    private val service: OrdersStatsService,
    private val dispatchers: DispatcherProvider,
) {

    suspend fun getNextOrderStatsParams(
        businessType: OrderStatsBusinessType,
        isUltima: Boolean?,
        retailDepartment: RetailDepartment?,
    ) = withContextUndispatched(dispatchers.default) {
        service.getNextOrderFlags(
            businessType = when (businessType) {
                OrderStatsBusinessType.RETAIL -> "retail"
                OrderStatsBusinessType.RESTAURANT -> "restaurant"
                OrderStatsBusinessType.UNSUPPORTED -> "unsupported"
            },
            isUltima = isUltima,
            department = retailDepartment?.jsonName,
        ).map { wrapper -> wrapper.items.filterIsInstance<TextFlag>().associateBy({ it.text }, { it.enabled }) }
    }

}
