/*
 * Fetches goals and goal-and-achievement blocks from the service and maps successful results to
 * domain models; mapCatching turns a service failure or a mapper exception into a failed Result.
 */
package ru.yandex.eats.home_screen.data

import ru.yandex.eats.home_screen.data.api.GoalsHomeService
import unnamed.GoalsHomeDomainMapper

internal class GoalsHomeRepositoryImpl(
    private val service: GoalsHomeService,
    private val mapper: GoalsHomeDomainMapper
) {

    suspend fun getGoals(): Result<List<Goal>> =
        service.getGoals().mapCatching { goals ->
            mapper.mapGoals(goals)
        }

    suspend fun getGoalsAndAchievements(): Result<List<GoalsAndAchievementsBlock<Unit>>> =
        service.getGoalsAndAchievements().mapCatching { blocks ->
            mapper.mapBlocks(blocks)
        }
}
