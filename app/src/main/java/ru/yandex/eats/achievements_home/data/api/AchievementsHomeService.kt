/*
 * Declares the Retrofit GET endpoint for achievements home data, which returns Action8 wrapped in
 * a Result and is tagged with EatsStream.CHOICE_MAIN.
 */
package ru.yandex.eats.achievements_home.data.api

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.Action8
import retrofit2.http.GET as HttpGet
import unnamed.StreamTag

interface AchievementsHomeService {

    @HttpGet("/eats/v1/eats-achievements/home/achievements")
    @StreamTag(EatsStream.CHOICE_MAIN)
    suspend fun fetchAchievements(): Result<Action8>
}
