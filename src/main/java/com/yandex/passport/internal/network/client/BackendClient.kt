/*
 * Wraps calls to the authentication backend. Each public method asks backendRequester to build an
 * OkHttp Request, then runs it through the private executeOrThrowWithParser extension. That
 * extension executes the request synchronously on okHttpClient and hands the raw Response to one
 * BackendParser method, which returns a domain value or throws. Many requests carry the client id
 * and secret from masterCredentials and the analytics map from analyticsDataForStatbox. Because
 * execute() blocks, every public method holds its caller's thread until the backend answers or the
 * attempts run out, including 300 ms pauses between retries.
 */
package com.yandex.passport.internal.network.client

import android.net.Uri
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.entities.JwtToken
import com.yandex.passport.internal.entities.PersonProfile
import com.yandex.passport.internal.entities.UserInfo
import com.yandex.passport.internal.network.exception.CaptchaRequiredException
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.network.exception.OtpRequiredException
import com.yandex.passport.internal.network.exception.PaymentAuthRequiredException
import com.yandex.passport.internal.network.exception.TokenResponseException
import com.yandex.passport.internal.network.requester.BackendRequester
import com.yandex.passport.internal.network.response.AccountSuggestResult
import com.yandex.passport.internal.network.response.ExternalApplicationPermissionsResult
import com.yandex.passport.internal.network.response.LoginSdkResult
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import com.yandex.passport.internal.ui.social.gimap.ExtAuthFailedException
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import com.yandex.passport.common.common.ApplicationDetailsProvider
import unnamed.AuthorizationStartResult
import unnamed.BackendParser
import unnamed.BackendReporter
import unnamed.ExtAuthCredentials
import unnamed.Linkage
import unnamed.MasterCredentials
import unnamed.MasterTokenResult
import unnamed.SendMagicLinkStatus
import unnamed.isRetryable

/**
 * Holds no mutable state of its own, so a single instance can serve many calls. masterCredentials
 * supplies the client id and secret for master-token endpoints. contextUtils supplies the UI
 * language for the magic-link commit and device-authorization requests. applicationDetailsProvider
 * supplies the app id and version that feed the analytics map.
 */
class BackendClient(
    private val okHttpClient: OkHttpClient,
    private val backendRequester: BackendRequester,
    private val masterCredentials: MasterCredentials,
    private val backendParser: BackendParser,
    private val backendReporter: BackendReporter,
    private val analyticsHelper: AnalyticsHelper,
    private val contextUtils: ContextUtils,
    private val applicationDetailsProvider: ApplicationDetailsProvider
) {

    @Throws(IOException::class, JSONException::class, FailedResponseException::class, InvalidTokenException::class)
    fun getJwtToken(oauthToken: String): JwtToken {
        return backendRequester.getJwtToken(oauthToken)
            .executeOrThrowWithParser(backendParser::parseJwtToken)
    }

    /**
     * The request itself carries only the track id. clientId never reaches the network here; it is
     * handed to the parser together with trackId when the master-token result is built.
     */
    @Throws(IOException::class, JSONException::class, FailedResponseException::class, TokenResponseException::class)
    fun getMasterTokenByMagicLink(trackId: String, clientId: String): MasterTokenResult {
        val request = backendRequester.magicLinkAuth(trackId)
        // The lambda captures trackId and clientId, so the parser reference cannot be passed
        // directly as it is in the single-argument calls.
        return request.executeOrThrowWithParser {
            backendParser.parseTrackMasterToken(it, trackId, clientId)
        }
    }

    /**
     * Sends the plain email and password together with this app's client credentials. The response
     * is read by the same Ext parser that the IMAP variant below uses, so both report failures as
     * ExtAuthFailedException.
     */
    @Throws(IOException::class, JSONException::class, ExtAuthFailedException::class, FailedResponseException::class)
    fun getMasterTokenByMailishPassword(
        email: String,
        password: String
    ): MasterToken {
        val request = backendRequester
            .masterTokenByMailishPassword(
                masterCredentials.clientId,
                masterCredentials.clientSecret,
                email,
                password,
                analyticsDataForStatbox
            )
        return request.executeOrThrowWithParser(backendParser::parseMasterTokenByMailishAuthResponseExt)
    }

    @Throws(IOException::class, JSONException::class, ExtAuthFailedException::class, FailedResponseException::class)
    fun getMasterTokenByMailishPasswordExt(
        extAuthCredits: ExtAuthCredentials
    ): MasterToken {
        // Every field of ExtAuthCredentials is forwarded unchanged, including the proxy fields.
        // The analytics map comes third here, whereas in the plain password method it comes last.
        val request = backendRequester
            .masterTokenByMailishPasswordExt(
                masterCredentials.clientId,
                masterCredentials.clientSecret,
                analyticsDataForStatbox,
                extAuthCredits.email,
                extAuthCredits.imapLogin,
                extAuthCredits.imapPassword,
                extAuthCredits.imapHost,
                extAuthCredits.imapPort,
                extAuthCredits.useSsl,
                extAuthCredits.proxyHost,
                extAuthCredits.proxyPort,
                extAuthCredits.proxyLogin,
                extAuthCredits.proxyPassword,
                extAuthCredits.useProxy
            )
        return request.executeOrThrowWithParser(backendParser::parseMasterTokenByMailishAuthResponseExt)
    }

    /**
     * scopes is nullable and is forwarded as given. Unlike the password methods, the two social
     * methods use the non-Ext mailish parser and do not declare ExtAuthFailedException.
     */
    @Throws(IOException::class, JSONException::class, FailedResponseException::class)
    fun getMasterTokenByMailishSocialToken(
        socialTokenValue: String,
        applicationId: String,
        provider: String,
        scopes: String?
    ): MasterToken {
        val request = backendRequester
            .masterTokenByMailishSocialToken(
                masterCredentials.clientId,
                masterCredentials.clientSecret,
                socialTokenValue,
                applicationId,
                provider,
                scopes,
                analyticsDataForStatbox
            )
        return request.executeOrThrowWithParser(backendParser::parseMasterTokenByMailishAuthResponse)
    }

    /**
     * Exchanges a social task id for a master token, using the same client credentials and parser
     * as the social-token method above.
     */
    @Throws(IOException::class, JSONException::class, FailedResponseException::class)
    fun getMasterTokenByMailishSocialTaskId(socialTaskId: String): MasterToken {
        val request = backendRequester
            .masterTokenByMailishSocialTaskId(
                masterCredentials.clientId,
                masterCredentials.clientSecret,
                socialTaskId,
                analyticsDataForStatbox
            )
        return request.executeOrThrowWithParser(backendParser::parseMasterTokenByMailishAuthResponse)
    }

    /**
     * Has the same shape as getMasterTokenByMagicLink: only trackId goes to the backend, and
     * clientId is used only while the result is parsed.
     */
    @Throws(IOException::class, JSONException::class, FailedResponseException::class, TokenResponseException::class)
    fun getMasterTokenBySmsCodeAuth(trackId: String, clientId: String): MasterTokenResult {
        val request = backendRequester.smsCodeAuth(trackId)
        return request.executeOrThrowWithParser {
            backendParser.parseTrackMasterToken(it, trackId, clientId)
        }
    }

    /**
     * The two flags are forwarded as-is and decide which optional profile sections the requester
     * asks for.
     */
    @Throws(InvalidTokenException::class, IOException::class, JSONException::class, FailedResponseException::class)
    fun getPersonProfile(
        masterToken: MasterToken,
        needDisplayNameVariants: Boolean,
        needSocialProfiles: Boolean
    ): PersonProfile {
        return backendRequester.getPersonProfile(
            masterToken.value,
            needDisplayNameVariants,
            needSocialProfiles
        )
            .executeOrThrowWithParser(backendParser::parseGetPersonProfileResponse)
    }

    /**
     * The result is nullable because parseUserInfoResponse may yield null. eTag is optional and is
     * forwarded to the requester as-is.
     */
    @Throws(IOException::class, JSONException::class, InvalidTokenException::class, FailedResponseException::class)
    fun getUserInfo(masterToken: MasterToken, eTag: String?): UserInfo? {
        val request = backendRequester.getUserInfo(masterToken.value, eTag, analyticsDataForStatbox)
        return request.executeOrThrowWithParser(backendParser::parseUserInfoResponse)
    }

    /**
     * Always passes a null eTag. If the parser still yields null, this throws a RuntimeException
     * with no message, which is not one of the declared exception types.
     */
    @Throws(IOException::class, JSONException::class, InvalidTokenException::class, FailedResponseException::class)
    fun getUserInfoOrThrow(masterToken: MasterToken): UserInfo =
        getUserInfo(masterToken, null)
            ?: throw RuntimeException()

    /**
     * The requester takes its arguments in a different order from this signature: trackId,
     * password, firstName, lastName. clientId is not sent and only reaches
     * parseRegisterLiteResponse. The nullable name and password values pass through unchanged.
     */
    @Throws(IOException::class, JSONException::class, FailedResponseException::class)
    fun registerLiteAccount(
        trackId: String,
        clientId: String,
        firstName: String?,
        lastName: String?,
        password: String?,
        unsubscribeMailing: UnsubscribeMailingStatus
    ): MasterTokenResult {
        return backendRequester
            .registerLite(
                trackId,
                password,
                firstName,
                lastName,
                unsubscribeMailing,
                analyticsDataForStatbox
            )
            .executeOrThrowWithParser {
                backendParser.parseRegisterLiteResponse(it, clientId)
            }
    }

    /**
     * clientId is not part of the request. The parser receives it along with trackId to build the
     * MasterTokenResult.
     */
    @Throws(IOException::class, JSONException::class, FailedResponseException::class)
    fun registerNeoPhonish(
        trackId: String,
        firstName: String,
        lastName: String,
        clientId: String,
        unsubscribeMailing: UnsubscribeMailingStatus
    ): MasterTokenResult {
        return backendRequester
            .registerNeoPhonish(
                trackId,
                firstName,
                lastName,
                unsubscribeMailing,
                analyticsDataForStatbox
            )
            .executeOrThrowWithParser {
                backendParser.parseNeoPhonishResponse(it, trackId, clientId)
            }
    }

    /**
     * Parsed by parseTrackMasterToken like the TOTP and track-based logins. Captcha and OTP
     * demands therefore surface as the declared CaptchaRequiredException and OtpRequiredException.
     */
    @Throws(
        IOException::class,
        JSONException::class,
        FailedResponseException::class,
        CaptchaRequiredException::class,
        OtpRequiredException::class
    )
    fun registerPortalAccount(
        trackId: String,
        login: String,
        password: String,
        firstName: String,
        lastName: String,
        clientId: String,
        unsubscribeMailing: UnsubscribeMailingStatus
    ): MasterTokenResult {
        // Only the registration fields and the analytics map are sent; clientId is held back for
        // the parser lambda below.
        return backendRequester
            .portalAccountRegistration(
                trackId,
                login,
                password,
                firstName,
                lastName,
                unsubscribeMailing,
                analyticsDataForStatbox
            )
            .executeOrThrowWithParser {
                backendParser.parseTrackMasterToken(it, trackId, clientId)
            }
    }

    /**
     * Revocation needs the app's client id and secret as well as the token. The Int returned is
     * whatever parseTokenRevokingResponse extracts from the response.
     */
    @Throws(IOException::class, InvalidTokenException::class, FailedResponseException::class)
    fun revokeMasterToken(masterToken: MasterToken): Int {
        return backendRequester
            .revokeToken(
                masterCredentials.clientId,
                masterCredentials.clientSecret,
                masterToken.value,
                analyticsDataForStatbox
            )
            .executeOrThrowWithParser(backendParser::parseTokenRevokingResponse)
    }

    /**
     * Both arguments go straight to the requester, and the returned status is parsed without any
     * further checks.
     */
    @Throws(IOException::class, JSONException::class, FailedResponseException::class)
    fun sendMagicLink(trackId: String, retpath: String): SendMagicLinkStatus {
        return backendRequester.sendMagicLink(trackId, retpath)
            .executeOrThrowWithParser(backendParser::parseSendMagicLinkResponse)
    }

    /**
     * The only method that sends two credential pairs. The app's own pair comes from
     * masterCredentials and the optional caller pair comes from clientCredentials, which become
     * nulls when clientCredentials is null. The analytics map is built from the caller-supplied
     * package name and version rather than this app's, and paymentAuthRetpath is sent as its
     * string form.
     */
    @Throws(IOException::class, JSONException::class, FailedResponseException::class)
    fun startAuthorization(
        identifier: String,
        forceRegister: Boolean,
        isPhoneNumber: Boolean,
        clientCredentials: ClientCredentials?,
        language: String,
        applicationPackageName: String?,
        applicationVersion: String?,
        paymentAuthRetpath: Uri,
        previewsTrackId: String?
    ): AuthorizationStartResult {
        return backendRequester.authorizationStart(
                masterCredentials.clientId,
                masterCredentials.clientSecret,
                clientCredentials?.clientId,
                clientCredentials?.clientSecret,
                identifier,
                forceRegister,
                isPhoneNumber,
                analyticsHelper.getAnalyticalDataForStatbox(
                    applicationPackageName,
                    applicationVersion
                ),
                language,
                paymentAuthRetpath.toString(),
                previewsTrackId
            )
            .executeOrThrowWithParser(backendParser::parseAuthorizationStartResponse)
    }

    /**
     * Registers a push token for the account and returns the parser's Boolean. amVersion is sent
     * after the analytics map.
     */
    @Throws(IOException::class, JSONException::class, FailedResponseException::class, InvalidTokenException::class)
    fun subscribeOnGcm(masterToken: MasterToken, gcmPushToken: String, amVersion: String): Boolean {
        return backendRequester.subscribeOnGcm(
                masterToken.value,
                gcmPushToken,
                analyticsDataForStatbox,
                amVersion
            )
            .executeOrThrowWithParser(backendParser::parseSubscribeOnGcmResponse)
    }

    /**
     * Uses the uid rather than a push token to identify the subscription being removed.
     */
    @Throws(IOException::class, JSONException::class, InvalidTokenException::class, FailedResponseException::class)
    fun unsubscribeFromGcm(masterToken: MasterToken, uid: String): Boolean {
        return backendRequester.unsubscribeFromGcm(masterToken.value, uid, analyticsDataForStatbox)
            .executeOrThrowWithParser(backendParser::parseUnsubscribeOnGcmResponse)
    }

    /**
     * The parser's result is returned as this method's Unit, so success is signalled only by not
     * throwing.
     */
    @Throws(InvalidTokenException::class, IOException::class, JSONException::class, FailedResponseException::class)
    fun updatePersonProfile(
        trackId: String,
        masterToken: MasterToken,
        profile: PersonProfile
    ) {
        return backendRequester.updatePersonProfile(trackId, masterToken.value, profile)
            .executeOrThrowWithParser(backendParser::parseUpdatePersonProfileResponse)
    }

    /**
     * The signature takes lastName before firstName, but the requester receives firstName first.
     * Callers must pass the names in signature order, and this call swaps them.
     */
    @Throws(IOException::class, JSONException::class, FailedResponseException::class)
    fun getAccountSuggestions(trackId: String, lastName: String, firstName: String): AccountSuggestResult {
        return backendRequester.getAccountSuggestions(trackId, firstName, lastName)
            .executeOrThrowWithParser(backendParser::parseGettingAccountSuggestionsResponse)
    }

    /**
     * Adds contextUtils.uiLanguage to the commit, whereas declineAuthInTrack sends no language.
     * Success means no exception was thrown.
     */
    @Throws(IOException::class, JSONException::class, FailedResponseException::class, InvalidTokenException::class)
    fun acceptAuthInTrack(masterToken: MasterToken, trackId: String, secret: String) {
        return backendRequester.multistepMagicLinkCommit(
                masterToken.value,
                trackId,
                contextUtils.uiLanguage,
                secret,
                analyticsDataForStatbox
            )
            .executeOrThrowWithParser(backendParser::parseMultistepMagicLinkCommitResponse)
    }

    /**
     * Подтверждает разрешения внешнего приложения и получает результат для Login SDK.
     */
    @Throws(
        IOException::class,
        JSONException::class,
        InvalidTokenException::class,
        PaymentAuthRequiredException::class,
        FailedResponseException::class
    )
    fun acceptExternalApplicationPermissions(
        masterToken: MasterToken,
        requestId: String,
        webViewRetpath: Uri
    ): LoginSdkResult {
        // The retpath Uri is sent as its string form. No analytics map is attached to this
        // request.
        return backendRequester
            .acceptExternalApplicationPermissions(
                masterToken.value,
                requestId,
                webViewRetpath.toString()
            )
            .executeOrThrowWithParser(backendParser::parseLoginSdkTokenResponse)
    }

    /**
     * clientId is not sent; it only reaches parseTrackMasterToken. captchaAnswer may be null when
     * no captcha was shown.
     */
    @Throws(
        IOException::class,
        JSONException::class,
        CaptchaRequiredException::class,
        FailedResponseException::class,
        OtpRequiredException::class
    )
    fun authorizeByTotp(
        trackId: String,
        otp: String,
        captchaAnswer: String?,
        clientId: String
    ): MasterTokenResult {
        // Sends only the track id, the one-time password and the optional captcha answer.
        val request = backendRequester.authorizeByTotp(trackId, otp, captchaAnswer)
        return request.executeOrThrowWithParser {
            backendParser.parseTrackMasterToken(it, trackId, clientId)
        }
    }

    /**
     * Uses the same parser as registerNeoPhonish, so both flows return MasterTokenResult in the
     * same form. No analytics map is sent here.
     */
    @Throws(IOException::class, JSONException::class, FailedResponseException::class)
    fun authorizeNeoPhonish(
        uid: String,
        trackId: String,
        firstName: String,
        lastName: String,
        clientId: String
    ): MasterTokenResult {
        return backendRequester.authorizeNeoPhonish(uid, trackId, firstName, lastName)
            .executeOrThrowWithParser {
                backendParser.parseNeoPhonishResponse(it, trackId, clientId)
            }
    }

    /**
     * Completes a phone binding with the code the user received. Success is signalled by returning
     * without an exception.
     */
    @Throws(IOException::class, JSONException::class, FailedResponseException::class, InvalidTokenException::class)
    fun bindPhoneCommit(masterToken: MasterToken, trackId: String, code: String) {
        return backendRequester.bindPhoneCommit(masterToken.value, trackId, code)
            .executeOrThrowWithParser(backendParser::parseBindPhoneCommitResponse)
    }

    /**
     * Besides the caller's arguments, the request carries applicationDetailsProvider.appId as its
     * last argument.
     */
    @Throws(InvalidTokenException::class, IOException::class, JSONException::class, FailedResponseException::class)
    fun bindPhoneSubmit(
        masterToken: MasterToken,
        phoneNumber: String,
        displayLanguage: String,
        country: String,
        trackId: String
    ): PhoneConfirmationResult.BindPhoneConfirmationResult {
        return backendRequester.bindPhoneSubmit(
                masterToken.value,
                phoneNumber,
                displayLanguage,
                country,
                trackId,
                applicationDetailsProvider.appId
            )
            .executeOrThrowWithParser(backendParser::parseBindPhoneSubmitResponse)
    }

    /**
     * Sends both master tokens and the client id from masterCredentials, without the secret.
     */
    @Throws(IOException::class, JSONException::class, InvalidTokenException::class, FailedResponseException::class)
    fun createLinkage(parentMasterToken: MasterToken, childMasterToken: MasterToken): Boolean {
        return backendRequester.linkageCreation(
                parentMasterToken.value,
                childMasterToken.value,
                masterCredentials.clientId,
                analyticsDataForStatbox
            )
            .executeOrThrowWithParser(backendParser::parseLinkageCreationResponse)
    }

    /**
     * Takes the same inputs as createLinkage but reads the existing linkage instead of creating
     * one.
     */
    @Throws(IOException::class, JSONException::class, InvalidTokenException::class, FailedResponseException::class)
    fun getLinkage(parentMasterToken: MasterToken, childMasterToken: MasterToken): Linkage {
        return backendRequester.linkage(
                parentMasterToken.value,
                childMasterToken.value,
                masterCredentials.clientId,
                analyticsDataForStatbox
            )
            .executeOrThrowWithParser(backendParser::parseLinkageResponse)
    }

    /**
     * scenario is nullable and forwarded as-is. The String returned is whatever
     * parseTrackCreationResponse extracts.
     */
    @Throws(IOException::class, JSONException::class, InvalidTokenException::class, FailedResponseException::class)
    fun createTrack(type: String, scenario: String?): String {
        return backendRequester.trackCreation(type, scenario, analyticsDataForStatbox)
            .executeOrThrowWithParser(backendParser::parseTrackCreationResponse)
    }

    /**
     * Creates a track tied to the account behind the master token, rather than an anonymous one as
     * createTrack does.
     */
    @Throws(InvalidTokenException::class, IOException::class, JSONException::class, FailedResponseException::class)
    fun createTrackWithUid(masterToken: MasterToken): String {
        return backendRequester.trackWithUid(masterToken.value, analyticsDataForStatbox)
            .executeOrThrowWithParser(backendParser::parseTrackWithUidResponse)
    }

    /**
     * Counterpart of acceptAuthInTrack. It sends only the token, the track and the analytics map.
     */
    @Throws(IOException::class, JSONException::class, FailedResponseException::class, InvalidTokenException::class)
    fun declineAuthInTrack(masterToken: MasterToken, trackId: String) {
        return backendRequester.multistepMagicLinkInvalidate(
                masterToken.value,
                trackId,
                analyticsDataForStatbox
            )
            .executeOrThrowWithParser(backendParser::parseMultistepMagicLinkInvalidateResponse)
    }

    // Up to three attempts; retryable failures are reported and retried after a short pause.
    @Throws(IOException::class, FailedResponseException::class)
    private fun <T> Request.executeOrThrowWithParser(parser: (Response) -> T): T {
        // Keeps the most recent retryable failure so it can be rethrown once all three attempts
        // are used.
        var lastException: FailedResponseException? = null
        // Runs with i equal to 0, 1 and 2; i itself is never read.
        for (i in 0..2) {
            try {
                // Each pass creates a new Call, because an OkHttp Call can be executed only once.
                // An IOException from execute(), or a JSONException from the parser, is not caught
                // here and ends the loop at once.
                val response = okHttpClient.newCall(this).execute()
                // A normal return from the parser ends the method. Only a FailedResponseException
                // thrown by the parser or by execute() leads to another pass.
                return parser(response)
            } catch (e: FailedResponseException) {
                lastException = e
                // Which failures count as retryable is decided solely by isRetryable applied to
                // the exception's message. A null message is passed through unchanged.
                if (isRetryable(e.message)) {
                    // Each retryable failure is reported before the pause, so a request that fails
                    // three times is reported three times.
                    backendReporter.report(e)
                    // Blocks the calling thread. Because the pause also follows the third failure,
                    // three retryable failures add 900 ms before the exception is rethrown.
                    Thread.sleep(300L)
                    continue
                } else {
                    // Non-retryable failures skip both the report and the pause and propagate
                    // immediately, even on the first attempt.
                    throw e
                }
            }
        }
        // The loop can only finish normally after three passes through the continue branch, and
        // each of those sets lastException first, so the non-null assertion holds. Example:
        // failures A, B and C in turn cause C to be thrown.
        throw lastException!!
    }

    /**
     * Sends the task id, the code challenge and the token, and returns the parser's Boolean.
     */
    @Throws(IOException::class, JSONException::class, InvalidTokenException::class, FailedResponseException::class)
    fun finishBindApplication(
        taskId: String,
        codeChallenge: String,
        masterToken: MasterToken
    ): Boolean {
        return backendRequester.finishBindApplication(taskId, codeChallenge, masterToken.value)
            .executeOrThrowWithParser(backendParser::parseBindApplicationFinishResponse)
    }

    /**
     * Shares parseSocialRegistrationFinishResponse with the neo-phonish and social finish methods,
     * so all four report failures the same way.
     */
    @Throws(InvalidTokenException::class, IOException::class, JSONException::class, FailedResponseException::class)
    fun finishLiteRegistration(
        masterToken: MasterToken,
        trackId: String,
        language: String,
        login: String,
        password: String,
        firstName: String,
        lastName: String
    ) {
        return backendRequester
            .liteRegistration(
                masterToken.value,
                trackId,
                language,
                login,
                password,
                firstName,
                lastName
            )
            .executeOrThrowWithParser(backendParser::parseSocialRegistrationFinishResponse)
    }

    /**
     * The parameters are identical to finishLiteRegistration. Only the requester endpoint differs.
     */
    @Throws(InvalidTokenException::class, IOException::class, JSONException::class, FailedResponseException::class)
    fun finishNeoPhonishRegistration(
        masterToken: MasterToken,
        trackId: String,
        language: String,
        login: String,
        password: String,
        firstName: String,
        lastName: String
    ) {
        return backendRequester
            .neoPhonishRegistration(
                masterToken.value,
                trackId,
                language,
                login,
                password,
                firstName,
                lastName
            )
            .executeOrThrowWithParser(backendParser::parseSocialRegistrationFinishResponse)
    }

    /**
     * Unlike the method below, this one sends no login, so the backend is not given a chosen
     * login.
     */
    @Throws(InvalidTokenException::class, IOException::class, JSONException::class, FailedResponseException::class)
    fun finishSocialRegistration(
        masterToken: MasterToken,
        trackId: String,
        language: String,
        password: String,
        firstName: String,
        lastName: String
    ) {
        return backendRequester
            .socialRegistrationFinish(
                masterToken.value,
                trackId,
                language,
                password,
                firstName,
                lastName
            )
            .executeOrThrowWithParser(backendParser::parseSocialRegistrationFinishResponse)
    }

    /**
     * Same as finishSocialRegistration, with login placed between language and password in the
     * request.
     */
    @Throws(InvalidTokenException::class, IOException::class, JSONException::class, FailedResponseException::class)
    fun finishSocialRegistrationWithLogin(
        masterToken: MasterToken,
        trackId: String,
        language: String,
        login: String,
        password: String,
        firstName: String,
        lastName: String
    ) {
        return backendRequester
            .socialRegistrationFinishWithLogin(
                masterToken.value,
                trackId,
                language,
                login,
                password,
                firstName,
                lastName
            )
            .executeOrThrowWithParser(backendParser::parseSocialRegistrationFinishResponse)
    }

    /**
     * A computed property: every read calls getAnalyticalDataForStatbox again with this app's id
     * and version name, so each request gets a freshly built map.
     */
    private val analyticsDataForStatbox: MutableMap<String, String>
        get() = analyticsHelper.getAnalyticalDataForStatbox(
            applicationDetailsProvider.appId,
            applicationDetailsProvider.versionName
        )

    /**
     * Returns a JwtToken parsed by parseAnonymizedUserInfo, built from the master token, the
     * client id and the redirect URI.
     */
    @Throws(IOException::class, JSONException::class, FailedResponseException::class, InvalidTokenException::class)
    fun getAnonymizedUserInfo(
        masterToken: MasterToken,
        clientId: String,
        redirectUri: String
    ): JwtToken = backendRequester.getAnonymizedUserInfo(masterToken.value, clientId, redirectUri)
        .executeOrThrowWithParser(backendParser::parseAnonymizedUserInfo)

    /**
     * Получает временный сессионный токен, используемый для аутентифликации в
     * веб-вью.
     *
     * @param masterToken           мастер-токен
     * @param clientCredentials     данные клиента для веб-вью. На этот "клиент" будет выдан токен.
     * @param webViewRetpath        URL, на который нужно перейти для исползования токена.
     * @return токен для веб-вью.
     */
    @Throws(
        IOException::class,
        JSONException::class,
        InvalidTokenException::class,
        PaymentAuthRequiredException::class,
        FailedResponseException::class
    )
    /**
     * Only the token string comes from the backend. It is paired with the client id from
     * clientCredentials here, not taken from the response.
     */
    fun getClientTokenByMasterToken(
        masterToken: MasterToken,
        clientCredentials: ClientCredentials,
        applicationPackageName: String?,
        applicationVersion: String?,
        webViewRetpath: Uri,
        paymentAuthContextId: String?
    ): ClientToken {
        // paymentAuthContextId may be null. The analytics map uses the caller's package name and
        // version, as startAuthorization does.
        val request = backendRequester
            .clientTokenByMasterToken(
                masterToken.value,
                clientCredentials.clientId,
                clientCredentials.clientSecret,
                webViewRetpath.toString(),
                paymentAuthContextId,
                analyticsHelper.getAnalyticalDataForStatbox(
                    applicationPackageName,
                    applicationVersion
                )
            )
        // The request runs with retries first, and only a successful parse reaches the ClientToken
        // constructor.
        return ClientToken(
            request.executeOrThrowWithParser(backendParser::parseClientTokenResponse),
            clientCredentials.clientId
        )
    }

    /**
     * Получает информацию об аккаунте, которая будет доступна внешнему приложению.
     */
    @Throws(IOException::class, JSONException::class, InvalidTokenException::class, FailedResponseException::class)
    fun getExternalApplicationPermissions(
        masterToken: MasterToken,
        clientId: String,
        scopes: List<String>,
        language: String,
        responseType: String,
        callerFingerprint: String?,
        callerAppId: String?,
        turboAppRedirectUri: String?
    ): ExternalApplicationPermissionsResult {
        return backendRequester
            .externalApplicationPermissions(
                masterToken.value,
                clientId,
                scopes,
                language,
                responseType,
                callerFingerprint,
                callerAppId,
                turboAppRedirectUri,
                analyticsDataForStatbox
            )
            .executeOrThrowWithParser(backendParser::parseExternalApplicationPermissionsResponse)
    }

    @Throws(InvalidTokenException::class, IOException::class, JSONException::class, FailedResponseException::class)
    fun submitDeviceAuthorization(
        masterToken: MasterToken,
        userCode: String
    ) {
        // The whole request, including every retry attempt, runs as the block passed to the
        // reporter. Exceptions therefore pass through that wrapper before they reach the caller.
        backendReporter.reportSubmitDeviceAuthorization {
            // Sends the app's client id from masterCredentials and the current UI language along
            // with the user code.
            backendRequester.submitDeviceAuthorization(masterToken.value, userCode, masterCredentials.clientId, contextUtils.uiLanguage)
                .executeOrThrowWithParser(backendParser::parseSubmitDeviceAuthorizationResponse)
        }
    }

    @Throws(InvalidTokenException::class, IOException::class, JSONException::class, FailedResponseException::class)
    fun commitDeviceAuthorization(
        masterToken: MasterToken,
        userCode: String
    ) {
        backendReporter.reportCommitDeviceAuthorization {
            // Reads the commit response with parseSubmitDeviceAuthorizationResponse, the same
            // parser the submit step uses.
            backendRequester.commitDeviceAuthorization(masterToken.value, userCode, masterCredentials.clientId, contextUtils.uiLanguage)
                .executeOrThrowWithParser(backendParser::parseSubmitDeviceAuthorizationResponse)
        }
    }

    companion object
}
