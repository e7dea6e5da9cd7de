/*
 * Retrofit API that fetches the about page content for a region id.
 */
package ru.mimezo.client.api

import ru.mimezo.client.ui.modules.about.response.AboutResponse
import retrofit2.http.Query
import retrofit2.http.GET
import io.reactivex.Single

interface AboutService {

    @GET("/api/v2/content/page/about")
    fun getAbout(@Query("regionId") regionId: Int): Single<AboutResponse>
}
