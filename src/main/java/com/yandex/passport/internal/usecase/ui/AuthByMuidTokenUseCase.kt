/*
 * Exchanges a member token plus an encrypted master token for a new master token as the
 * token-fetching step of AuthorizeUseCase. getMasterToken resolves client credentials for the
 * params' environment, logs the request, sends one MasterTokenRequest and turns the response
 * string into a MasterToken. Success and failure are each reported with the muid, location id hash
 * and origin, and the Result goes back to the caller as it came from the API.
 */
package com.yandex.passport.internal.usecase.ui

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.data.network.MasterTokenApi
import com.yandex.passport.data.network.MasterTokenRequest
import com.yandex.passport.internal.credentials.CredentialsHolder
import com.yandex.passport.internal.network.mappers.EnvironmentMapper
import com.yandex.passport.internal.report.ErrorStackTrace
import com.yandex.passport.internal.report.ReportParams
import com.yandex.passport.internal.report.ReportStringParam
import com.yandex.passport.internal.report.ReportUidValue
import com.yandex.passport.internal.report.TokenReceivedError
import com.yandex.passport.internal.report.TokenReceivedSuccess
import com.yandex.passport.internal.report.reporters.MuidReporter
import com.yandex.passport.internal.ui.getCredentials
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase
import com.yandex.passport.internal.usecase.UserPreferencesUseCase
import com.yandex.passport.internal.usecase.authorize.AuthorizeUseCase

/**
 * Only the private constructor parameters are kept as fields; the first three are passed straight
 * to AuthorizeUseCase.
 */
class AuthByMuidTokenUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    checkLocationIdUseCase: CheckLocationIdUseCase,
    userPreferencesUseCase: UserPreferencesUseCase,
    private val masterTokenApi: MasterTokenApi,
    private val environmentMapper: EnvironmentMapper,
    private val credentialsProvider: CredentialsHolder,
    private val reporter: MuidReporter,
) : AuthorizeUseCase<AuthByMuidTokenParams>(coroutineDispatchers, checkLocationIdUseCase, userPreferencesUseCase) {

    override suspend fun getMasterToken(params: AuthByMuidTokenParams): Result<MasterToken> {
        // The decrypted client id and secret taken here for the requested environment are sent
        // with the request below.
        val credentials = getCredentials(credentialsProvider.sharedCredentials, params.environment)
        val masterToken = params.encryptedMasterToken
        // Reported before the network call, so the request is logged whether or not the fetch
        // later succeeds.
        reporter.reportTokenRequest(params.origin, null, "by_member_token")

        // The request carries the mapped account environment, origin, client id and secret, member
        // token and the encrypted master token's raw value, in that order.
        return masterTokenApi.fetchMasterToken(MasterTokenRequest(
            environmentMapper.toAccount(params.environment),
            params.origin,
            credentials.decryptedId,
            credentials.decryptedSecret,
            params.memberToken,
            masterToken.value
        )).map { response ->
            MasterToken.fromString(response.token)
        }.onSuccess {
            // onSuccess and onFailure only report and leave the returned Result unchanged. No
            // token goes into the report.
            reporter.report(
                TokenReceivedSuccess,
                ReportUidValue(params.muid.value),
                ErrorStackTrace(params.locationIdHash.value, 2),
                ReportStringParam("by_member_token", 11, false),
                ReportStringParam("false", 10, false),
                ErrorStackTrace(params.origin, 0),
            )
        }.onFailure {
            // The failure report also carries the error message, or the exception's simple class
            // name when the message is null.
            reporter.report(
                TokenReceivedError,
                ReportUidValue(params.muid.value),
                ErrorStackTrace(params.locationIdHash.value, 2),
                ReportParams(it.message ?: it.javaClass.simpleName, 28, false),
                ReportStringParam("by_member_token", 11, false),
                ReportStringParam("false", 10, false),
                ErrorStackTrace(params.origin, 0),
            )
        }
    }
}
