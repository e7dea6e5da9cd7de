/*
 * Retrofit declaration of the goal accept POST endpoint, tagged with the main choice stream, that
 * returns a Result.
 */
package ru.yandex.eats.accept.data

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import unnamed.AcceptGoalRequest
import retrofit2.http.Body
import unnamed.StreamTag

internal interface AcceptGoalService {

    @HttpPost("/eats/v1/eats-goals/goal/accept")
    @StreamTag(stream = EatsStream.CHOICE_MAIN)
    suspend fun accept(
        @Body request: AcceptGoalRequest,
    ): Result<Unit>
}
