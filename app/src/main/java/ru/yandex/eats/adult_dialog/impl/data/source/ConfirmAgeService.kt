/*
 * Retrofit API that sends the age confirmation as a POST without parameters, annotated with
 * StreamTag CHOICE_MAIN.
 */
package ru.yandex.eats.adult_dialog.impl.data.source

import retrofit2.http.POST as HttpPost
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.StreamTag

interface ConfirmAgeService {

    @HttpPost("/eats/v1/eats-eater-meta/confirm-age")
    @StreamTag(stream = EatsStream.CHOICE_MAIN)
    suspend fun confirmAge(): Result<Unit>
}
