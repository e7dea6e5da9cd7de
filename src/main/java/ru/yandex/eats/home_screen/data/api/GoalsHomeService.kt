/*
 * Declares a Retrofit interface whose two suspend GET calls fetch home goals data and a combined
 * goals-and-achievements item, each typed as a Result.
 */
package ru.yandex.eats.home_screen.data.api

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.GET as GetRequest
import unnamed.GoalsData2
import unnamed.HomeItem
import unnamed.StreamTag

interface GoalsHomeService {

    @StreamTag(stream = EatsStream.CHOICE_MAIN)
    @GetRequest("/eats/v1/eats-goals/home/goals")
    suspend fun getGoals(): Result<GoalsData2>

    @StreamTag(stream = EatsStream.CHOICE_MAIN)
    @GetRequest("/eats/v1/eats-goals/home/goals-and-achievements")
    suspend fun getGoalsAndAchievements(): Result<HomeItem>
}
