/*
 * Handles card applications: it creates a digital-card-issue application through the shared
 * application repository, waits for that application's card-issue polling result, and finds an
 * existing card-issue application in the session state. Activation polling writes its results into
 * per-application state flows kept in a concurrent map keyed by application id. Both
 * observeApplication and startActivationStatusPolling create a map entry when none exists, so
 * either can be called first, and observers see updates once polling starts.
 */
package com.yandex.bank.sdk.common.repositiories.card

import com.sysatia.core.utils.dto.common.ApplicationType
import com.yandex.bank.feature.card.api.CardApplicationsRepository
import com.yandex.bank.feature.card.api.dto.CardClaimingStatusRequest
import com.yandex.bank.feature.card.api.dto.CardClaimingStatusResponse
import com.yandex.bank.sdk.common.SdkStateDispatcher
import com.sysatia.common.entities.ApplicationTypeEntity
import com.yandex.bank.sdk.common.repositiories.applications.poller.PollerConfig
import com.yandex.bank.sdk.network.Api
import com.yandex.bank.sdk.network.apiCall
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import unnamed.ActivationStatus
import unnamed.ApplicationRepository
import unnamed.CoroutineScopes
import unnamed.PollingResult
import unnamed.matches

internal class CardApplicationsRepositoryImpl(
    private val api: Api,
    private val scopes: CoroutineScopes,
    private val sdkStateDispatcher: SdkStateDispatcher,
    private val applicationRepository: ApplicationRepository
) : CardApplicationsRepository {

    /**
     * Each application id maps to one flow; null means no activation status has been produced yet.
     */
    private val activationStatusStates = ConcurrentHashMap<String, MutableStateFlow<ActivationStatus?>>()

    /**
     * A subscriber that arrives before polling starts gets the same flow instance that polling
     * later emits into.
     */
    override fun observeApplication(applicationId: String): Flow<ActivationStatus?> =
        activationStatusStates.getOrPut(applicationId) { MutableStateFlow(null) }

    override suspend fun createApplication(idempotencyToken: String): Result<CardApplicationsRepository.CreateApplicationResponse> {
        return applicationRepository.createApplication(ApplicationType.DIGITAL_CARD_ISSUE, idempotencyToken)
            .map { applicationCreateResponse ->
                CardApplicationsRepository.CreateApplicationResponse(
                    applicationId = applicationCreateResponse.applicationId,
                    agreement = applicationCreateResponse.agreement
                )
            }
    }

    override suspend fun pollCardIssue(applicationId: String): CardApplicationsRepository.CardIssueResult {
        // Results that do not match the card-issue config are skipped, and the first matching one
        // ends the wait; only Success notifies the dispatcher and returns SUCCESS.
        return applicationRepository.observePolling(applicationId, PollerConfig.CARD_ISSUE_CONFIG)
            .filter { result -> result.matches(PollerConfig.CARD_ISSUE_CONFIG) }
            .first()
            .let { result ->
                if (result is PollingResult.Success) {
                    sdkStateDispatcher.onCardIssued(applicationId)
                    CardApplicationsRepository.CardIssueResult.SUCCESS
                } else {
                    CardApplicationsRepository.CardIssueResult.FAIL
                }
            }
    }

    override suspend fun startActivationStatusPolling(applicationId: String) {
        // Polling for this application is already running
        if (activationStatusStates[applicationId]?.value is ActivationStatus.Pending) return

        // If observeApplication already created this flow, it is reused; only the caller that
        // moves its value to Pending starts polling.
        val applicationState = activationStatusStates.getOrPut(applicationId) {
            MutableStateFlow(null)
        }
        val current = applicationState.value
        // compareAndSet lets only one of several racing callers start polling. For example, if two
        // callers both read null, the first swap to Pending succeeds, and the second fails and
        // returns.
        if (current is ActivationStatus.Pending || !applicationState.compareAndSet(current, ActivationStatus.Pending)) return
        applicationRepository.poll(
            applicationId = applicationId,
            pollerConfig = PollerConfig.PRO_CARD_ACTIVATION
        ) { state ->
            state.value = apiCall { api.claimingStatus(CardClaimingStatusRequest(applicationId)) }.getOrThrow().let {
                when (it.status) {
                    // A FAILED status, or a SUCCESS status without a cardId, becomes Failed; any
                    // other status becomes Unknown.
                    CardClaimingStatusResponse.Status.FAILED -> PollingResult.Failed("", "", null)
                    CardClaimingStatusResponse.Status.SUCCESS ->
                        if (it.cardId != null) PollingResult.Success(it) else PollingResult.Failed("", "", null)
                    else -> PollingResult.Unknown
                }
            }
        }.map { result ->
            when (result) {
                is PollingResult.Failed -> ActivationStatus.Failed
                is PollingResult.Cancelled -> ActivationStatus.Failed
                is PollingResult.Success -> ActivationStatus.Success(result.value?.cardId!!)
                // Waiting and Unknown keep observers at Pending, while Failed and Cancelled both
                // reach observers as Failed.
                PollingResult.Waiting -> ActivationStatus.Pending
                is PollingResult.Unknown -> ActivationStatus.Pending
            }
        }.onEach { applicationState.emit(it) }
            .launchIn(scopes.scope())
    }

    override suspend fun findCardIssueApplication(): String? {
        // Only the current session snapshot is read; the result is the id of the first
        // DIGITAL_CARD_ISSUE application, or null if there is none.
        val state = sdkStateDispatcher.observeSessionState().first()
        return state.applications
            .firstOrNull { it.type == ApplicationTypeEntity.DIGITAL_CARD_ISSUE }?.applicationId
    }
}
