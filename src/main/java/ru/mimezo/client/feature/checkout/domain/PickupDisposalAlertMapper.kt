/*
 * Copies the title, message and button text from an Experiment into a new PickupDisposalAlert,
 * passing them in that order.
 */
package ru.mimezo.client.feature.checkout.domain

import unnamed.Experiment
import unnamed.PickupDisposalAlert

internal object PickupDisposalAlertMapper : (Experiment) -> PickupDisposalAlert {

    override fun invoke(experiment: Experiment): PickupDisposalAlert {
        return PickupDisposalAlert(
            experiment.title,
            experiment.message,
            experiment.buttonText,
        )
    }
}
