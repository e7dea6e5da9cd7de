/*
 * Flow collector that passes every referral info event to the presenter's dispatchReferralEvent,
 * with no filtering or transformation.
 */
package ru.mimezo.client.ui.activities.main

import unnamed.ReferralInfoEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ReferralInfoCollector(
    private val presenter: MainPresenterImpl,
) : FlowCollector<ReferralInfoEvent> {
    override suspend fun emit(value: ReferralInfoEvent) {
        presenter.dispatchReferralEvent(value)
    }
}
