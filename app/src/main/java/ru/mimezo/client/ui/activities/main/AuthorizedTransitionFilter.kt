package ru.mimezo.client.ui.activities.main

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus

/**
 * This class passes on only transitions from a known, non-authorized account status to an authorized one.
 */
internal class AuthorizedTransitionFilter(
    private val downstream: FlowCollector<Pair<EatsAccountStatus?, EatsAccountStatus?>>
) : FlowCollector<Pair<EatsAccountStatus?, EatsAccountStatus?>> {
    override suspend fun emit(value: Pair<EatsAccountStatus?, EatsAccountStatus?>) {
        // A null previous status means nothing was known yet, so the first Authorized is dropped.
        // Authorized-to-Authorized pairs are dropped too.
        if (value.first != null && value.first !is EatsAccountStatus.Authorized && value.second is EatsAccountStatus.Authorized) {
            downstream.emit(value)
        }
    }
}
