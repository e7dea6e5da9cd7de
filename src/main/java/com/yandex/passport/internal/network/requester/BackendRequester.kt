/*
 * Turns the arguments of each backend operation into a ready okhttp Request aimed at the base URL
 * that BaseUrlDispatcher picks for the configured Environment. Each public build method either
 * writes its path, headers and form params inline or passes its arguments to a matching request
 * helper, and hands the resulting builder block to postRequest or getRequest. Those two create a
 * Requester, read its baseUrl, run the block on a fresh builder and call build, so no builder
 * state is carried from one call to the next and the methods can be called in any order. Only the
 * anonymized user info, JWT, person profile and user info builders issue GET; every other builder
 * issues POST.
 */
package com.yandex.passport.internal.network.requester

import com.yandex.passport.common.network.Requester
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.PersonProfile
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import unnamed.BaseUrlDispatcher
import unnamed.GetRequestBuilder
import okhttp3.Request as HttpRequest
import unnamed.PostRequestBuilder

/**
 * Holds only the environment and the dispatcher that maps it to a base URL. Both are read again on
 * every build call, so each request uses whatever baseUrlFor returns at that moment.
 */
internal class BackendRequester(
    private val environment: Environment,
    private val baseUrlDispatcher: BaseUrlDispatcher
) {

    /**
     * Expression body, so the return type is inferred from postRequest and is the same okhttp
     * Request as the other builders. The arguments are passed by position with analyticalData
     * moved to the front, so reordering this method's parameters or the helper's must keep the
     * positions aligned.
     */
    fun buildRegisterLite(
        trackId: String,
        password: String?,
        firstName: String?,
        lastName: String?,
        unsubscribeMailing: UnsubscribeMailingStatus,
        analyticalData: Map<String, String>
    ) = postRequest(
        registerLiteRequest(analyticalData, trackId, password, firstName, lastName, unsubscribeMailing)
    )

    /**
     * Follows the same pattern as buildRegisterLite: analyticalData goes first to the helper, and
     * the other arguments keep this method's order.
     */
    fun buildRegisterNeoPhonishRequest(
        trackId: String,
        firstName: String,
        lastName: String,
        unsubscribeMailing: UnsubscribeMailingStatus,
        analyticalData: Map<String, String>
    ) = postRequest(
        registerNeoPhonishRequest(analyticalData, trackId, firstName, lastName, unsubscribeMailing)
    )

    fun buildSendMagicLink(trackId: String, retpath: String): HttpRequest {
        return postRequest(sendMagicLinkRequest(trackId, retpath))
    }

    fun buildMagicLinkAuth(trackId: String): HttpRequest {
        return postRequest(magicLinkAuthRequest(trackId))
    }

    fun buildSmsCodeAuth(trackId: String): HttpRequest {
        return postRequest(smsCodeAuthRequest(trackId))
    }

    /**
     * Each call makes a new Requester for the base URL the dispatcher gives for the environment.
     * postRequest and getRequest also call this, but only to read its baseUrl.
     */
    fun createRequester(): Requester {
        return Requester(baseUrlDispatcher.baseUrlFor(environment))
    }

    /**
     * This builder writes its request inline instead of calling a helper.
     */
    fun buildAcceptExternalApplicationPermissions(masterTokenValue: String, requestId: String, webViewRetpath: String): HttpRequest {
        return postRequest {
            path("/2/authorize/commit")
            // The master token goes in a header rather than a form param, and is prefixed with the
            // scheme word. For example, a token value t becomes the header value "OAuth t".
            header("Ya-Consumer-Authorization", "OAuth " + masterTokenValue)
            param("request_id", requestId)
            param("payment_auth_retpath", webViewRetpath)
        }
    }

    /**
     * Both the master credentials, sent as x_token_client_id and x_token_client_secret, and the
     * optional client credentials go into the same form body.
     */
    fun buildAuthorizationStartRequest(
        masterClientId: String,
        masterClientSecret: String,
        clientId: String?,
        clientSecret: String?,
        identifier: String,
        forceRegister: Boolean,
        isPhoneNumber: Boolean,
        analyticalData: Map<String, String?>,
        language: String,
        paymentAuthRetpath: String,
        previewsTrackId: String?
    ): HttpRequest {
        return postRequest {
            path("/2/bundle/mobile/start/")

            param("login", identifier)
            // Booleans are sent as their Kotlin string form, "true" or "false".
            param("force_register", forceRegister.toString())
            param("is_phone_number", isPhoneNumber.toString())
            param("x_token_client_id", masterClientId)
            param("x_token_client_secret", masterClientSecret)
            // clientId and clientSecret may be null and are passed to param as they are.
            param("client_id", clientId)
            param("client_secret", clientSecret)
            param("display_language", language)
            param("payment_auth_retpath", paymentAuthRetpath)
            // old_track_id is added only when a previous track id is present. With null, the param
            // is left out entirely.
            previewsTrackId?.let {
                param("old_track_id", previewsTrackId)
            }
            // The analytical entries are appended after all the fixed params.
            addAnalyticalData(analyticalData)
        }
    }

    fun buildAuthorizeByTotpRequest(trackId: String, otp: String, captchaAnswer: String?): HttpRequest {
        return postRequest {
            path("/1/bundle/mobile/auth/rfc_otp/")
            param("track_id", trackId)
            param("rfc_otp", otp)
            // captchaAnswer may be null and is handed to param unchanged.
            param("captcha_answer", captchaAnswer)
        }
    }

    fun buildAuthorizeNeoPhonishRequest(uid: String, trackId: String, firstName: String, lastName: String): HttpRequest {
        // The helper receives trackId before uid, the reverse of this method's parameter order.
        return postRequest(authorizeNeoPhonishRequest(trackId, uid, firstName, lastName))
    }

    fun buildBindPhoneCommitRequest(masterTokenValue: String, trackId: String, code: String): HttpRequest {
        return postRequest(bindPhoneCommitRequest(masterTokenValue, trackId, code))
    }

    fun buildBindPhoneSubmitRequest(
        masterTokenValue: String,
        phoneNumber: String,
        language: String,
        country: String,
        trackId: String,
        packageName: String
    ): HttpRequest {
        // The arguments are passed in this method's own order.
        return postRequest(bindPhoneSubmitRequest(masterTokenValue, phoneNumber, language, country, trackId, packageName))
    }

    fun buildClientTokenByMasterTokenRequest(
        masterTokenValue: String,
        clientId: String,
        clientSecret: String,
        webViewRetpath: String,
        paymentAuthContextId: String?,
        analyticalData: Map<String, String?>
    ): HttpRequest {
        // analyticalData moves from last to first in the helper call. paymentAuthContextId may be
        // null.
        return postRequest(clientTokenByMasterTokenRequest(analyticalData, masterTokenValue, clientId, clientSecret, webViewRetpath, paymentAuthContextId))
    }

    fun buildCommitDeviceAuthorizationRequest(
        masterTokenValue: String,
        userCode: String,
        clientId: String,
        language: String
    ): HttpRequest {
        return postRequest(commitDeviceAuthorizationRequest(masterTokenValue, userCode, clientId, language))
    }

    fun buildExternalApplicationPermissionsRequest(
        masterTokenValue: String,
        clientId: String,
        scopes: List<String>,
        language: String,
        responseType: String,
        callerFingerprint: String?,
        callerAppId: String?,
        turboAppRedirectUri: String?,
        analyticalData: Map<String, String?>
    ): HttpRequest {
        // scopes is passed between callerAppId and turboAppRedirectUri rather than in second
        // place. The nullable caller fingerprint, app id and redirect URI are forwarded unchanged.
        return postRequest(
            externalApplicationPermissionsRequest(
                masterTokenValue, clientId, language, responseType, callerFingerprint, callerAppId, scopes, turboAppRedirectUri, analyticalData
            )
        )
    }

    fun buildFinishBindApplication(
        taskId: String,
        codeChallenge: String,
        masterTokenValue: String
    ): HttpRequest {
        return postRequest(finishBindApplicationRequest(taskId, codeChallenge, masterTokenValue))
    }

    fun buildGetAnonymizedUserInfo(masterTokenValue: String, clientId: String, redirectUri: String): HttpRequest {
        // This is one of the four GET builders, and the master token, client id and redirect URI
        // go to the GET helper.
        return getRequest(getAnonymizedUserInfoRequest(masterTokenValue, clientId, redirectUri))
    }

    fun buildGetJwtTokenRequest(masterTokenValue: String): HttpRequest {
        return getRequest(getJwtTokenRequest(masterTokenValue))
    }

    fun buildGetPersonProfileRequest(masterTokenValue: String, needDisplayNameVariants: Boolean, needSocialProfiles: Boolean): HttpRequest {
        return getRequest(getPersonProfileRequest(masterTokenValue, needDisplayNameVariants, needSocialProfiles))
    }

    fun buildGettingAccountSuggestionsRequest(trackId: String, firstName: String, lastName: String): HttpRequest {
        return postRequest(gettingAccountSuggestionsRequest(trackId, firstName, lastName))
    }

    fun buildLinkageCreationRequest(
        parentMasterTokenValue: String,
        childMasterTokenValue: String,
        masterClientId: String,
        analyticalData: Map<String, String?>
    ): HttpRequest {
        // analyticalData is moved to second place, right after the parent token, in the helper
        // call.
        return postRequest(linkageCreationRequest(parentMasterTokenValue, analyticalData, childMasterTokenValue, masterClientId))
    }

    fun buildLinkageRequest(
        parentMasterTokenValue: String,
        childMasterTokenValue: String,
        masterClientId: String,
        analyticalData: Map<String, String?>
    ): HttpRequest {
        // Uses the same argument layout as buildLinkageCreationRequest, but a different helper.
        return postRequest(linkageRequest(parentMasterTokenValue, analyticalData, childMasterTokenValue, masterClientId))
    }

    fun buildLiteRegistrationRequest(
        masterTokenValue: String,
        trackId: String,
        language: String,
        login: String,
        password: String,
        firstName: String,
        lastName: String
    ): HttpRequest {
        // language moves from third to first position in the helper call.
        return postRequest(liteRegistrationRequest(language, masterTokenValue, trackId, login, password, firstName, lastName))
    }

    fun buildMasterTokenByMailishPasswordRequest(
        masterClientId: String,
        masterClientSecret: String,
        email: String,
        password: String,
        analyticalData: Map<String, String?>
    ): HttpRequest {
        // The password is passed before the email, the reverse of this method's parameters, so
        // keep the positions aligned when changing either signature.
        return postRequest(
            masterTokenByMailishPasswordRequest(
                masterClientId,
                masterClientSecret,
                password,
                email,
                analyticalData
            )
        )
    }

    fun buildMasterTokenByMailishPasswordRequestExt(
        masterClientId: String,
        masterClientSecret: String,
        analyticalData: Map<String, String?>,
        email: String,
        imapLogin: String,
        imapPassword: String,
        imapHost: String,
        imapPort: String,
        imapSsl: Boolean,
        smtpLogin: String?,
        smtpPassword: String?,
        smtpHost: String?,
        smtpPort: String?,
        smtpSsl: Boolean
    ): HttpRequest {
        // email moves from third to last position in the helper call. The SMTP fields may be null,
        // while the IMAP fields are always non-null here.
        return postRequest(
            masterTokenByMailishPasswordRequestExt(
                masterClientId,
                masterClientSecret,
                analyticalData,
                imapLogin,
                imapPassword,
                imapHost,
                imapPort,
                imapSsl,
                smtpLogin,
                smtpPassword,
                smtpHost,
                smtpPort,
                smtpSsl,
                email
            )
        )
    }

    /**
     * Expression body, and the arguments keep this method's order.
     */
    fun buildMasterTokenByMailishSocialTaskIdRequest(
        masterClientId: String,
        masterClientSecret: String,
        socialTaskId: String,
        analyticalData: Map<String, String?>
    ) = postRequest(masterTokenByMailishSocialTaskIdRequest(masterClientId, masterClientSecret, socialTaskId, analyticalData))

    /**
     * provider and applicationId swap places relative to this method's parameters. scopes may be
     * null.
     */
    fun buildMasterTokenByMailishSocialTokenRequest(
        masterClientId: String,
        masterClientSecret: String,
        token: String,
        applicationId: String,
        provider: String,
        scopes: String?,
        analyticalData: Map<String, String?>
    ) = postRequest(
        masterTokenByMailishSocialTokenRequest(
            masterClientId,
            masterClientSecret,
            token,
            provider,
            applicationId,
            scopes,
            analyticalData
        )
    )

    fun buildMultistepMagicLinkCommit(masterTokenValue: String, trackId: String, language: String, secret: String, analyticalData: Map<String, String?>): HttpRequest {
        // analyticalData is moved up to second place, after the master token.
        return postRequest(multistepMagicLinkCommitRequest(masterTokenValue, analyticalData, trackId, language, secret))
    }

    fun buildMultistepMagicLinkInvalidate(masterTokenValue: String, trackId: String, analyticalData: Map<String, String?>): HttpRequest {
        return postRequest(multistepMagicLinkInvalidateRequest(masterTokenValue, analyticalData, trackId))
    }

    fun buildNeoPhonishRegistrationRequest(
        masterTokenValue: String,
        trackId: String,
        language: String,
        login: String,
        password: String,
        firstName: String,
        lastName: String
    ): HttpRequest {
        // language moves to the front, as in buildLiteRegistrationRequest.
        return postRequest(
            neoPhonishRegistrationRequest(language, masterTokenValue, trackId, login, password, firstName, lastName)
        )
    }

    /**
     * analyticalData is first here, as in the other registration builders that take
     * UnsubscribeMailingStatus.
     */
    fun buildPortalAccountRegistrationRequest(
        trackId: String,
        login: String,
        password: String,
        firstName: String,
        lastName: String,
        unsubscribeMailing: UnsubscribeMailingStatus,
        analyticalData: Map<String, String>
    ) = postRequest(
        portalAccountRegistrationRequest(analyticalData, trackId, login, password, firstName, lastName, unsubscribeMailing)
    )

    fun buildTokenRevokingRequest(
        clientId: String,
        clientSecret: String,
        masterTokenValue: String,
        analyticalData: Map<String, String?>
    ): HttpRequest {
        // analyticalData leads, and the master token moves to the end.
        return postRequest(tokenRevokingRequest(analyticalData, clientId, clientSecret, masterTokenValue))
    }

    fun buildSocialRegistrationFinishRequest(
        masterTokenValue: String,
        trackId: String,
        language: String,
        password: String,
        firstName: String,
        lastName: String
    ): HttpRequest {
        // Same layout as buildNeoPhonishRegistrationRequest, but without a login.
        return postRequest(socialRegistrationFinishRequest(language, masterTokenValue, trackId, password, firstName, lastName))
    }

    fun buildSocialRegistrationFinishWithLoginRequest(
        masterTokenValue: String,
        trackId: String,
        language: String,
        login: String,
        password: String,
        firstName: String,
        lastName: String
    ): HttpRequest {
        return postRequest(
            socialRegistrationFinishWithLoginRequest(language, masterTokenValue, trackId, login, password, firstName, lastName)
        )
    }

    /**
     * amVersion is sent along with the push token, and analyticalData is moved to the front.
     */
    fun buildSubscribeOnGcmRequest(
        masterTokenValue: String,
        gcmPushToken: String,
        analyticalData: Map<String, String?>,
        amVersion: String
    ): HttpRequest {
        return postRequest(subscribeOnGcmRequest(analyticalData, masterTokenValue, gcmPushToken, amVersion))
    }

    fun buildSubmitDeviceAuthorizationRequest(
        masterTokenValue: String,
        userCode: String,
        clientId: String,
        language: String
    ): HttpRequest {
        return postRequest(
            submitDeviceAuthorizationRequest(masterTokenValue, userCode, clientId, language)
        )
    }

    fun buildTrackCreationRequest(
        type: String,
        scenario: String?,
        analyticalData: Map<String, String?>
    ): HttpRequest {
        // scenario may be null and is passed last, after analyticalData.
        return postRequest(trackCreationRequest(type, analyticalData, scenario))
    }

    fun buildTrackWithUidRequest(masterTokenValue: String, analyticalData: Map<String, String?>): HttpRequest {
        return postRequest(trackWithUidRequest(masterTokenValue, analyticalData))
    }

    fun buildUnsubscribeFromGcmRequest(
        masterTokenValue: String,
        uid: String,
        analyticalData: Map<String, String?>
    ): HttpRequest {
        // analyticalData leads, followed by the master token and uid.
        return postRequest(unsubscribeFromGcmRequest(analyticalData, masterTokenValue, uid))
    }

    fun buildUpdatePersonProfileRequest(
        trackId: String,
        masterTokenValue: String,
        profile: PersonProfile
    ): HttpRequest {
        // trackId moves from first to last position in the helper call.
        return postRequest(updatePersonProfileRequest(masterTokenValue, profile, trackId))
    }

    fun buildUserInfoRequest(masterTokenValue: String, eTag: String?, analyticalData: Map<String, String?>): HttpRequest {
        // This is a GET builder. eTag may be null and is forwarded unchanged to the helper.
        return getRequest(userInfoRequest(masterTokenValue, eTag, analyticalData))
    }

    // =============================================== BUILD API CALLS =============================================== //

    // Builds a GET request against the environment's backend base URL.
    private fun getRequest(action: GetRequestBuilder.() -> Unit): HttpRequest {
        // A new Requester is created per request only to obtain its baseUrl, and the builder then
        // starts from that URL before the block adds a path and params.
        val requester = createRequester()
        val builder = GetRequestBuilder(requester.baseUrl)
        // The block runs as an extension on this builder, so path, param and header calls inside
        // it apply to this instance. build must come after it, or those additions would be
        // missing.
        builder.action()
        return builder.build()
    }

    // Builds a POST request against the environment's backend base URL.
    private fun postRequest(action: PostRequestBuilder.() -> Unit): HttpRequest {
        // Each POST gets its own builder, so params from one build call cannot leak into another.
        val requester = createRequester()
        val builder = PostRequestBuilder(requester.baseUrl)
        builder.action()
        return builder.build()
    }
}
