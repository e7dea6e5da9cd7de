/*
 * Sends a new avatar as a multipart backend request and returns the resulting avatar URL.
 * UpdateAvatarRequest hands its RequestFactory and the Result serializer to BackendRequest. The
 * factory resolves the host from the Params environment, authorises with the master token, and
 * attaches the image bytes and the common query. Params overrides equality so that its byte array
 * compares by content.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.CommonBackendQuery
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import unnamed.BackendHttpRequest
import unnamed.BackendReporter
import unnamed.BackendRequest
import unnamed.BackendRequestFactory
import unnamed.ContentType
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.MultipartRequestBuilder
import unnamed.RequestCreator
import unnamed.WebUrl

class UpdateAvatarRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    requestFactory: RequestFactory
) : BackendRequest<UpdateAvatarRequest.Params, UpdateAvatarRequest.Result>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    serializer<Result>()
) {

    override val requestFactory: RequestFactory = requestFactory

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery
    ) :
        BackendRequestFactory<Params> {

        override suspend fun createRequest(params: Params): BackendHttpRequest {
            val requester = requestCreator.getRequester(params.environment)
            return MultipartRequestBuilder(requester.baseUrl()).run {
                setPath("/2/change_avatar/")
                // The token is sent with an OAuth prefix, so a masterTokenValue of "abc" gives the
                // header value "OAuth abc".
                addHeader("Ya-Consumer-Authorization", "OAuth ${params.masterTokenValue}")
                addFormField("default", "true")
                // The bytes go under the form name file as avatar.jpg with content type
                // image/jpeg, whatever format avatarBody actually holds.
                addFilePart(
                    "file",
                    "avatar.jpg",
                    ContentType.parse("image/jpeg"),
                    params.avatarBody
                )
                commonBackendQuery.applyTo(this)
                build()
            }
        }
    }

    data class Params(
        val environment: Environment,
        val masterTokenValue: String,
        val avatarBody: ByteArray
    ) {
        // Compares the token and the avatar bytes by content; the environment is not compared.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing runtime classes rejects null and objects of any other class, which lets
            // the cast below succeed.
            if (javaClass != other?.javaClass) return false

            other as Params

            if (masterTokenValue != other.masterTokenValue) return false
            // A generated data-class equals would compare a ByteArray by reference; contentEquals
            // makes two separate copies of the same image equal.
            if (!avatarBody.contentEquals(other.avatarBody)) return false

            return true
        }

        override fun hashCode(): Int {
            // The hash is built from the same two fields that equals checks, using the usual
            // factor of 31, so equal Params always produce equal hashes.
            var result = masterTokenValue.hashCode()
            result = 31 * result + avatarBody.contentHashCode()
            return result
        }
    }

    @Serializable
    data class Result(
        private val status: String,
        @SerialName("avatar_url")
        val avatarUrl: WebUrl
    )
}
