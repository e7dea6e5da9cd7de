/*
 * Reads the current state once and starts from the pending edits. It drops every name marked for
 * reset, upserts the rest, then reloads and emits the default event.
 */
package ru.yandex.eats.debug_panel.experiments.presentation.viewmodels

import java.util.LinkedHashMap

import kotlinx.coroutines.flow.first

internal suspend fun ExperimentsViewModelImpl.onSaveExperimentClicked() {
    // The block runs once for the current uiState value.
    uiState.first().let {
        val experiments = LinkedHashMap<String, Experiment>()
        experiments.putAll(it.editedExperiments)
        for (name in it.resetExperiments) {
            // For example, edits a and b with a reset of a upsert only b.
            experiments.remove(name)
        }
        val dao = contextProvider.get()
        dao.upsert(experiments.values.toList())
        // Обновляем данные
        getExperiments()
        events.emit(Event.DefaultImplementation)
    }
}
