/*
 * Adds an experiment name to the pending resets, then rebuilds the lists and button visibility.
 */
package ru.yandex.eats.debug_panel.experiments.presentation.viewmodels

import kotlinx.coroutines.flow.update

internal suspend fun ExperimentsViewModelImpl.onResetExperimentClicked(experimentName: String) {
    uiState.update {
        // A name already marked returns the same state, so duplicates change nothing.
        if (experimentName !in it.resetExperiments) {
            it.copy(
                resetExperiments = it.resetExperiments.add(experimentName),
            )
        } else {
            it
        }
    }
    getExperiments()
}
