package ru.yandex.eats.checkout_screen.impl.data

import kotlinx.coroutines.withContext
import ru.yandex.eats.checkout_screen.impl.data.source.CheckoutHelpNearbyService
import unnamed.AddressManager
import unnamed.ChangeSubscriptionRequest
import unnamed.DispatcherProvider
import unnamed.HelpNearbyBlockResponse

public class CheckoutHelpNearbyRepository(
    private val service: CheckoutHelpNearbyService,
    private val sourceProvider: AddressManager,
    private val scopeProvider: DispatcherProvider,
) {
    
    /**
     * Runs on the io dispatcher of scopeProvider. The address source is read on every call, so the
     * current address is sent. If the current coordinate cannot be read, the service is never called.
     * Failures come back in the returned Result instead of reaching the caller as exceptions.
     */
    suspend fun getInAppBlock(): Result<HelpNearbyBlockResponse> = withContext(scopeProvider.io) {
        // A failed location lookup is passed on as the result
        val source = sourceProvider.getCurrentAddress().getOrElse { return@withContext Result.failure(it) }
        service.fetchInAppBlock(
            "eats",
            "eats_checkout",
            deliveryPointLat = source.lat,
            deliveryPointLon = source.lon
        )
    }
    
    suspend fun changeSubscription(option: Int): Result<Unit> = withContext(scopeProvider.io) {
        // Same rule as getInAppBlock: a coordinate failure is returned as is and no subscription
        // change is sent.
        val source = sourceProvider.getCurrentAddress().getOrElse { return@withContext Result.failure(it) }
        service.changeSubscription(
            "eats",
            "eats_checkout",
            deliveryPointLat = source.lat,
            deliveryPointLon = source.lon,
            changeSubscriptionRequest = ChangeSubscriptionRequest(option)
        )
    }
}
