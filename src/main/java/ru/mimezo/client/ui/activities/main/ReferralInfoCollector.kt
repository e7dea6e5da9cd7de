package ru.mimezo.client.ui.activities.main

import unnamed.FlowCollector2
import unnamed.ReferralInfoEvent

internal class ReferralInfoCollector(
    private val presenter: MainPresenterImpl,
) : FlowCollector2<ReferralInfoEvent> {
    /**
     * No filtering here; every referral event is handed to the presenter.
     */
    override suspend fun emit(value: ReferralInfoEvent) {
        presenter.dispatchReferralEvent(value)
    }
}
