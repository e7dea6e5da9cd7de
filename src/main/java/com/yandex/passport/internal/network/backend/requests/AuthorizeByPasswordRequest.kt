/*
 * Sends a password login to the backend's mobile password-auth endpoint and turns the reply into
 * an AuthorizeResult or a thrown exception. RequestFactory builds the HTTP request from Params.
 * The base class is given error parsers made from ResponseJsonSerializer and the ErrorResponse
 * serializer, and ResponseTransformer maps the parsed ApiResult. ResponseJsonSerializer reshapes
 * the flat success JSON so that every field the response does not claim becomes a nested userInfo
 * object. UserInfoSerializer then builds that object with UserInfo.fromJson.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.network.BackendError
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.entities.UserInfo
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.AbstractBackendRequest
import com.yandex.passport.internal.network.exception.CaptchaRequiredException
import com.yandex.passport.internal.network.exception.InvalidTotpException
import com.yandex.passport.internal.network.exception.OtpRequiredException
import com.yandex.passport.internal.network.exception.TokenResponseException
import com.yandex.passport.internal.network.response.PaymentAuthArguments
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer
import unnamed.ApiResult
import unnamed.AuthorizeResult
import unnamed.BackendErrors
import unnamed.BackendReporter
import unnamed.Clock2
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.ErrorParsers
import unnamed.Request
import unnamed.RequestBuilder
import unnamed.RequestCreator
import unnamed.RequestProvider
import unnamed.ResultTransformer
import unnamed.filterNotNullValues

/**
 * Wires the factory, the success/error parsers and ResponseTransformer into
 * AbstractBackendRequest, so callers get an AuthorizeResult on success and an exception on any
 * backend error.
 */
internal class AuthorizeByPasswordRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    resultTransformer: ResponseTransformer,
    override val requestFactory: RequestFactory
) : AbstractBackendRequest<AuthorizeByPasswordRequest.Params, AuthorizeByPasswordRequest.Response, AuthorizeByPasswordRequest.ErrorResponse, AuthorizeResult>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    errorParsers = ErrorParsers.create(ResponseJsonSerializer(), serializer<AuthorizeByPasswordRequest.ErrorResponse>()),
    resultTransformer
) {
    /**
     * clientId is never sent with the request; it is used only to wrap a returned access token in
     * ClientToken. avatarUrl and captchaAnswer may be null.
     */
    data class Params(
        val environment: Environment,
        val trackId: String,
        val password: String,
        val avatarUrl: String?,
        val captchaAnswer: String?,
        val clientId: String,
        val passwordSource: String
    )

    internal class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery
    ) : RequestProvider<Params> {
        override suspend fun createRequest(params: Params): Request {
            val requester = requestCreator.create(params.environment)
            val requestBuilder = RequestBuilder(requester.baseUrl, null)
            requestBuilder.path("/1/bundle/mobile/auth/password/")
            requestBuilder.param("track_id", params.trackId)
            requestBuilder.param("password", params.password)
            // avatar_url is added only when avatarUrl is non-null, while captcha_answer below is
            // handed to param as is, nullable, whatever its value.
            params.avatarUrl?.let {
                requestBuilder.param("avatar_url", params.avatarUrl)
            }
            requestBuilder.param("captcha_answer", params.captchaAnswer)
            requestBuilder.param("password_source", params.passwordSource)
            // commonBackendQuery works on the same builder before build(), so anything it adds
            // ends up in the built request.
            commonBackendQuery.execute(requestBuilder)
            return requestBuilder.build()
        }
    }

    internal class ResponseTransformer : ResultTransformer<Params, Response, ErrorResponse, AuthorizeResult> {

        /**
         * Only the success branch returns; a failure always ends in a throw, either from the throw
         * here or from inside createException.
         */
        override fun transform(params: Params, result: ApiResult<Response, ErrorResponse>): AuthorizeResult {
            return when (result) {
                is ApiResult.Success<Response> -> createResult(result.value, params)
                is ApiResult.Failure<ErrorResponse> -> throw createException(result.value, params)
            }
        }

        /**
         * Branch order decides which exception wins. Captcha is checked first, then the rfc_totp
         * state, then invalid or empty OTP errors. Anything else goes to BackendErrors.throwFor.
         */
        private fun createException(errorResponse: ErrorResponse, params: Params): TokenResponseException {
            return when {
                // Requires both the error and an image URL. For example, errors [CAPTCHA_REQUIRED]
                // with no captcha_image_url skips this branch and is handled by the later ones.
                errorResponse.errors.contains(BackendError.CAPTCHA_REQUIRED) && errorResponse.captchaImageUrl != null ->
                    CaptchaRequiredException(
                        "captcha.required",
                        null,
                        errorResponse.captchaImageUrl,
                        params.trackId
                    )

                errorResponse.state == "rfc_totp" ->
                    OtpRequiredException(errorResponse.errors.first().name, null, params.trackId)

                // This branch throws InvalidTotpException itself rather than returning it, so
                // transform's throw is never reached for it.
                errorResponse.errors.contains(BackendError.RFC_OTD_INVALID) ||
                        errorResponse.errors.contains(BackendError.OTD_EMPTY) ->
                    throw InvalidTotpException(errorResponse.errors.first().name, null, params.trackId)

                else -> {
                    // Errors are tried in list order, and the first one that throwFor throws for
                    // ends the call.
                    errorResponse.errors.forEach { error ->
                        BackendErrors.throwFor(error)
                    }
                    // Reached only when throwFor returns for every error, including the case of an
                    // empty errors list, so it throws an IllegalStateException naming the list.
                    error("Internal error: Can't throw exception for error list ${errorResponse.errors}")
                }
            }
        }

        private fun createResult(response: Response, params: Params): AuthorizeResult {
            // xToken is nullable in Response and is passed to MasterToken.fromString as is.
            val xToken = MasterToken.fromString(response.xToken)
            val accessToken = response.accessToken?.let { ClientToken(it, params.clientId) }
            // Payment arguments need both the URL and the context id. With only one of them
            // present the result carries null, and appIds defaults to an empty list when absent.
            val paymentAuthArguments = if (response.paymentAuthUrl != null && response.paymentAuthContextId != null) {
                PaymentAuthArguments(
                    paymentAuthUrl = response.paymentAuthUrl,
                    contextId = response.paymentAuthContextId,
                    appIds = response.paymentAuthAppIds
                )
            } else {
                null
            }

            return AuthorizeResult(
                xToken = xToken,
                userInfo = response.userInfo,
                accessToken = accessToken,
                paymentAuthArguments = paymentAuthArguments
            )
        }
    }

    /**
     * Only status and userInfo lack defaults. userInfo is not a backend key but is assembled by
     * ResponseJsonSerializer.
     */
    @Serializable
    internal data class Response(
        val status: String,
        @SerialName("x_token") val xToken: String? = null,
        @SerialName("access_token") val accessToken: String? = null,

        @SerialName("payment_auth_url") val paymentAuthUrl: String? = null,
        @SerialName("payment_auth_context_id") val paymentAuthContextId: String? = null,
        @SerialName("payment_auth_app_ids") val paymentAuthAppIds: List<String> = emptyList(),

        @Serializable(with = UserInfoSerializer::class) val userInfo: UserInfo
    )

    /**
     * Example: {"status":"ok","x_token":"a","uid":1} becomes
     * {"status":"ok","x_token":"a","userInfo":{"uid":1}}.
     */
    internal class ResponseJsonSerializer : JsonTransformingSerializer<Response>(Response.serializer()) {
        // Moves every field that is not part of the response itself into a nested "userInfo" object
        override fun transformDeserialize(element: JsonElement): JsonElement {
            val jsonObject = element.jsonObject
            val responseKeys = listOf(
                "status",
                "x_token",
                "access_token",
                "payment_auth_url",
                "payment_auth_context_id",
                "payment_auth_app_ids"
            )
            // Keys missing from the JSON are dropped, so the data class defaults apply to them
            // instead of explicit entries.
            val responseFields = responseKeys.associateWith { jsonObject[it] }.filterNotNullValues().toMutableMap()
            // Fields are excluded by key: only fields whose key is one of the response keys are
            // left out of userInfo.
            val userInfoFields = jsonObject.filter { !responseKeys.contains(it.key) }
            // The key must match the userInfo property name, which has no @SerialName, or Response
            // decoding fails for lack of the required field.
            responseFields["userInfo"] = JsonObject(userInfoFields)
            return JsonObject(responseFields)
        }
    }

    internal class UserInfoSerializer : KSerializer<UserInfo> {
        override val descriptor = UserInfo.serializer().descriptor
        private val parser = Clock2()
        override fun deserialize(decoder: Decoder): UserInfo {
            return if (decoder is JsonDecoder) {
                // The nested userInfo element is turned back into a JSON string and parsed by
                // UserInfo.fromJson, with the time taken from parser at each call.
                UserInfo.fromJson(content = decoder.decodeJsonElement().toString(), now = parser.now())
            } else {
                // Any non-JSON decoder fails with IllegalStateException.
                error("Can be deserialized only by JSON")
            }
        }

        override fun serialize(encoder: Encoder, value: UserInfo) {
            // Only transformDeserialize is overridden above, so encoding a Response writes
            // userInfo as a nested object rather than restoring the flat backend layout.
            UserInfo.serializer().serialize(encoder, value)
        }
    }

    /**
     * errors has no default, so an error body without it does not parse as ErrorResponse. state
     * and captcha_image_url drive the first two branches of createException.
     */
    @Serializable
    internal data class ErrorResponse(
        val errors: List<BackendError>,
        val state: String? = null,
        @SerialName("captcha_image_url") val captchaImageUrl: String? = null
    )
}
