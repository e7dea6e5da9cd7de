/*
 * Offers a location request and a flow that fires once per sign-in. Account statuses pass through
 * d.q and d.p and are paired by withPrevious. The pairs are then filtered by
 * AuthorizedTransitionFilter and reduced to Unit by PairCollector, and d.C receives that flow
 * together with the holder's dispatcher.
 */
package ru.mimezo.client.ui.activities.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor
import ru.mimezo.coroutines.withPrevious
import ru.yandex.eats.order_tracking.domain.OrderCountHolderImpl
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import unnamed.AccountManagerHolder
import unnamed.DispatcherProvider
import unnamed.DispatcherHolder
import unnamed.FeedbackInteractor
import unnamed.PlaceholderState
import unnamed.ResponseMarker
import unnamed.SessionStore

internal class MainInteractor(
    private val orderTracking: OrderCountHolderImpl,
    private val sessionStore: SessionStore,
    private val layoutConstructor: LayoutConstructorInteractor,
    private val locationDelegate: EatsLocationDelegate,
    private val featureToggles: ResponseMarker,
    private val accountDelegate: AccountDelegate,
    private val config: DispatcherProvider,
    private val experiments: PlaceholderState,
    private val screenTracker: AccountManagerHolder
) : FeedbackInteractor {

    /**
     * Passes isRequestPermission as false and returns the delegate's result unchanged.
     */
    suspend fun loadLocation() = locationDelegate.requestLocation(isRequestPermission = false)

    override fun dispose() {}

    // Emits Unit each time the account goes from a known non-authorized status to an authorized one.
    val authorizationState: Flow<Unit> = run {
        val transitions = kotlinx.coroutines.flow.d.p(
            kotlinx.coroutines.flow.d.q(accountDelegate.currentAccountStatus, 1)
        ).withPrevious()
        // Each collect of this object starts a new collection of transitions, so the chain runs
        // again for every collector.
        val authorizedTransitions = object : Flow<Pair<EatsAccountStatus?, EatsAccountStatus?>> {
            override suspend fun collect(collector: FlowCollector<Pair<EatsAccountStatus?, EatsAccountStatus?>>) =
                transitions.collect(AuthorizedTransitionFilter(collector))
        }
        // Requires config to be a DispatcherHolder; any other implementation makes this cast
        // throw.
        kotlinx.coroutines.flow.d.C(
            object : Flow<Unit> {
                // Every pair that passes the filter becomes exactly one Unit, for example null to
                // Authorized is dropped while a non-authorized status to Authorized yields Unit.
                override suspend fun collect(collector: FlowCollector<Unit>) =
                    authorizedTransitions.collect(PairCollector(collector))
            },
            (config as DispatcherHolder).dispatcher
        )
    }
}
