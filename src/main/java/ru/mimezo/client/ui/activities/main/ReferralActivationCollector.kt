/*
 * Flow collector that shows or hides the referral activation UI on whichever view the presenter
 * has attached, depending on the activation event.
 */
package ru.mimezo.client.ui.activities.main

import unnamed.MainView
import unnamed.ReferralActivationEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ReferralActivationCollector(
    private val presenter: MainPresenterImpl,
) : FlowCollector<ReferralActivationEvent> {
    override suspend fun emit(value: ReferralActivationEvent) {
        // attachedView is read again on each event, so when it is null the safe call skips the
        // update; subtypes other than Activated and Deactivated change nothing.
        if (value is ReferralActivationEvent.Activated) {
            (presenter.attachedView as MainView?)?.setReferralActivationVisible(true)
        } else if (value is ReferralActivationEvent.Deactivated) {
            (presenter.attachedView as MainView?)?.setReferralActivationVisible(false)
        }
    }
}
