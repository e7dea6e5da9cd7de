/*
 * Fetches achievements through the service and maps a successful response to the domain model,
 * keeping failures as a failed Result.
 */
package ru.yandex.eats.achievements_home.data

import ru.yandex.eats.achievements_home.data.api.AchievementsHomeService
import unnamed.AchievementsHomeMapper

class AchievementsHomeRepositoryImpl(
    private val service: AchievementsHomeService,
    private val mapper: AchievementsHomeMapper,
) {
    /**
     * mapCatching also turns an exception thrown by the mapper into a failed Result.
     */
    suspend fun getAchievements() =
        service.fetchAchievements().mapCatching { response ->
            mapper.mapToDomain(response)
        }
}
