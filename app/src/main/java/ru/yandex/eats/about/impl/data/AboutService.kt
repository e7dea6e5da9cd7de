package ru.yandex.eats.about.impl.data

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.AboutResponse
import retrofit2.http.Query
import unnamed.StreamTag
import retrofit2.http.GET

/**
 * Определяет сервис для взаимодействия с клиентом get-запросов для получения информации "О нас".
 */
interface AboutService {

    /**
     * Основной метод загрузки информации.
     *
     * @param regionId Идентификатор региона.
     */
    @GET("/api/v2/content/page/about")
    @StreamTag(stream = EatsStream.PLATFORM)
    suspend fun fetchAbout(@Query("regionId") regionId: Int): Result<AboutResponse>
}
