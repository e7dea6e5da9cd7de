/*
 * Requests a device code from the backend for one environment and turns the reply into a
 * DeviceCode. RequestFactory builds the HTTP request from Params. The parent request class is
 * given the retrying OkHttp use case and both transformers. ResponseTransformer decodes the body
 * as either a Result or an ErrorResult. ResultTransformer maps that into a DeviceCode or a failure
 * and logs an analytics event either way. The overridden run then hands the final outcome to the
 * backend reporter.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.BackendError
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.DeviceCode
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import com.yandex.passport.internal.network.backend.jsonFormat
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AnalyticsEvents
import unnamed.AppAnalyticsTracker
import unnamed.BackendReporter
import unnamed.BackendRequestFactory
import unnamed.BackendResponseTransformer
import unnamed.BackendResult
import unnamed.BackendResultTransformer
import unnamed.BackendResultTypeInfo
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import okhttp3.Request as HttpRequest
import okhttp3.Response as HttpResponse
import unnamed.MasterCredentialsProvider
import unnamed.RequestBuilder
import unnamed.RequestCreator
import unnamed.readBodyString
import unnamed.toOtherReason
import unnamed.typeInfoFromReflection

internal class GetDeviceCodeRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    private val backendReporter: BackendReporter,
    responseTransformer: ResponseTransformer,
    resultTransformer: ResultTransformer,
    private val requestFactory: RequestFactory
) : AbstractBackendRequest<GetDeviceCodeRequest.Result, GetDeviceCodeRequest.ErrorResult, GetDeviceCodeRequest.Params, DeviceCode, GetDeviceCodeRequest.RequestFactory>(
    coroutineDispatchers = coroutineDispatchers,
    backendReporter = backendReporter,
    okHttpRequestUseCase = okHttpRequestUseCase,
    responseTransformer = responseTransformer,
    resultTransformer = resultTransformer
) {
    /**
     * Returns the injected factory, so each run builds its request through that same instance.
     */
    override fun createParamsTransformer(): RequestFactory = requestFactory

    // Every outcome of the request is handed to the backend reporter.
    override suspend fun run(params: Params): kotlin.Result<DeviceCode> {
        val result = super.run(params)
        // Reporting comes after super.run, so the reporter sees the finished kotlin.Result,
        // whether success or failure, and the caller gets that same value back unchanged.
        backendReporter.reportResult(result)
        return result
    }

    /**
     * The JSON body shape for success. verification_url has a default, so a reply without it still
     * decodes with null. Every other field has no default and must be present for decoding to
     * succeed.
     */
    @Serializable
    data class Result(
        @SerialName("device_code") val deviceCode: String,
        @SerialName("user_code") val userCode: String,
        @SerialName("verification_url") val verificationUrl: String? = null,
        val interval: Int,
        @SerialName("expires_in") val expiresIn: Int
    )

    /**
     * The JSON body shape for failure; the error value feeds both the failure analytics event and
     * the returned failure.
     */
    @Serializable
    data class ErrorResult(
        val error: BackendError
    )

    /**
     * environment selects both the credentials and the host. deviceName is forwarded as given.
     * clientBound is sent as a yes/no flag.
     */
    internal data class Params(
        val environment: Environment,
        val deviceName: String?,
        val clientBound: Boolean
    )

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
        private val masterCredentialsProvider: MasterCredentialsProvider
    ) : BackendRequestFactory<Params> {

        override suspend fun createRequest(params: Params): HttpRequest {
            // Credentials and requester are both resolved from the same environment, so the
            // client_id belongs to the host the request is sent to.
            val masterCredentials = masterCredentialsProvider.provide(params.environment)
            val requester = requestCreator.create(params.environment)

            val requestBuilder = RequestBuilder(requester.baseUrl(), null)
            requestBuilder.setPath("/1/device/code/")
            requestBuilder.addParam("client_id", masterCredentials.clientId())
            requestBuilder.addParam("device_name", params.deviceName)
            // For example, clientBound = true sends client_bound=yes, and false sends
            // client_bound=no.
            requestBuilder.addParam("client_bound", if (params.clientBound) "yes" else "no")
            // The shared query parameters are added after this request's own parameters and before
            // build.
            commonBackendQuery.applyTo(requestBuilder)
            return requestBuilder.build()
        }
    }

    class ResponseTransformer : BackendResponseTransformer<Result, ErrorResult> {
        override fun transform(response: HttpResponse): BackendResult<Result, ErrorResult> {
            // The body is read as a string and decoded against both type infos, yielding either a
            // Success or a Failure.
            return jsonFormat.decode(
                typeInfo = BackendResultTypeInfo(
                    successTypeInfo = Result::class.typeInfoFromReflection(),
                    errorTypeInfo = ErrorResult::class.typeInfoFromReflection()
                ),
                response = response.readBodyString()
            )
        }
    }

    class ResultTransformer(private val appAnalyticsTracker: AppAnalyticsTracker) :
        BackendResultTransformer<Params, Result, ErrorResult, DeviceCode> {
        override fun transform(
            params: Params,
            result: BackendResult<Result, ErrorResult>
        ): DeviceCode {
            return when (result) {
                is BackendResult.Success -> result.value().let {
                    // The success event carries an empty map, while the failure event below
                    // carries details.
                    appAnalyticsTracker.trackEvent(AnalyticsEvents.DeviceCodeEvent.success(), emptyMap())
                    // Copies every decoded field one-to-one; verificationUrl stays null if the
                    // reply omitted it.
                    DeviceCode(
                        deviceCode = it.deviceCode,
                        userCode = it.userCode,
                        verificationUrl = it.verificationUrl,
                        interval = it.interval,
                        expiresIn = it.expiresIn
                    )
                }
                is BackendResult.Failure -> {
                    // Records "success" as "0" together with the backend error's text, so failures
                    // can be told apart in analytics.
                    appAnalyticsTracker.trackEvent(AnalyticsEvents.DeviceCodeEvent.failure(), mapOf(
                        "success" to "0",
                        "error" to result.value().error.toString()
                    ))
                    // The failure event is logged before this call, so it is recorded whatever
                    // toOtherReason does with the error.
                    result.value().error.toOtherReason()
                }
            }
        }
    }
}
