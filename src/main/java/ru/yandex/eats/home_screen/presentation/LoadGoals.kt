/*
 * Loads goals, with achievements when enabled, on the default dispatcher and publishes the
 * resulting home state.
 */
package ru.yandex.eats.home_screen.presentation

import kotlinx.coroutines.flow.update
import unnamed.withContextUndispatched

import unnamed.DataState
import unnamed.DivTemplateBinding
import unnamed.EmptyState
import unnamed.GoalsFailed
import unnamed.GoalsLoaded
internal suspend fun GoalsHomeViewModel.loadGoals() {
    withContextUndispatched(dispatchers.defaultConfig) {
        val result = (if (resourceProvider.isAchievementsEnabled()) {
            dataSource.getGoalsAndAchievements()
        } else {
            dataSource.getGoals()
        }).getOrThrow()
        // Loaded items become DataState and a template binding becomes EmptyState, each after
        // handleEvent sees it; GoalsFailed falls back to lazyValue's value.
        val newState = when (result) {
            is GoalsLoaded -> {
                handleEvent(result)
                DataState(result.items)
            }
            is DivTemplateBinding -> {
                handleEvent(result)
                EmptyState(result.template, result.binding)
            }
            is GoalsFailed -> lazyValue.value
        }
        stateFlow.update { _ -> newState }
    }
}
