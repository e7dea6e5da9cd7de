/*
 * Retrofit interface with two calls, each emitting a single parsed response through an RxJava
 * Single.
 */
package ru.mimezo.client.api

import ru.mimezo.client.feature.experiments.data.ExperimentsRequest
import ru.mimezo.client.feature.experiments.data.ExperimentsResponse
import ru.mimezo.client.model.config.Config
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.GET
import io.reactivex.Single

interface ConfigService {

    @GET("/api/v1/config")
    fun getConfig(): Single<Config>

    /**
     * Experiments are fetched with POST, so the ExperimentsRequest travels as a request body, not
     * as query parameters.
     */
    @POST("/api/v2/experiments")
    fun getExperiments(@Body request: ExperimentsRequest): Single<ExperimentsResponse>

}
