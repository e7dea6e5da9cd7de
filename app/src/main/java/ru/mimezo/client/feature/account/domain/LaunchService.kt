/*
 * Declares the Retrofit endpoints of the launch API. Startup posts a request body, url-list posts
 * with no body, and the native call sends an auth token and a uid as headers.
 */
package ru.mimezo.client.feature.account.domain

import io.reactivex.Completable
import io.reactivex.Single
import ru.mimezo.client.feature.account.domain.models.StartupRequest
import ru.mimezo.client.feature.account.domain.models.StartupResponse
import ru.yandex.eda.core.models.url_proxy.UrlListResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Header

interface LaunchService {
    @POST("/eats/v1/launch/v1/startup")
    fun startup(@Body request: StartupRequest): Single<StartupResponse>

    @POST("/eats/v1/launch/v1/url-list")
    fun getUrlList(): Single<UrlListResponse>

    /**
     * Retrofit leaves out a header whose value is null, so a null uid sends no X-Yandex-UID.
     */
    @GET("/eats/v1/launch/v1/native")
    fun setDistrId(
        @Header("Authorization") passportToken: String,
        @Header("X-Yandex-UID") uid: Long?
    ): Completable
}
