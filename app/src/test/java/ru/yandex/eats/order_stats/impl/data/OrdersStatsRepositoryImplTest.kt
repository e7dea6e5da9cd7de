/*
 * Runs OrdersStatsRepositoryImpl against a fake OrdersStatsService with fixed dispatchers. The
 * tests expect the business type and department to be sent as lowercase name strings and isUltima
 * to pass through as given. The response's info entries should become a map from each type to its
 * value, and a service failure should pass through as a failed Result.
 */
package ru.yandex.eats.order_stats.impl.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.common_models.data.place.RetailDepartment
import ru.yandex.eats.order_stats.api.model.OrderStatsBusinessType
import unnamed.DispatcherProvider
import unnamed.OfflinePlaceItemsWrapper

class OrdersStatsRepositoryImplTest {
    /**
     * Returns the same answer on every call and records each query's arguments in call order.
     */
    private class Service(val answer: Result<OfflinePlaceItemsWrapper>) : OrdersStatsService {
        val queries = mutableListOf<Triple<String, Boolean?, String?>>()
        /**
         * The arguments are recorded before the canned answer is returned.
         */
        override suspend fun getNextOrderFlags(businessType: String, isUltima: Boolean?, department: String?) =
            answer.also { queries += Triple(businessType, isUltima, department) }
    }

    /**
     * Main dispatchers are Unconfined, while io and default are the real pools, so the repository
     * can switch context inside runBlocking.
     */
    private object Threads : DispatcherProvider {
        override val main = Dispatchers.Unconfined
        override val mainImmediate = Dispatchers.Unconfined
        override val io = Dispatchers.IO
        override val default = Dispatchers.Default
    }

    /**
     * The companion serializer is cast to the concrete KSerializer so that decodeFromString
     * returns OfflinePlaceItemsWrapper. The cast cannot be checked at runtime, so UNCHECKED_CAST
     * is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    private val wrapper = OfflinePlaceItemsWrapper.Companion.serializer() as KSerializer<OfflinePlaceItemsWrapper>

    @Test
    fun theServerFlagsBecomeAMapByName() = runBlocking {
        val response = Json.decodeFromString(
            wrapper,
            """{"info":[{"type":"next_order_is_first","value":true},{"type":"next_order_is_ultima","value":false}]}""",
        )
        val service = Service(Result.success(response))
        val flags = OrdersStatsRepositoryImpl(service, Threads)
            .getNextOrderStatsParams(OrderStatsBusinessType.RETAIL, true, RetailDepartment.FLOWERS)
        // Each "type" becomes a key and its "value" the Boolean, for example next_order_is_first
        // -> true.
        assertEquals(mapOf("next_order_is_first" to true, "next_order_is_ultima" to false), flags.getOrThrow())
        // RETAIL is sent as "retail" and FLOWERS as "flowers", with isUltima true passed
        // unchanged.
        assertEquals(listOf(Triple("retail", true, "flowers")), service.queries)
    }

    @Test
    fun eachBusinessTypeIsSentUnderItsOwnNameAndFailuresPassThrough() = runBlocking {
        val service = Service(Result.failure(IllegalStateException("offline")))
        val repository = OrdersStatsRepositoryImpl(service, Threads)
        // The service failure comes back as a failed Result rather than an exception.
        assertTrue(repository.getNextOrderStatsParams(OrderStatsBusinessType.RESTAURANT, null, null).isFailure)
        // UNSUPPORTED and UNKNOWN are still sent, as "unsupported" and "unknown".
        repository.getNextOrderStatsParams(OrderStatsBusinessType.UNSUPPORTED, false, RetailDepartment.UNKNOWN)
        assertEquals(
            listOf(Triple("restaurant", null, null), Triple("unsupported", false, "unknown")),
            service.queries,
        )
    }
}
