/*
 * Wraps AutoTopupSetupRepository for auto-top-up setup. It maps public enums onto request DTOs to
 * load settings (v1 and v2) and polls a payment's status. Retry and save calls go through
 * SuspendCallbacks.runSuspend, each with an id to use if default. The status call builds a fresh
 * poller whose retry lambda queries the repository. On a poller timeout it returns cachedFallback
 * when one is set. cachedFallback is the only state shared across calls.
 */
package com.sysatia.feature.autotopup.internal.domain

import com.sysatia.core.utils.poller.PollerTimeoutException
import com.sysatia.feature.autotopup.api.AutoTopupShowOnly
import com.sysatia.feature.autotopup.api.AutoTopupType
import com.sysatia.feature.autotopup.internal.data.AutoTopupSetupRepository
import com.sysatia.feature.autotopup.internal.network.dto.AutoTopupTypeRequestDto
import com.sysatia.feature.autotopup.internal.network.dto.SaveAutoTopupRequest
import com.sysatia.feature.autotopup.internal.network.dto.v2.AutoTopupSettingsV2ShowOnly
import com.sysatia.utils.poller.PollerFactory
import java.math.BigDecimal
import unnamed.AutoTopupPaymentStatus2
import unnamed.AutoTopupSettingsProvider
import unnamed.DataResult
import unnamed.SaveAutoTopupInfo
import unnamed.SuspendCallbacks

class AutoTopupSetupInteractor(
    private val repository: AutoTopupSetupRepository,
    private val poller: PollerFactory,
    private val settingsProvider: AutoTopupSettingsProvider,
) {

    /**
     * Volatile so that a read in getAutotopupPaymentStatus sees a value written on another thread;
     * null means there is no fallback to offer.
     */
    @Volatile
    private var cachedFallback: DataResult? = null

    suspend fun getAutoTopupData(
        paymentId: String?,
        token: String?,
        autoTopupType: AutoTopupType?,
        forcedThreshold: BigDecimal?,
        forcedAmounts: BigDecimal?,
    ): Result<Any?> {
        // Maps each public type onto the request DTO of the same name; a null type passes through
        // as null.
        val autoTopupTypeDto = when (autoTopupType) {
            AutoTopupType.BALANCE_THRESHOLD -> AutoTopupTypeRequestDto.BALANCE_THRESHOLD
            AutoTopupType.UP_TO_BALANCE -> AutoTopupTypeRequestDto.UP_TO_BALANCE
            null -> null
        }
        return repository.getAutoTopupData(
            autoTopupType = autoTopupTypeDto,
            paymentId = paymentId,
            token = token,
            forcedThreshold = forcedThreshold,
            forcedAmounts = forcedAmounts,
        )
    }

    suspend fun getAutoTopupDataV2(
        paymentId: String?,
        showOnly: AutoTopupShowOnly?,
        firstName: String,
        lastName: String,
        forcedThreshold: BigDecimal?,
        forcedAmounts: BigDecimal?,
        cardInfo: Map<String, String>,
    ): Result<Any?> {
        // AUTO_FUND becomes AF and AUTO_TOP_UP becomes AT; null stays null.
        val showOnlyDto = when (showOnly) {
            AutoTopupShowOnly.AUTO_FUND -> AutoTopupSettingsV2ShowOnly.AF
            AutoTopupShowOnly.AUTO_TOP_UP -> AutoTopupSettingsV2ShowOnly.AT
            null -> null
        }
        return repository.getAutoTopupDataV2(
            paymentId = paymentId,
            showOnly = showOnlyDto,
            firstName = firstName,
            lastName = lastName,
            forcedThreshold = forcedThreshold,
            forcedAmounts = forcedAmounts,
            cardInfo = cardInfo,
        )
    }

    suspend fun getAutotopupPaymentStatus(
        paymentId: String,
        autoTopupId: String?,
        requestId: String,
        isAutoTopup: Boolean,
    ): Result<Any?> {
        // checkStatus treats a status as done when isFinal is true; retry queries the repository
        // again with the same four arguments on each attempt.
        val simplePoller = poller.createSimplePoller(
            endpointData = AutoTopupPaymentStatus2,
            checkStatus = { status -> status.isFinal },
            retry = {
                repository.getAutotopupPaymentStatus(paymentId, autoTopupId, requestId, isAutoTopup)
            },
        )

        val result = simplePoller.pollForResult()
        // Read once into a local so the null check and the returned value use the same snapshot of
        // the volatile field.
        val fallback = cachedFallback

        // Only a PollerTimeoutException is replaced, and only when a fallback exists; successes
        // and other failures return unchanged. Example: a timeout while the fallback is null
        // returns the timeout failure itself.
        return if (result.isFailure && result.exceptionOrNull() is PollerTimeoutException && fallback != null) {
            Result.success(fallback)
        } else {
            result
        }
    }

    suspend fun retryAutotopupPayment(
        requestId: String,
        autoTopupId: String,
        suspendCallbacks: SuspendCallbacks,
        isAutoTopup: Boolean,
    ): Result<Any?> {
        // The auto-top-up id doubles as the id runSuspend uses if default.
        return suspendCallbacks.runSuspend(
            execute = { repository.retryAutotopupPayment(requestId, autoTopupId, isAutoTopup) },
            idToUseIfDefault = autoTopupId
        )
    }

    suspend fun saveAutoTopup(
        suspendCallbacks: SuspendCallbacks,
        autoTopupData: SaveAutoTopupRequest,
    ): Result<Any?> {
        // This overload has no payment id, so the fixed default id is always passed.
        val idToUseIfDefault = "autotopup_default_id"
        return suspendCallbacks.runSuspend(
            execute = { repository.saveAutoTopup(autoTopupData) },
            idToUseIfDefault = idToUseIfDefault
        )
    }

    suspend fun saveAutoTopup(
        paymentId: String?,
        autoTopupData: SaveAutoTopupInfo,
        suspendCallbacks: SuspendCallbacks,
        token: String,
        autoTopupId: String,
    ): Result<Any?> {
        // Example: paymentId "p1" gives "p1"; a null paymentId gives "autotopup_default_id".
        val idToUseIfDefault = paymentId ?: "autotopup_default_id"
        return suspendCallbacks.runSuspend(
            execute = {
                repository.saveAutoTopup(
                    token = token,
                    autoTopupId = autoTopupId,
                    paymentId = paymentId,
                    autoTopupData = autoTopupData,
                )
            },
            idToUseIfDefault = idToUseIfDefault
        )
    }
}
