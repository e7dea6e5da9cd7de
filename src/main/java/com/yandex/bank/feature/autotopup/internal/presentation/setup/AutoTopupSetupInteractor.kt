/*
 * Manages auto top-up setup: loading settings, validating user input with a delay, saving, and
 * polling the status of a save request. Inputs from submitValidationInfo go into a shared flow. A
 * mapLatest stage turns each input into a deferred validation that runs after 300 ms. An eagerly
 * started state flow in the injected scope keeps the latest deferred. Both
 * getValidationRequestState and subscribeOnValidationResults read that state flow, so they always
 * see the validation for the newest input. Saving is wrapped in an idempotency token and picks
 * create or update from whether an auto top-up id is given.
 */
package com.yandex.bank.feature.autotopup.internal.presentation.setup

import com.sysatia.core.utils.dto.common.FailDataException
import com.yandex.bank.core.utils.ext.collectIn
import com.yandex.bank.core.utils.poller.SimplePoller
import com.yandex.bank.feature.autotopup.internal.data.AutoTopupSetupRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.milliseconds
import unnamed.AutoTopupData
import unnamed.AutoTopupInfo
import unnamed.AutoTopupInfoEntity
import unnamed.AutoTopupRequestEntity
import unnamed.AutoTopupRequestStatus
import unnamed.IdempotencyTokenProvider
import unnamed.Logger
import unnamed.SettingCommitResult
import unnamed.SettingsPayload
import unnamed.ValidationRequestState
import unnamed.ValidationResult
import unnamed.failureWithMessage

/**
 * Built through the assisted Factory, which supplies the scope that hosts the validation state
 * flow and the subscriber coroutines.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class AutoTopupSetupInteractor @AssistedInject constructor(
    @Assisted private val scope: CoroutineScope,
    private val repository: AutoTopupSetupRepository,
) {
    @AssistedFactory
    internal interface Factory {
        fun create(scope: CoroutineScope): AutoTopupSetupInteractor
    }

    /**
     * Awaits the current deferred. If the state flow swaps in a newer one first, mapLatest cancels
     * the old await and waits on the new one, so the value returned belongs to the latest input.
     * With no input yet, the initial completed failure is returned at once.
     */
    private suspend fun <T> Flow<Deferred<T>>.awaitFirst(): T {
        return mapLatest { it.await() } // Wait for last validation
            .first()
    }

    suspend fun getAutoTopupData(
        autoTopupId: String?,
        agreementId: String?,
    ): Result<SettingsPayload<AutoTopupData>> {
        return repository.getAutoTopupData(autoTopupId, agreementId)
    }

    /**
     * Repeats the status request for up to 15 000 ms. It stops on an error payload, on Completed,
     * or on Pending that carries a reason. Thrown errors do not end polling, because
     * ContinueOnAnyError is set.
     */
    suspend fun getAutoTopupRequestStatus(
        requestEntity: AutoTopupRequestEntity,
    ) = SimplePoller()
        .poll(
            block = { repository.getAutoTopupRequestStatus(requestEntity) },
            until = {
                when (it) {
                    is SettingsPayload.Error -> true
                    is SettingsPayload.Success -> when (it.data) {
                        is AutoTopupRequestStatus.Pending -> {
                            // A Pending status with a null reason keeps polling going.
                            it.data.reason != null
                        }
                        is AutoTopupRequestStatus.Completed -> true
                    }
                }
            },
            timeout = SimplePoller.Timeout.Finite(15_000L),
            errorPolicy = SimplePoller.ErrorHandlingPolicy.ContinueOnAnyError,
        )

    suspend fun getValidationRequestState(): ValidationRequestState {
        val result = validationsResultFlow.awaitFirst()

        // A successful call with an empty error list is Valid. Any listed error makes it Invalid.
        // A failed Result, including the initial "no validations yet", maps to Failure.
        return result.fold(
            onSuccess = { validationResult ->
                if (validationResult.errors.isEmpty())
                    ValidationRequestState.Valid(
                        deferredValidationResult = validationResult.data
                    )
                else
                    ValidationRequestState.Invalid(validationResult.errors)
            },
            onFailure = { ValidationRequestState.Failure },
        )
    }

    suspend fun saveAutoTopup(
        agreementId: String,
        autoTopupId: String?,
        infoEntity: AutoTopupInfoEntity,
        idempotencyTokenProvider: IdempotencyTokenProvider,
        operationId: String,
        verificationToken: String,
    ): Result<SettingCommitResult<AutoTopupRequestEntity>> {
        // A null autoTopupId selects create and an existing id selects update. The token is keyed
        // by the id, or by orEmpty of null for creation.
        return idempotencyTokenProvider.withIdempotencyTokenFor(autoTopupId.orEmpty()) { iTokenId ->
            if (autoTopupId == null) {
                repository.createAutoTopup(
                    agreementId, infoEntity, iTokenId, operationId, verificationToken,
                )
            } else {
                repository.updateAutoTopup(
                    autoTopupId, infoEntity, iTokenId, operationId, verificationToken,
                )
            }
        }
    }

    /**
     * Flattens the nested result: an error payload becomes a failure wrapping FailDataException,
     * and a transport failure passes through unchanged. Either kind of failure is logged before it
     * is returned.
     */
    private suspend fun validateAutoTopup(info: AutoTopupInfo): Result<ValidationResult> {
        val result = repository.validateAutoTopupInfo(info)
            .fold(
                onSuccess = {
                    when (it) {
                        is SettingsPayload.Error -> Result.failure(
                            FailDataException(payload = it),
                        )

                        is SettingsPayload.Success -> Result.success(it.data)
                    }
                },
                onFailure = { Result.failure(it) },
            )
        result.exceptionOrNull()?.let {
            Logger.error(message = "error occurred during auto topup validation", t = it)
        }
        return result
    }

    /**
     * Replay of 1 lets the eager state flow pick up the latest input. DROP_OLDEST means tryEmit
     * never fails for lack of space.
     */
    private val validationInputs = MutableSharedFlow<AutoTopupInfo>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    // Each input starts a delayed validation in its own scope; the latest deferred result is kept
    private val validationsResultFlow = validationInputs
        .mapLatest { info ->
            CoroutineScope(coroutineContext).async {
                // Acts as a debounce. The async is a child of the mapLatest coroutine, so a newer
                // input cancels it during this wait or during validation.
                delay(300.milliseconds)
                validateAutoTopup(info)
            }
        }
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = CompletableDeferred(
                Result.failureWithMessage("no validations yet"),
            ),
        )

    /**
     * The tryEmit result is not checked. With DROP_OLDEST it can only succeed.
     */
    fun submitValidationInfo(info: AutoTopupInfo) {
        validationInputs.tryEmit(info)
    }

    fun subscribeOnValidationResults(onValidationResult: (Result<ValidationResult>) -> Unit) {
        // Each call starts another collector. The callback first gets the current value, which is
        // the initial failure if nothing was submitted. After that it gets each completed result
        // that was not replaced by a newer deferred.
        scope.launch {
            validationsResultFlow
                .mapLatest { it.await() }
                .collectIn(scope) { onValidationResult(it) }
        }
    }
}
