/*
 * Declares the Retrofit GET call that loads the combo benefits title as a Result, tagged with the
 * ecosystem-choice stream.
 */
package ru.yandex.eats.ecombo.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.EcomboBenefitsTitleResponse
import retrofit2.http.GET
import unnamed.StreamTag

interface EcomboBenefitsService {
    @GET("/eats/v1/eats-plus/v1/subscriptions/benefits/combo")
    @StreamTag(stream = EatsStream.CHOICE_ECOSYSTEM)
    suspend fun getBenefitsTitle(): Result<EcomboBenefitsTitleResponse>
}
