/*
 * Picks at most one fullscreen communication per screen name, records its view, and merges newly
 * arrived items into the shared feed state held by stateHolder. findFullscreenItem reads that
 * state and the two in-memory "shown" sets, and markFullscreenShown fills those sets. Neither set
 * is ever cleared, so a screen or a feed item shown once stays excluded for the lifetime of this
 * instance. listenShowFullscreenFlow merges three sources into one collector. updateItems writes
 * the state with a compare-and-set retry loop.
 */
package ru.yandex.eats.fullscreen.impl.domain

import kotlinx.coroutines.flow.c0
import kotlinx.coroutines.flow.merge

import ru.yandex.eats.communications.impl.domain.CommunicationInteractorImpl
import ru.yandex.eats.communications_block.impl.domain.CommunicationsBlockModel
import ru.yandex.eats.sdk.api.delegate.taxi_stories.TaxiStoriesDelegate
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl

import unnamed.BooleanValidator
import unnamed.CommunicationInteractor
import unnamed.CommunicationViewedPayload
import unnamed.CommunicationsBlockRepository
import unnamed.CommunicationsViewedRequest
import unnamed.DateSelectionState
import unnamed.FlowCollectorAdapter4
import unnamed.FullscreenCollector
import unnamed.FullscreenCollectorImpl
import unnamed.FullscreenItem
import unnamed.LambdaDispatch2
import unnamed.OrderStorage
import unnamed.ScreenTracker
import unnamed.StateFlowAdapter
import unnamed.TaxiCommunicationCallbackAdapter
import unnamed.TaxiFullscreenFeeds
import unnamed.TransformingFlow
import unnamed.resolveScreenName

class FullscreenInteractorImpl(
    private val screenTracker: ScreenTracker,
    private val stateHolder: DateSelectionState,
    private val fullscreenConfig: BooleanValidator,
    private val communicationsRepository: CommunicationInteractor,
    private val communicationsBlockRepository: CommunicationsBlockRepository,
    private val orderStorage: OrderStorage,
    private val taxiStoriesDelegate: TaxiStoriesDelegate
) : FullscreenCollector {

    /**
     * Screen names that already displayed a fullscreen; once a name is here, findFullscreenItem
     * returns null for it.
     */
    private val shownIds = mutableSetOf<String>()
    /**
     * Feed ids already displayed; these items are skipped on every screen, not just the one where
     * they appeared.
     */
    private val shownItemIds = mutableSetOf<String>()
    private val flowListener = TaxiCommunicationCallbackAdapter(this)

    /**
     * Both sets are updated before the suspending send, so a lookup made while the send is in
     * flight cannot pick the same screen or item again. Exactly one viewed payload is sent, with
     * screen type "fullscreen".
     */
    private suspend fun markFullscreenShown(item: FullscreenItem, screenName: String) {
        shownIds += screenName
        shownItemIds += item.content.feedId

        val requestPayload = CommunicationViewedPayload(
            placement = null,
            feedId = item.content.feedId,
            screenType = "FULLSCREEN".lowercase(),
            viewContext = item.viewTracking?.viewContext,
        )

        (communicationsRepository as CommunicationInteractorImpl).sendCommunicationsViewed(
            CommunicationsViewedRequest(
                payloads = listOf(requestPayload),
                isTrust = null
            )
        )
        (communicationsBlockRepository as CommunicationsBlockModel).markShown()
    }

    /**
     * Communications feeds come before lc feeds, so when both contain a match for the screen, the
     * communications item is returned. A null list counts as empty.
     */
    fun findFullscreenItem(screenName: String): FullscreenItem? {
        val feeds: TaxiFullscreenFeeds = stateHolder.state.value
        var candidates: List<FullscreenItem>? = (feeds.communicationsFeeds ?: emptyList()) + (feeds.lcFeeds ?: emptyList())
        // Clearing the candidates makes the chain below return null for a screen that already
        // showed something, even when unseen items remain.
        if (shownIds.contains(screenName)) candidates = null
        return candidates?.filterNot { shownItemIds.contains(it.content.feedId) }
            ?.firstOrNull { screenName == it.content.screenName.resolveScreenName() }
    }

    /**
     * This call suspends for as long as the merged flow emits; it returns only when all three
     * sources complete.
     */
    suspend fun listenShowFullscreenFlow() {
        merge(
            (screenTracker as ScreenTrackerImpl).screenInformationStream,
            LambdaDispatch2(13, TransformingFlow(StateFlowAdapter(stateHolder.state), 27), this),
            LambdaDispatch2(
                14,
                FlowCollectorAdapter4((communicationsBlockRepository as CommunicationsBlockModel).observeFlow(), 28),
                this
            ),
        ).collect(FullscreenFlowCollector(c0(FullscreenCollectorImpl(this, 1)), this))
    }

    fun updateItems(list: List<FullscreenItem>, isLcApp: Boolean) {
        // Retries until the state is replaced without a concurrent change in between
        while (true) {
            val currentState = stateHolder.state.value
            // For lc: a non-empty list is deduplicated against the communications feeds and
            // replaces the old lc feeds. An empty list keeps the existing lc feeds, or turns null
            // into an empty list.
            val newLc = if (isLcApp && list.isNotEmpty()) {
                val excluded = DateSelectionState.excludeDuplicates(list, currentState.communicationsFeeds)
                DateSelectionState.prepareDates(excluded)
            } else if (isLcApp && currentState.lcFeeds == null) {
                emptyList<FullscreenItem>()
            } else {
                currentState.lcFeeds
            }

            // For non-lc: new items are deduplicated against both existing lists and appended
            // after the current communications. For example, existing comm [A] with list [A, B]
            // gives prepareDates([A, B]).
            val newComm = if (!isLcApp) {
                val lc = currentState.lcFeeds.orEmpty()
                val comm = currentState.communicationsFeeds.orEmpty()
                val deduped = DateSelectionState.excludeDuplicates(list, comm + lc)
                DateSelectionState.prepareDates(comm + deduped)
            } else {
                currentState.communicationsFeeds
            }

            val next = TaxiFullscreenFeeds(
                communicationsFeeds = newComm,
                lcFeeds = newLc,
            )
            // The comparison is against the snapshot read at the top of the loop, so each retry
            // rebuilds both lists from the latest state.
            if (stateHolder.state.compareAndSet(currentState, next)) return
        }
    }
}
