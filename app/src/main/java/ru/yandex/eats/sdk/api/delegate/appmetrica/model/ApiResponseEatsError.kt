/*
 * Serializable error record for an API call, adding the URL, method, query, body, trace
 * identifiers and response text to the error fields it inherits.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica.model

import kotlinx.serialization.Serializable
import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * The user id and authorization flag are vars so that fillIfNeeded can fill them after
 * construction.
 */
@EatsSdkPublicApi
@Serializable
internal data class ApiResponseEatsError(val fullUrl: String, val code: Int?, val method: String, val query: String?, val body: String, val spanId: String, val traceId: String, val response: String, override val name: String, override val file: String, override val stacktrace: String, override val source: EatsErrorSource, override val stream: EatsStream, override val level: EatsErrorLevel, override val layer: EatsErrorLayer, override var yandexUserId: String?, override var isAuthorized: Boolean?, override val context: String?) : BaseEatsError()
