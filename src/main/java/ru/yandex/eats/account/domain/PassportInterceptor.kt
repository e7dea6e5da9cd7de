/*
 * Adds bearer-token and UID headers from the current credentials to each OkHttp request and
 * handles authentication failures. A 401 is retried once with credentials whose token differs from
 * the rejected one. A 403 leads to a logout and a retry with the same credentials, unless the body
 * parses as API error code 57. Without credentials, the request goes out unchanged, and a 403 is
 * only reported as a forced event with loggedIn false. The dependencies come from lazy providers,
 * so they are resolved on the first intercept and not at construction.
 */
package ru.yandex.eats.account.domain

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import ru.mimezo.client.feature.account.data.PassportCredentials
import ru.mimezo.client.feature.checkout.data.models.ApiError
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType
import timber.log.Timber
import unnamed.AccountManagerProvider
import unnamed.AuthEvent
import unnamed.MoshiProvider
import unnamed.PassportInteractorProvider
import unnamed.ResponseUtils
import unnamed.RtmReporterProvider
import unnamed.reportError
import unnamed.rtmEndpoint

internal class PassportInterceptor(
    private val passportInteractorProvider: PassportInteractorProvider,
    private val rtmReporterProvider: RtmReporterProvider,
    private val accountManagerProvider: AccountManagerProvider
) : Interceptor {

    companion object {
        /**
         * Creates a Bearer authorization header value.
         */
        fun bearer(token: String): String = "Bearer $token"
    }

    private val passportInteractor by lazy { passportInteractorProvider.firstQuery() }
    private val rtmReporter by lazy { rtmReporterProvider.get() }
    private val accountManager by lazy { accountManagerProvider.get() }

    private val currentCredentials: PassportCredentials?
        get() = passportInteractor.credentials()

    override fun intercept(chain: Interceptor.Chain): Response {
        // Read once, so the token that was sent is the same one that later counts as rejected,
        // even if the getter's value changes meanwhile.
        val credentials = currentCredentials
        return if (credentials != null) {
            val response = proceedWithAuth(chain, chain.request(), credentials)
            when (response.code()) {
                401 -> {
                    // Closed only before a retry with credentials whose token differs from the one
                    // just rejected; without such credentials it is returned open.
                    retryWithAlternateCredentials(chain, response, credentials)
                        ?: response
                }
                403 -> {
                    // An unreadable body or a failed parse falls through to the logout path,
                    // because runCatching turns a parse failure into null.
                    val body = response.readBody()
                    // API error code 57 is passed through unchanged
                    if (body != null && MoshiProvider.moshi()
                            .adapter(ApiError::class.java)
                            .runCatching { fromJson(body) }
                            .getOrNull()
                            ?.code == 57
                    ) {
                        response
                    } else runWithLogoutAndRetry(chain = chain, response, credentials)
                }
                else -> response
            }
        } else {
            // No auth headers are added here, and the response is returned whatever its code.
            chain.proceed(chain.request()).also { response ->
                if (response.code() == 403) {
                    accountManager.report(
                        AuthEvent.Forced(
                            url = chain.request().url().toString(),
                            loggedIn = false
                        )
                    ).await()
                }
            }
        }
    }

    /**
     * Returns null when the response or its body is null.
     */
    private fun Response?.readBody(): String? = this?.body()?.let { body ->
        ResponseUtils.readString(
            source = ResponseUtils.source(body),
            headers = headers()
        )
    }

    private fun reportForcedLogout(rsp: Response) {
        val endPointName = rtmEndpoint(ResponseUtils.urlString(rsp.request().url()))
        val responseBodyStr = rsp.readBody()

        val responseMessage = rsp.message()
        // For example, a 403 with a null body gives the message "code = 403 responseMessage = ...,
        // responseBodyMessage = null".
        val additionalContext = mutableMapOf(
            "error_type" to RtmApiErrorType.FORCED_LOGOUT.value,
            "message" to "code = ${rsp.code()} responseMessage = $responseMessage, responseBodyMessage = $responseBodyStr"
        )
        rtmReporter.reportError(additionalContext, endPointName)
    }

    private fun runWithLogoutAndRetry(
        chain: Interceptor.Chain,
        response: Response,
        credentials: PassportCredentials
    ): Response {
        // The rejected response is closed before a second proceed on the same chain.
        response.close()
        try {
            // A failed logout is only logged; the retry below still runs.
            passportInteractor.logout(true).await()
        } catch (e: Exception) {
            Timber.e("Passport Interceptor 403 error, ${e.message}")
        }
        // Retry the request after logout
        val newResponse = proceedWithAuth(chain, chain.request(), credentials)
        // Only a second 403 is reported, both to RTM and as a forced event with loggedIn true.
        if (newResponse.code() == 403) {
            reportForcedLogout(newResponse)
            accountManager.report(
                AuthEvent.Forced(
                    url = chain.request().url().toString(),
                    loggedIn = true
                )
            ).await()
        }
        return newResponse
    }

    private fun proceedWithAuth(
        chain: Interceptor.Chain,
        request: Request,
        passportCredentials: PassportCredentials
    ): Response {
        // For example, access token "abc" gives "Bearer abc"; the uid is sent as its string form.
        val authHeader = bearer(passportCredentials.accessToken)
        val uidHeader = passportCredentials.uid.toString()
        val newRequest = request.newBuilder().apply {
            // A header is added only when the request lacks that exact value, so resending an
            // already-authorized request does not repeat it.
            if (request.header("Authorization") != authHeader) {
                addHeader("Authorization", authHeader)
            }
            if (request.header("X-Yandex-UID") != uidHeader) {
                addHeader("X-Yandex-UID", uidHeader)
            }
        }.build()
        return chain.proceed(newRequest)
    }

    private fun retryWithAlternateCredentials(
        chain: Interceptor.Chain,
        rejected: Response,
        passportCredentials: PassportCredentials
    ): Response? {
        val credentialsAccessToken = passportCredentials.accessToken

        // When no other credentials exist, null is returned and the rejected response stays open
        // for the caller to return.
        val credentials =
            findCredentials(notEqualToAccessToken = credentialsAccessToken) ?: return null
        rejected.close()
        val response = proceedWithAuth(chain, chain.request(), credentials)
        // A retry that is again 401 is reported, and tokenChanged records whether the found
        // credentials really carry a different token.
        if (response.code() == 401) {
            reportForcedLogout(response)
            accountManager.report(
                AuthEvent.Rejected(
                    url = chain.request().url().toString(),
                    tokenChanged = credentials.accessToken != credentialsAccessToken
                )
            ).await()
        }
        return response
    }

    /**
     * The lookup is left to the interactor's credentialsFor, given the token to avoid.
     */
    private fun findCredentials(
        notEqualToAccessToken: String
    ): PassportCredentials? = passportInteractor
        .credentialsFor(notEqualToAccessToken)
}
