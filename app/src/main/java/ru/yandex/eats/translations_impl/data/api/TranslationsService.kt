/*
 * Declares a Retrofit POST endpoint that sends a TimedLabel body to the translations diff path and
 * declares a Result-wrapped TextListPayload as the response, tagged with the international stream.
 */
package ru.yandex.eats.translations_impl.data.api

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import retrofit2.http.Body
import unnamed.StreamTag
import unnamed.TextListPayload
import unnamed.TimedLabel

internal interface TranslationsService {

    @HttpPost("/eats/v1/eats-ugc-translator/translations/diff")
    @StreamTag(stream = EatsStream.INTERNATIONAL)
    suspend fun getTranslationsDiff(
        @Body params: TimedLabel,
    ): Result<TextListPayload>
}
