/*
 * Drives a screen with two tabs, SUBSCRIPTIONS and SUBSCRIBERS, and keeps one StateFlow whose
 * value is a loading, content or error block. Navigation and toast actions go out through
 * eventChannel, and the scroll-to-top event goes through actionQueue. Every content load goes
 * through loadSubsContent, which cancels the previous load, may fetch recommendations, and asks
 * the repository for the active tab's page. The state mapper then merges that result into the
 * current state. handleAction is the single entry point from the UI. Tab switches and filter
 * resets first put a loading or cached state in place and only then reload; subscribe clicks call
 * the repository in the background and patch the shown lists at once.
 */
package ru.yandex.eats.public_profile_subs.impl.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel
import ru.yandex.eats.public_profile_subs.api.presentation.model.PublicProfileSubsBlockType
import ru.yandex.eats.public_profile_subs.api.presentation.model.PublicProfileSubsScreenModel
import ru.yandex.eats.public_profile_subs.impl.data.PublicProfileSubsScreenRepository
import ru.yandex.eats.public_profile_subs.impl.data.model.subs.PublicProfileSubButtonState
import unnamed.AsyncDataSource2
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.CloseScreenAction
import unnamed.DispatcherProvider
import unnamed.DrawableResources5
import unnamed.ErrorState
import unnamed.InterestingAuthorsBlockModel
import unnamed.LoadedState
import unnamed.MarkerInterface54
import unnamed.OnClearFiltersButtonClick
import unnamed.OnCloseButtonClick
import unnamed.OnErrorRetryButtonClick
import unnamed.OnItemClick
import unnamed.OnLoadMoreButtonClick
import unnamed.OnSubButtonClick
import unnamed.OnSubsTypeSelected
import unnamed.OpenPublicProfileAction
import unnamed.PublicProfileSubsBlock
import unnamed.PublicProfileSubsContentState
import unnamed.PublicProfileSubsErrorState
import unnamed.PublicProfileSubsLoadingState
import unnamed.PublicProfileSubsStateMapper
import unnamed.ScrollToTopEvent
import unnamed.ShowToastAction2

internal class PublicProfileSubsScreenViewModel(
    private val screenModel: PublicProfileSubsScreenModel,
    private val repository: PublicProfileSubsScreenRepository,
    private val stateMapper: PublicProfileSubsStateMapper,
    private val eventChannel: AsyncDataSource2,
    private val dispatchers: DispatcherProvider,
) : BaseViewModel2() {

    /**
     * Holds only the latest content load so that a newer load or a tab switch can cancel it;
     * subscribe and unsubscribe launches are not stored here and so are never cancelled by it.
     */
    private var job: Job? = null

    /**
     * Starts as a loading block for the initially selected tab with no header, no list for either
     * tab and no enabled flag, so the first mapContent call has nothing cached to merge with.
     */
    val stateFlow: MutableStateFlow<PublicProfileSubsBlock> = run {
        val initiallySelectedType = screenModel.initiallySelectedType
        MutableStateFlow<PublicProfileSubsBlock>(
            PublicProfileSubsLoadingState(
                action = stateMapper.mapAction(initiallySelectedType),
                blockType = initiallySelectedType,
                subscriptions = null,
                subscriptionsData = null,
                header = null,
                isEnabled = null,
            )
        )
    }

    /**
     * Separate channel for the ScrollToTopEvent sent on tab switches, apart from the actions sent
     * through eventChannel.
     */
    val actionQueue = SingleEventFlow()

    init {
        // showProgress is true here, so the first load also fetches the recommendations header.
        loadSubsContent(resetScrollPosition = true, showProgress = true)
    }

    /**
     * A failed recommendations request becomes null instead of throwing, so the list request that
     * follows still runs.
     */
    private suspend fun loadInterestingAuthors() =
        repository.getPublicProfileSubsRecommendations().getOrNull()

    /**
     * Builds the toast from the mapper's texts and a fixed icon; it is called only from the
     * onFailure handlers of subscribe and unsubscribe.
     */
    private fun showToast() {
        val texts = stateMapper.texts
        eventChannel.send(
            ShowToastAction2(
                EatsToastDialogModel(
                    texts.toastText,
                    texts.toastDescription,
                    DrawableResources5.ya_eats_ic_exclamation_mark_outline,
                    texts.toastDurationMs,
                )
            )
        )
    }

    /**
     * resetScrollPosition is passed to the repository as reset, and forceLoad is passed through
     * unchanged. showProgress only decides whether recommendations are fetched again; it sets no
     * loading state itself.
     */
    fun loadSubsContent(
        resetScrollPosition: Boolean,
        showProgress: Boolean = false,
        forceLoad: Boolean = false,
    ) {
        // Cancels the previous load so that only the most recent request's content reaches
        // mapContent; a stale page for a tab that is no longer shown cannot be merged in.
        job?.cancel()
        job = viewModelScope.tryLaunchIn(dispatchers.default) {
            // When showProgress is false, null is passed as interestingAuthors, and mapContent
            // decides what happens to the existing header.
            val interestingAuthors = if (showProgress) loadInterestingAuthors() else null
            // blockType is read when the coroutine runs. Callers set stateFlow.value first, so the
            // newly selected tab is the one requested.
            val content = repository.getPublicProfileSubs(
                blockType = stateFlow.value.blockType,
                reset = resetScrollPosition,
                forceLoad = forceLoad,
            )
            // update applies the mapper to the latest state, so changes made while the request was
            // in flight, such as the load-more flag, are part of its input.
            stateFlow.update { stateMapper.mapContent(it, content, interestingAuthors) }
        }
    }

    /**
     * Single dispatcher for UI intents; an action type that no branch matches is ignored.
     */
    fun handleAction(action: MarkerInterface54) {
        when (action) {
            is OnCloseButtonClick -> {
                eventChannel.send(CloseScreenAction)
            }
            is OnErrorRetryButtonClick -> {
                // Retry starts again from the first page, bypasses caching through forceLoad, and
                // fetches the header again.
                loadSubsContent(resetScrollPosition = true, showProgress = true, forceLoad = true)
            }
            is OnLoadMoreButtonClick -> {
                // Only a content block gets the loading-more flag; loading and error blocks pass
                // through unchanged. The following load keeps the scroll position so the next page
                // is fetched.
                stateFlow.update {
                    if (it is PublicProfileSubsContentState) PublicProfileSubsContentState.withLoading(it, true) else it
                }
                loadSubsContent(resetScrollPosition = false)
            }
            is OnSubsTypeSelected -> {
                // Cancels any in-flight load first, so a late response cannot be merged into the
                // state of the tab being left.
                job?.cancel()
                actionQueue.emit(ScrollToTopEvent)
                val currentState = stateFlow.value

                // valueOf throws IllegalArgumentException if action.type matches no
                // PublicProfileSubsBlockType constant.
                val newBlockType = PublicProfileSubsBlockType.valueOf(action.type)
                val filterContent = stateMapper.mapAction(newBlockType)

                // Picks the new block from the target tab's cached list. For example, switching to
                // SUBSCRIPTIONS with subscriptions still null gives a loading block that keeps the
                // subscribers list and header. An ErrorState there gives an error block, and
                // SUBSCRIBERS follows the same rules with subscriptionsData.
                val newState = if (
                    newBlockType == PublicProfileSubsBlockType.SUBSCRIPTIONS &&
                    currentState.subscriptions == null
                ) {
                    PublicProfileSubsLoadingState(
                        action = filterContent,
                        blockType = newBlockType,
                        subscriptions = null,
                        subscriptionsData = currentState.subscriptionsData,
                        header = currentState.header,
                        isEnabled = currentState.isEnabled,
                    )
                } else if (newBlockType == PublicProfileSubsBlockType.SUBSCRIPTIONS &&
                    currentState.subscriptions is ErrorState
                ) {
                    PublicProfileSubsErrorState(
                        action = filterContent,
                        blockType = newBlockType,
                        subscriptions = ErrorState,
                        subscriptionsData = currentState.subscriptionsData,
                        header = currentState.header,
                        isEnabled = currentState.isEnabled,
                    )
                } else if (
                    newBlockType == PublicProfileSubsBlockType.SUBSCRIBERS &&
                    currentState.subscriptionsData == null
                ) {
                    PublicProfileSubsLoadingState(
                        action = filterContent,
                        blockType = newBlockType,
                        subscriptions = currentState.subscriptions,
                        subscriptionsData = null,
                        header = currentState.header,
                        isEnabled = currentState.isEnabled,
                    )
                } else if (
                    newBlockType == PublicProfileSubsBlockType.SUBSCRIBERS &&
                    currentState.subscriptionsData is ErrorState
                ) {
                    PublicProfileSubsErrorState(
                        action = filterContent,
                        blockType = newBlockType,
                        subscriptions = currentState.subscriptions,
                        subscriptionsData = ErrorState,
                        header = currentState.header,
                        isEnabled = currentState.isEnabled,
                    )
                } else {
                    // The target tab already has data, so the cached lists are shown without a
                    // request; a missing enabled flag becomes false and the tooltip is hidden.
                    PublicProfileSubsContentState(
                        action = filterContent,
                        blockType = newBlockType,
                        subscriptions = currentState.subscriptions,
                        subscriptionsData = currentState.subscriptionsData,
                        header = currentState.header,
                        enabled = currentState.isEnabled ?: false,
                        isShowUnsubscribeTooltip = false,
                    )
                }
                stateFlow.value = newState

                // Only a loading block triggers a request. Recommendations are fetched only if no
                // header has been loaded yet.
                if (stateFlow.value is PublicProfileSubsLoadingState) {
                    loadSubsContent(
                        resetScrollPosition = true,
                        showProgress = stateFlow.value.header == null,
                    )
                }
            }
            is OnClearFiltersButtonClick -> {
                // Turns whatever block is current into a loading block for the same tab, keeping
                // both cached lists and the header, before reloading from the first page.
                stateFlow.value.let { currentState ->
                    stateFlow.value = PublicProfileSubsLoadingState(
                        action = currentState.action,
                        blockType = currentState.blockType,
                        subscriptions = currentState.subscriptions,
                        subscriptionsData = currentState.subscriptionsData,
                        header = currentState.header,
                        isEnabled = currentState.isEnabled,
                    )
                }
                loadSubsContent(resetScrollPosition = true, showProgress = stateFlow.value.header == null)
            }
            is OnItemClick -> {
                eventChannel.send(
                    OpenPublicProfileAction(action.uuid)
                )
            }
            is OnSubButtonClick -> {
                val buttonState = action.buttonState
                // With a null button state nothing happens: there is no request and no state
                // change.
                if (buttonState != null) {
                    val uuid = action.uuid
                    val isSubscribed = action.isSubscribed

                    // Subscribing needs a non-null uuid. With a null uuid no request is sent, but
                    // the local patch below still runs.
                    if (buttonState == PublicProfileSubButtonState.SUBSCRIBE && uuid != null) {
                        viewModelScope.tryLaunchIn(dispatchers.default) {
                            repository.subscribeOnPublicProfile(uuid).onFailure { showToast() }
                        }
                    } else if (buttonState == PublicProfileSubButtonState.UNSUBSCRIBE) {
                        // Only a set flag is passed on, otherwise null
                        val subscribedFlag = if (isSubscribed) true else null
                        // The uuid is passed as it is, even when null.
                        viewModelScope.tryLaunchIn(dispatchers.default) {
                            repository.unsubscribeFromPublicProfile(uuid, subscribedFlag).onFailure { showToast() }
                        }
                    }

                    // Patches the state right away, without waiting for the request. A failure
                    // only shows a toast and does not roll this change back.
                    stateFlow.update { currentState ->
                    val subscriptions = if (currentState.blockType == PublicProfileSubsBlockType.SUBSCRIPTIONS) {
                        (currentState.subscriptions as? LoadedState)
                            ?.let { loadedState ->
                                LoadedState(
                                    items = stateMapper.updateSubscription(uuid, loadedState.items, isSubscribed),
                                    includeMoreToLoad = loadedState.includeMoreToLoad,
                                    texts = loadedState.texts,
                                )
                            }
                    } else {
                        currentState.subscriptions
                    }
                    val subscriptionsData = if (currentState.blockType == PublicProfileSubsBlockType.SUBSCRIBERS) {
                        (currentState.subscriptionsData as? LoadedState)
                            ?.let { loadedState ->
                                LoadedState(
                                    items = stateMapper.updateSubscription(uuid, loadedState.items, isSubscribed),
                                    includeMoreToLoad = loadedState.includeMoreToLoad,
                                    texts = loadedState.texts,
                                )
                            }
                    } else {
                        currentState.subscriptionsData
                    }
                    // The recommendations header, when present, is patched on either tab so the
                    // same author shows the same subscription status there.
                    val header = currentState.header?.let { header ->
                        InterestingAuthorsBlockModel(
                            title = header.title,
                            items = stateMapper.updateSubscription(
                                uuid,
                                currentState.header?.items.orEmpty(),
                                isSubscribed,
                            ),
                        )
                    }
                    // The result is always a content block, even if the previous one was loading
                    // or an error. enabled and the tooltip flag carry over only from a content
                    // block; otherwise both become false.
                    val newState = PublicProfileSubsContentState(
                        action = currentState.action,
                        blockType = currentState.blockType,
                        subscriptions = subscriptions,
                        subscriptionsData = subscriptionsData,
                        header = header,
                        enabled = if (currentState is PublicProfileSubsContentState) currentState.enabled else false,
                        isShowUnsubscribeTooltip = if (currentState is PublicProfileSubsContentState) {
                            currentState.isShowUnsubscribeTooltip
                        } else {
                            false
                        },
                    )
                    newState
                    }
                }
            }
        }
    }
}
