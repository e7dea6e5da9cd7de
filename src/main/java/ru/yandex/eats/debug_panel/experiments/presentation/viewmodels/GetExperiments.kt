/*
 * Rebuilds the screen state from the repository. It waits for the repository to initialize, then
 * turns the experiment and config lists into card models kept on the view model. It then builds
 * the displayed lists with the current search text, pending edits and pending resets, and sets
 * button visibility from them. The clear, edit, reset and save handlers call it afterwards.
 */
package ru.yandex.eats.debug_panel.experiments.presentation.viewmodels

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import ru.yandex.eats.experiments.data.BaseExperimentsRepository

internal suspend fun ExperimentsViewModelImpl.getExperiments() {
    // Проверяем, проинициализирован ли репозиторий
    val baseExperimentsRepository = contextProvider.get() as BaseExperimentsRepository
    // Suspends until the analytics updates flow emits once, so the lists below are not read before
    // initialization.
    if (!baseExperimentsRepository.initialized.get()) {
        baseExperimentsRepository.analytics.updates.first()
    }
    // Достаем весь список
    val experiments = contextProvider.get().experiments.value
    // A null list becomes empty, so a missing value yields no cards.
    allExperiments =
        experiments?.items.orEmpty().map { ExperimentCardModel(it) }

    // Достаем конфиги
    val configs = contextProvider.get().configs.value
    filteredExperiments = configs?.items.orEmpty().map { ExperimentCardModel(it) }


    // update reruns this lambda if uiState changed meanwhile, so the models are always built from
    // the same state they are written into.
    uiState.update {
        val experimentModels = buildExperimentModels(
            allExperiments,
            it.searchValue,
            it.editedExperiments,
            it.resetExperiments,
        )
        val configModels = buildExperimentModels(
            filteredExperiments,
            it.searchValue,
            it.editedExperiments,
            it.resetExperiments,
        )
        // True when either pending set is non-empty.
        val hasChanges = (
                it.resetExperiments.isEmpty() &&
                        it.editedExperiments.isEmpty()
                ).not()
        // The reset-all button shows only when nothing is pending and some built model is
        // overridden. For example, one pending edit hides it and shows the save block instead.
        it.copy(
            experiments = experimentModels,
            configs = configModels,
            isResetAllButtonVisible = !hasChanges && (
                    hasOverriddenExperiments(experiments = experimentModels) ||
                            hasOverriddenExperiments(experiments = configModels)
                    ),
            isSaveButtonBlockVisible = hasChanges
        )
    }
}
