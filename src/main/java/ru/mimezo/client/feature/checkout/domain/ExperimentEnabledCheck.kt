/*
 * Returns the experiment's isEnabled flag unchanged.
 */
package ru.mimezo.client.feature.checkout.domain

import unnamed.Experiment

internal object ExperimentEnabledCheck : (Experiment) -> Boolean {

    override fun invoke(experiment: Experiment): Boolean {
        return experiment.isEnabled
    }
}
