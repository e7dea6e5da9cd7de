package ru.yandex.eats.debug_panel.experiments.presentation.viewmodels

import java.util.LinkedHashMap

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ExperimentsViewModelImpl.onSaveExperimentClicked() {
    // The block runs for each uiState value, cancelling an unfinished run when a newer value
    // arrives.
    uiState.collectLatest {
        val experiments = LinkedHashMap<String, Experiment>()
        experiments.putAll(it.editedExperiments)
        // A reset wins over an edit. Edits {a, b} with reset {b} store only a.
        for (name in it.resetExperiments) {
            experiments.remove(name)
        }
        val dao = contextProvider.get()
        dao.upsert(experiments.values.toList())
        // Обновляем данные
        getExperiments()
        events.emit(Event.DefaultImplementation)
    }
}
