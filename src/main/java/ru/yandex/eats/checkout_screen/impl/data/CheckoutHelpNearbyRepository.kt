package ru.yandex.eats.checkout_screen.impl.data

import kotlinx.coroutines.withContext
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import ru.yandex.eats.checkout_screen.impl.data.source.CheckoutHelpNearbyService
import unnamed.ChangeSubscriptionRequest
import unnamed.CoroutineContextOwner

public class CheckoutHelpNearbyRepository(
    private val service: CheckoutHelpNearbyService,
    private val sourceProvider: AddressManagerImpl,
    private val scopeProvider: CoroutineContextOwner,
) {
    
    /**
     * Runs on the context from scopeProvider. If the current coordinate cannot be read, the
     * service is never called.
     */
    suspend fun getInAppBlock(): Result<InAppBlockResponse?> = withContext(scopeProvider.coroutineContext) {
        // A failed location lookup is passed on as the result
        val source = sourceProvider.currentCoordinate().getOrElse { return@withContext Result.failure(it) }
        service.fetchInAppBlock(
            "eats",
            "eats_checkout",
            lat = source.lat,
            lon = source.lon
        )
    }
    
    suspend fun changeSubscription(option: Int): Result<StateResponse?> = withContext(scopeProvider.coroutineContext) {
        // Same rule as getInAppBlock: a coordinate failure is returned as is and no subscription
        // change is sent.
        val source = sourceProvider.currentCoordinate().getOrElse { return@withContext Result.failure(it) }
        service.changeSubscription(
            "eats",
            "eats_checkout",
            lat = source.lat,
            lon = source.lon,
            body = ChangeSubscriptionRequest(option)
        )
    }
}
