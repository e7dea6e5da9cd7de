package ru.yandex.eats.checkout_screen.impl.data

import kotlinx.coroutines.withContext
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.checkout_screen.impl.data.source.CheckoutHelpNearbyService
import unnamed.AddressManager
import unnamed.DispatcherProvider

class CheckoutHelpNearbyRepository(
    private val service: CheckoutHelpNearbyService,
    private val sourceProvider: AddressManager,
    private val scopeProvider: DispatcherProvider,
) {

    /**
     * The address source is read on every call, so the current address is sent. Failures come back
     * in the returned Result instead of reaching the caller as exceptions.
     */
    suspend fun changeSubscription(status: Int): Result<CheckoutHarHelpNearbyResponse> =
        withContext(scopeProvider.io) {
            runSuspendCatching {
                service.changeSubscription(
                    status = status,
                    source = sourceProvider.get(),
                )
            }
        }

    suspend fun getInAppBlock(): Result<CheckoutHarHelpNearbyResponse> =
        withContext(scopeProvider.io) {
            runSuspendCatching {
                service.getInAppBlock(
                    source = sourceProvider.get(),
                )
            }
        }
}
