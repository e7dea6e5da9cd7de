/*
 * Retrofit interface that POSTs a timer-specific request to the same layout-constructor endpoint
 * as BenefitsService. The suspend call is declared to return a Result of the timer response.
 */
package ru.yandex.eats.benefits.timer.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import retrofit2.http.Body
import unnamed.StreamTag
import unnamed.TimerBenefitsRequest
import unnamed.TimerBenefitsResponse

interface BenefitsTimerService {

    @HttpPost("/eats/v1/layout-constructor/v1/layout")
    @StreamTag(stream = EatsStream.CHOICE_MICHELIN)
    suspend fun fetchLayout(
        @Body request: TimerBenefitsRequest,
    ): Result<TimerBenefitsResponse>
}
