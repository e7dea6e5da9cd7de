/*
 * Completes login and registration flows by turning a backend authentication response into a
 * stored account and a DomikResult. Each entry point first resolves the client credentials for the
 * environment, which throws PassportCredentialsNotFoundException when none exist. It then calls
 * one backend endpoint or request with the track id and client id, and passes the resulting
 * BackendAuthResult to createDomikResult. createDomikResult creates the account through
 * LoginController and packs it with the uid and master token. The blocking methods throw checked
 * exceptions; authorizeByPassword suspends and returns a Result. Each flow tags the account with
 * its own AnalyticsFromValue.
 */
package com.yandex.passport.internal.helper

import com.yandex.passport.api.exception.PassportCredentialsNotFoundException
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.account.LoginController
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.core.accounts.FailedToAddAccountException
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.network.backend.JavaUseCaseExecutor
import com.yandex.passport.internal.network.backend.requests.AuthorizeByPasswordRequest
import com.yandex.passport.internal.network.client.BackendClient
import com.yandex.passport.internal.network.exception.CaptchaRequiredException
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.network.exception.OtpRequiredException
import com.yandex.passport.internal.network.exception.TokenResponseException
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import com.yandex.passport.internal.usecase.RegisterPhonishUseCase
import org.json.JSONException
import unnamed.AuthProperties
import unnamed.BackendAuthResult
import unnamed.ClientChooser
import java.io.IOException

/**
 * properties supplies per-environment client credentials, loginController stores the account, and
 * the two request objects serve the password and phonish flows. All other flows go through a
 * BackendClient chosen per environment.
 */
class DomikLoginHelper(
    private val clientChooser: ClientChooser,
    private val properties: AuthProperties,
    private val loginController: LoginController,
    private val authorizeByPasswordRequest: AuthorizeByPasswordRequest,
    private val registerPhonishUseCase: RegisterPhonishUseCase
) {

    @Throws(
        JSONException::class,
        InvalidTokenException::class,
        IOException::class,
        TokenResponseException::class,
        FailedResponseException::class,
        FailedToAddAccountException::class,
        PassportCredentialsNotFoundException::class
    )
    /**
     * The credentials lookup sits inside the argument list, so missing credentials throw before
     * the magic-link request is sent. The account is tagged as coming from a magic link.
     */
    fun loginByTrack(environment: Environment, trackId: String): DomikResult {
        return createDomikResult(
            environment,
            getBackendClient(environment).getMasterTokenByMagicLink(
                trackId, getClientCredentials(properties, environment).getClientId()
            ),
            null,
            AnalyticsFromValue.byMagicLink()
        )
    }

    /**
     * Unpacks the track's fields into the full overload; captchaAnswer defaults to null for an
     * attempt made before any captcha was requested.
     */
    suspend fun authorizeByPassword(
        authTrack: AuthTrack,
        captchaAnswer: String? = null
    ): Result<DomikResult> {
        return authorizeByPassword(
            authTrack.environment,
            authTrack.trackId,
            authTrack.password,
            authTrack.avatarUrl,
            authTrack.analyticsFromValue,
            captchaAnswer
        )
    }

    /**
     * trackId and password may be null and are passed through as is. The avatar URL is sent as the
     * image key, and the password source comes from the analytics value.
     */
    suspend fun authorizeByPassword(
        environment: Environment,
        trackId: String?,
        password: String?,
        avatarUrl: String?,
        analyticFromValue: AnalyticsFromValue,
        captchaAnswer: String?
    ): Result<DomikResult> {
        val clientCredentials = getClientCredentials(properties, environment)
        val result = authorizeByPasswordRequest.execute(
            AuthorizeByPasswordRequest.Params(
                environment = environment,
                authTrackId = trackId,
                password = password,
                imageKey = avatarUrl,
                captcha = captchaAnswer,
                clientId = clientCredentials.getClientId(),
                passwordSource = analyticFromValue.passwordSource
            )
        )
        // Only a successful response is turned into an account; a failed Result passes through
        // untouched. Result.map does not catch, so an exception from account creation is thrown to
        // the caller rather than wrapped in the Result.
        return result.map {
            createDomikResult(
                environment,
                it,
                null,
                analyticFromValue
            )
        }
    }

    @Throws(
        JSONException::class,
        InvalidTokenException::class,
        IOException::class,
        TokenResponseException::class,
        FailedResponseException::class,
        FailedToAddAccountException::class,
        PassportCredentialsNotFoundException::class
    )
    /**
     * Exchanges a track completed by SMS code for a master token. It uses clientChooser directly,
     * which matches what getBackendClient returns.
     */
    fun loginByTrackWithCredentials(environment: Environment, trackId: String): DomikResult {
        val clientCredentials = getClientCredentials(properties, environment)
        val result = clientChooser.getBackendClient(environment).getMasterTokenBySmsCodeAuth(
            trackId, clientCredentials.getClientId()
        )
        return createDomikResult(
            environment,
            result,
            null,
            AnalyticsFromValue.byCredentials()
        )
    }

    @Throws(
        IOException::class,
        JSONException::class,
        CaptchaRequiredException::class,
        FailedResponseException::class,
        OtpRequiredException::class,
        PassportCredentialsNotFoundException::class,
        FailedToAddAccountException::class
    )
    /**
     * captchaAnswer may be null when no captcha was shown. Backend errors such as a required
     * captcha or OTP surface as the declared exceptions, and no account is created.
     */
    fun loginWithTotp(
        environment: Environment,
        trackId: String,
        totp: String,
        captchaAnswer: String?
    ): DomikResult {
        val clientCredentials = getClientCredentials(properties, environment)
        val result: BackendAuthResult = getBackendClient(environment).authorizeByTotp(
            trackId, totp, captchaAnswer, clientCredentials.getClientId()
        )
        return createDomikResult(environment, result, null, AnalyticsFromValue.byTotp())
    }

    @Throws(
        IOException::class,
        JSONException::class,
        FailedResponseException::class,
        PassportCredentialsNotFoundException::class,
        FailedToAddAccountException::class
    )
    /**
     * The caller chooses the analytics value. The selected uid is the first argument to
     * authorizeNeoPhonish, ahead of the track id.
     */
    fun loginWithSelectedUid(
        environment: Environment,
        trackId: String,
        firstName: String,
        lastName: String,
        selectedUid: String,
        analyticFromValue: AnalyticsFromValue
    ): DomikResult {
        val clientCredentials = getClientCredentials(properties, environment)
        return createDomikResult(
            environment,
            clientChooser.getBackendClient(environment)
                .authorizeNeoPhonish(
                    selectedUid,
                    trackId,
                    firstName,
                    lastName,
                    clientCredentials.getClientId()
                ),
            null,
            analyticFromValue
        )
    }

    /**
     * overriddenAccountName is handed to createAccount; in this class only registerWithPhoneNumber
     * passes a non-null value, the phone number. The result pairs the stored account with the
     * backend uid, the uid carried in the analytics value, and the master token.
     */
    fun createDomikResult(
        environment: Environment,
        result: BackendAuthResult,
        overriddenAccountName: String?,
        analyticsFromValue: AnalyticsFromValue
    ): DomikResult {
        val masterAccount = loginController.createAccount(
            environment,
            result,
            overriddenAccountName,
            analyticsFromValue
        )
        // Both result.uid and analyticsFromValue.getUid() are passed on, so DomikResult.create
        // receives the backend uid and the analytics uid as separate values.
        return DomikResult.create(masterAccount, result.uid, analyticsFromValue.getUid(), result.masterToken)
    }

    @Throws(
        IOException::class,
        JSONException::class,
        FailedResponseException::class,
        PassportCredentialsNotFoundException::class,
        FailedToAddAccountException::class,
        CaptchaRequiredException::class,
        OtpRequiredException::class
    )
    /**
     * password, firstName and lastName may be null and are forwarded unchanged. The analytics
     * value marks lite registration and whether the call came from the auth SDK.
     */
    fun registerWithPassword(
        environment: Environment,
        trackId: String,
        password: String?,
        firstName: String?,
        lastName: String?,
        isFromAuthSdk: Boolean,
        unsubscribeMailing: UnsubscribeMailingStatus
    ): DomikResult {
        val clientCredentials = getClientCredentials(properties, environment)
        val result = getBackendClient(environment).registerLiteAccount(
            trackId,
            clientCredentials.getClientId(),
            firstName,
            lastName,
            password,
            unsubscribeMailing
        )
        return createDomikResult(
            environment,
            result,
            null,
            AnalyticsFromValue.byLiteRegistration().withFromAuthSdk(isFromAuthSdk)
        )
    }

    @Throws(
        IOException::class,
        JSONException::class,
        FailedResponseException::class,
        PassportCredentialsNotFoundException::class,
        FailedToAddAccountException::class
    )
    /**
     * Registration through registerNeoPhonish uses the caller's analytics value, unlike the other
     * register methods, which build their own.
     */
    fun registerNewUser(
        environment: Environment,
        trackId: String,
        firstName: String,
        lastName: String,
        analyticFromValue: AnalyticsFromValue,
        unsubscribeMailing: UnsubscribeMailingStatus
    ): DomikResult {
        val clientCredentials = getClientCredentials(properties, environment)
        return createDomikResult(
            environment,
            clientChooser.getBackendClient(environment)
                .registerNeoPhonish(
                    trackId,
                    firstName,
                    lastName,
                    clientCredentials.getClientId(),
                    unsubscribeMailing
                ),
            null,
            analyticFromValue
        )
    }

    @Throws(
        IOException::class,
        JSONException::class,
        FailedResponseException::class,
        PassportCredentialsNotFoundException::class,
        FailedToAddAccountException::class
    )
    /**
     * The account comes from RegisterPhonishUseCase run through JavaUseCaseExecutor rather than
     * from a BackendClient call. The phone number is used only as the overridden account name.
     */
    fun registerWithPhoneNumber(
        environment: Environment,
        trackId: String,
        phoneNumber: String
    ): DomikResult {
        val clientCredentials = getClientCredentials(properties, environment)
        // The use case receives only the environment, track id and client id, so the phone number
        // never reaches the backend from this method.
        return createDomikResult(
            environment,
            JavaUseCaseExecutor.execute(
                registerPhonishUseCase,
                RegisterPhonishUseCase.Params(
                    environment = environment,
                    authTrackId = trackId,
                    clientId = clientCredentials.getClientId()
                )
            ),
            phoneNumber,
            AnalyticsFromValue.byPhoneNumber()
        )
    }

    @Throws(
        IOException::class,
        JSONException::class,
        CaptchaRequiredException::class,
        FailedResponseException::class,
        OtpRequiredException::class,
        PassportCredentialsNotFoundException::class,
        FailedToAddAccountException::class
    )
    /**
     * Creates a full account from a chosen login and password. The analytics value marks portal
     * registration and the auth-SDK flag.
     */
    fun registerByLogin(
        environment: Environment,
        trackId: String,
        login: String,
        password: String,
        firstName: String,
        lastName: String,
        isFromAuthSdk: Boolean,
        unsubscribeMailing: UnsubscribeMailingStatus
    ): DomikResult {
        val clientCredentials = getClientCredentials(properties, environment)
        return createDomikResult(
            environment,
            getBackendClient(environment)
                .registerPortalAccount(
                    trackId,
                    login,
                    password,
                    firstName,
                    lastName,
                    clientCredentials.getClientId(),
                    unsubscribeMailing
                ),
            null,
            AnalyticsFromValue.byPortalRegistration().withFromAuthSdk(isFromAuthSdk)
        )
    }

    /**
     * A null environment is forwarded to the chooser unchanged; what it returns for null is
     * decided there.
     */
    fun getBackendClient(environment: Environment?): BackendClient {
        return clientChooser.getBackendClient(environment)
    }

    /**
     * Every method in this class that calls the backend goes through this lookup before its
     * request, so an environment without configured credentials fails before any network call.
     */
    private fun getClientCredentials(
        properties: AuthProperties,
        environment: Environment
    ): ClientCredentials {
        return properties.getCredentials(environment)
            ?: throw PassportCredentialsNotFoundException(environment)
    }

}
