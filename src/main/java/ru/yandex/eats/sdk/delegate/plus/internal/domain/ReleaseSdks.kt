/*
 * Releases the home SDK, then the pay SDK; for each it logs a release message and calls
 * cancelScope on one of its fields with a null cause.
 */
package ru.yandex.eats.sdk.delegate.plus.internal.domain

import com.yandex.plus.log.api.LogPriority

import unnamed.PlusPayLogTag
import unnamed.SuspendProcessor
import unnamed.cancelScope
import unnamed.logPayInfo

private suspend fun PlusUpdatesInteractorImpl.releaseSdks(
    collector: SuspendProcessor,
    cause: Throwable
) {
    val homeSdk = plusSubscriptionRepository.get().homeFacade
    val logger = homeSdk.b_2.v
    val priority = LogPriority.INFO
    // The loggable check comes first, so nothing is logged when INFO is off.
    if (logger.isLoggable(priority)) {
        logger.log(priority, "PlusHomeSdkImpl", "Release PlusSdk", null)
    }
    cancelScope(homeSdk.i, null)

    // The cast throws ClassCastException if pay has another concrete type.
    val pay = plusStateRepository.get().pay as com.yandex.plus.pay.internal.b
    logPayInfo(pay.a(), PlusPayLogTag, "Release PlusPay")
    cancelScope(pay.a_4, null)
}
