/*
 * Parses edited JSON into an Experiment, stores it as a pending edit under its own name, then
 * rebuilds the screen state. A null result is logged and shown in an error dialog instead.
 */
package ru.yandex.eats.debug_panel.experiments.presentation.viewmodels

import kotlinx.coroutines.flow.update

internal suspend fun ExperimentsViewModelImpl.onExperimentEdited(newValue: String) {
    val serializer = resourcesProvider.get()

    // Decoding the input null gives null here, which takes the error branch.
    val experiment = serializer.decodeFromString<Experiment?>(newValue)

    if (experiment == null) {
        ErrorReporter.logErrorOptional(
            reason = "ExperimentsViewModelImpl.onExperimentEdited.experimentNotParsed",
            message = "Произошла неизвестная ошибка парсинга json",
        )
        events.emit(Event.ShowErrorDialog("Произошла неизвестная ошибка парсинга json"))
    } else {
        uiState.update {
            it.copy(
                editedExperiments = it.editedExperiments.withValue(experiment, experiment.name),
            )
        }
        getExperiments()
    }
}
