/*
 * Declares a Retrofit API with two suspend POST endpoints. Each one sends its request object as
 * the body and returns the decoded response wrapped in Result.
 */
package ru.yandex.eats.launch_service.service

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.ExperimentsRequest2
import retrofit2.http.POST as HttpPost
import unnamed.ResponseNativeV2
import retrofit2.http.Body
import unnamed.StreamTag
import unnamed.WelcomeFeaturesRequest
import unnamed.WelcomeFeaturesResponse

/**
 * Both calls carry the same StreamTag value, EatsStream.OPZ. The body is serialized by whatever
 * converter the Retrofit instance is built with.
 */
interface LaunchService {

    /*
    получения данных для экрана из новой ручки нативной модели
    */
    @HttpPost("/eats/v1/launch/v2/native")
    @StreamTag(EatsStream.OPZ)
    suspend fun getNativeLaunch(
        @Body request: ExperimentsRequest2,
    ): Result<ResponseNativeV2>

    /**
     * Получение модели "Приветственных" фич.
     */
    @HttpPost("/eats/v1/eats-launch/v1/welcome-features")
    @StreamTag(EatsStream.OPZ)
    suspend fun getWelcomeFeatures(
        @Body request: WelcomeFeaturesRequest,
    ): Result<WelcomeFeaturesResponse>
}
