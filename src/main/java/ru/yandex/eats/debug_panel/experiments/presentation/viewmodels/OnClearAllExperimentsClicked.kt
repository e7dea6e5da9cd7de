/*
 * Upserts an empty list through the dao, reloads the screen state, then emits the default event.
 */
package ru.yandex.eats.debug_panel.experiments.presentation.viewmodels

internal suspend fun ExperimentsViewModelImpl.onClearAllExperimentsClicked() {
    val experimentDao = contextProvider.get()
    experimentDao.upsert(emptyList())
    // Обновляем данные
    getExperiments()
    events.emit(Event.DefaultImplementation)
}
