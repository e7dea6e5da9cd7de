/*
 * Keeps corpStateFlow publishing the user's corporate state, which starts hidden. startObserving
 * creates a new scope and starts two subscriptions. Account status changes either clear everything
 * on logout or emit an update request. Update requests are debounced and checked against the
 * settings and the current state before loading through the repository. The isUpdating and
 * isFirstLoad flags are shared between the filter step and the loading step. Nothing is observed
 * until startObserving runs, because both subscriptions launch in the scope it sets.
 */
package ru.yandex.eats.b2b.corp_state.domain

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.yandex.eats.b2b.corp_state.data.CorpStateRepositoryImpl
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import unnamed.ConfigProvider
import unnamed.CorpAccountInfo
import ru.mimezo.client.feature.experiments.CorpFoodEntryPointExperiment
import unnamed.CorpState
import unnamed.CorpStateHidden
import unnamed.CorpStateInteractor
import unnamed.DispatcherProvider
import unnamed.PairBase
import unnamed.RetryPolicy
import unnamed.WrappedFlow
import unnamed.cancelScope
import unnamed.composeTensorHelpers
import unnamed.withContextUndispatched

class CorpStateInteractorImpl(
    private val scopeProvider: DispatcherProvider,
    private val accountDelegate: AccountDelegate,
    private val corpStateRepository: CorpStateRepositoryImpl,
    private val configProvider: ConfigProvider,
    private val retryPolicy: RetryPolicy,
) : PairBase(scopeProvider.default),
    CorpStateInteractor {
    private var isUpdating = false
    private var isFirstLoad = true
    /**
     * Holds one pending request and drops the older one on overflow, so bursts of requests merge
     * and emitters never suspend.
     */
    private val updateRequests =
        MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val corpStateFlow: MutableStateFlow<CorpState> by lazy {
        MutableStateFlow<CorpState>(CorpStateHidden)
    }
    private val settings: CorpFoodEntryPointExperiment
        get() = configProvider.corpFoodEntryPoint()
    /**
     * Null unless the flow currently holds a CorpAccountInfo.
     */
    val loadedCorpState: CorpAccountInfo?
        get() = corpStateFlow.value as? CorpAccountInfo

    fun startObserving() {
        // Replace the previous scope so that earlier subscriptions are cancelled
        val newScope = composeTensorHelpers(dispatcher)
        cancelScope(scope, null)
        scope = newScope
        // Both subscriptions launch into the newly assigned scope.
        subscribeForUpdateRequests()
        subscribeForAccountChanges()
    }

    private fun subscribeForUpdateRequests() {
        WrappedFlow(
            updateRequests
                .debounce(2L.milliseconds)
                .filter {
                    // Example while enabled: a request passes when no load is running and this is
                    // the first load, the state is visible, or the cache is stale. A hidden state
                    // with a fresh cache after the first load is skipped.
                    val prevState = corpStateFlow.value
                    val isHidden = prevState == CorpStateHidden
                    val isEnabled =
                        settings.isProfileBadgeEnabled || settings.isWidgetInSideBarEnabled
                    val repository = corpStateRepository
                    when {
                        // With both entry points disabled, the stored cache and the visible state
                        // are cleared, and the request is dropped.
                        !isEnabled -> {
                            repository.corpState = null
                            repository.lastUpdateTime = 0L
                            corpStateFlow.value = CorpStateHidden
                            false
                        }

                        else -> !isUpdating &&
                            (
                                isFirstLoad ||
                                    !isHidden ||
                                    !repository.isCacheFresh()
                                )
                    }
                }
                .onEach {
                    // The finally block resets both flags even if the load throws or is cancelled,
                    // so later requests are not blocked forever.
                    isUpdating = true
                    try {
                        // Only the first load may be served from cache; later loads always go to
                        // the network. A failed load leaves corpStateFlow unchanged.
                        corpStateRepository.getCorpState(useCache = isFirstLoad)
                            .onSuccess { corpStateFlow.value = it }
                    } finally {
                        isFirstLoad = false
                        isUpdating = false
                    }
                }
                .flowOn(scopeProvider.default),
            26,
        ).launchIn(scope)
    }

    private fun subscribeForAccountChanges() {
        // Passes logged-out statuses and authorized ones that already have a profile. Authorized
        // statuses without a profile are ignored until the profile arrives.
        accountDelegate.currentAccountStatus
            .filter { status ->
                !status.isAuthorized() || (status as? EatsAccountStatus.Authorized)?.profile != null
            }
            .onEach { status -> processAuthStatus(status) }
            .flowOn(scopeProvider.default)
            .launchIn(scope)
    }

    /**
     * Only a CorpAccountInfo is replaced by CorpStateHidden when isEnabled is false; every other
     * state passes through unchanged.
     */
    fun corpStateChangesIfEnabled(isEnabled: Boolean): Flow<CorpState> =
        corpStateFlow.map { corpState ->
            corpState.takeIf { it !is CorpAccountInfo || isEnabled } ?: CorpStateHidden
        }

    private suspend fun processAuthStatus(authStatus: EatsAccountStatus): Result<Unit> {
        // On logout the cached state and timestamp are reset, so the next login cannot reuse the
        // previous account's data.
        if (!authStatus.isAuthorized()) {
            corpStateRepository.corpState = null
            corpStateRepository.lastUpdateTime = 0L
            corpStateFlow.value = CorpStateHidden
            return Result.success(Unit)
        }
        return withContextUndispatched(scopeProvider.default) {
            // With a spare buffer slot and DROP_OLDEST, emit completes without waiting for the
            // update collector.
            runCatching { updateRequests.emit(Unit) }
        }
    }
}
