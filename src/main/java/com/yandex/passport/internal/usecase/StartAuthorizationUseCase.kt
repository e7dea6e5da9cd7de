/*
 * Starts an authorization attempt for the identifier on an AuthTrack and reports the outcome
 * through the caller's callbacks instead of a return value. run wraps the work in a LoadingScope.
 * startAuthorization first resolves a suggested UI language, then asks LoginController to start
 * authorization with that language, and passes the response to handleResult. handleResult folds
 * the response into a new track and picks registration, an error, or dispatchAuthMethod, which
 * chooses the next screen from the supported auth methods. Exceptions on this path become an
 * EventError delivered through onError rather than being rethrown.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.internal.account.LoginController
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.network.response.AccountType
import com.yandex.passport.internal.network.response.AuthMethod
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.domik.RegTrack
import kotlin.io.use
import unnamed.AccountTypeMapper
import unnamed.AuthMethodChecker
import unnamed.AuthorizationResponse
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.FieldErrors
import unnamed.Flags

internal class StartAuthorizationUseCase(
    private val loginController: LoginController,
    private val flagRepository: FlagRepository,
    private val errors: FieldErrors,
    private val suggestedLanguageUseCase: SuggestedLanguageUseCase,
    coroutineDispatchers: CoroutineDispatchers,
) : ViewModelUseCase<StartAuthorizationUseCase.Params, Unit>(coroutineDispatchers.io) {

    /**
     * Each callback receives the track the next screen should work with, which is why the use
     * case's own result type is Unit.
     */
    data class Params(
        val authTrack: AuthTrack,
        val previewsTrackId: String? = null,
        val onCanAuthorizeByMagicLink: (LiteTrack) -> Unit,
        val onCanAuthorizeBySms: (AuthTrack) -> Unit,
        val onCanAuthorizeByPasswordInstant: (AuthTrack) -> Unit,
        val onCanAuthorizeShowPassword: (AuthTrack) -> Unit,
        val onCanAuthorizeByLoginRestore: (RegTrack) -> Unit,
        val onCanRegister: (AuthTrack) -> Unit,
        val onCanLiteRegister: (AuthTrack) -> Unit,
        val onSocialAuth: (AuthTrack) -> Unit,
        val onError: (AuthTrack, EventError) -> Unit,
    )

    /**
     * use closes the LoadingScope whether startAuthorization returns or throws. Any failure held
     * in the Result is handed to emitErrorFor with the shared errors, and the Result itself is
     * returned unchanged.
     */
    override suspend fun run(params: Params) = LoadingScope().use {
        startAuthorization(params).also { result ->
            result.exceptionOrNull()?.let {
                emitErrorFor(errors, it)
            }
        }
    }

    private suspend fun startAuthorization(params: Params): Result<Unit> {
        try {
            val environment = params.authTrack.environment
            // getOrThrow turns a failed language lookup into an exception, which the catch below
            // reports through onError, so the login request is not made without a language.
            val suggestedLanguage = suggestedLanguageUseCase.execute(
                SuggestedLanguageUseCase.SuggestedLanguageParams(
                    environment = environment,
                    uiLanguage = params.authTrack.uiLanguage,
                )
            ).getOrThrow()

            // Magic-link reload and relogin are fixed off here. previewsTrackId, when given,
            // passes an earlier track id along with the request.
            val authorizationStartResult = loginController.startAuthorization(
                environment,
                params.authTrack.identifier,
                allowReloadMagicLink = false,
                isRelogin = false,
                uiLanguage = suggestedLanguage,
                domikDesignType = params.authTrack.properties.domikDesignType,
                requestedProviderCode = params.authTrack.properties.requestedProviderCode,
                previewsDomikTrackId = params.previewsTrackId,
            )

            // The track passed on carries the suggested language rather than the original
            // uiLanguage, so later screens use the language the request was made with.
            handleResult(
                authTrack = params.authTrack.withUiLanguage(suggestedLanguage),
                result = authorizationStartResult,
                onCanAuthorizeByMagicLink = params.onCanAuthorizeByMagicLink,
                onCanAuthorizeBySms = params.onCanAuthorizeBySms,
                onCanAuthorizeByPasswordInstant = params.onCanAuthorizeByPasswordInstant,
                onCanAuthorizeShowPassword = params.onCanAuthorizeShowPassword,
                onCanAuthorizeByLoginRestore = params.onCanAuthorizeByLoginRestore,
                onCanRegister = params.onCanRegister,
                onCanLiteRegister = params.onCanLiteRegister,
                onSocialAuth = params.onSocialAuth,
                onError = params.onError,
            )
        } catch (t: Exception) {
            // Exceptions from the language lookup, the login request and handleResult all end
            // here, and the method still returns success afterwards.
            reportException(params.authTrack, t, params.onError)
        }
        return Result.success(Unit)
    }

    private fun reportException(track: AuthTrack, t: Throwable, onError: (AuthTrack, EventError) -> Unit) {
        val eventError = errors.exceptionToErrorCode(t)
        onError(track, eventError)
    }

    private suspend fun handleResult(
        authTrack: AuthTrack,
        result: AuthorizationResponse,
        onCanAuthorizeByMagicLink: (LiteTrack) -> Unit,
        onCanAuthorizeBySms: (AuthTrack) -> Unit,
        onCanAuthorizeByPasswordInstant: (AuthTrack) -> Unit,
        onCanAuthorizeShowPassword: (AuthTrack) -> Unit,
        onCanAuthorizeByLoginRestore: (RegTrack) -> Unit,
        onCanRegister: (AuthTrack) -> Unit,
        onCanLiteRegister: (AuthTrack) -> Unit,
        onSocialAuth: (AuthTrack) -> Unit,
        onError: (AuthTrack, EventError) -> Unit,
    ) {
        // A missing method list becomes empty, so the track and the checker always see a list.
        val method = result.authMethods ?: emptyList()
        // Optional response fields overwrite the track only when present, and absent ones keep
        // whatever the caller's track already held.
        var track = authTrack.withAccountType(AccountTypeMapper.map(result.accountType))
            .withAuthMethods(method)
            .withTrackId(result.trackId)
            .let { if (result.maskedLogin != null) it.withMaskedLogin(result.maskedLogin!!) else it }
            .let { if (result.maskedPhone != null) it.withMaskedPhone(result.maskedPhone!!) else it }
            .let { if (result.avatarUrl != null) it.withAvatarUrl(result.avatarUrl!!) else it }
            .let {
                val introspect = result.login
                if (introspect != null) {
                    // A login from the response keeps any password on the track, so the instant
                    // password branch in dispatchAuthMethod can fire with it.
                    it.withLogin(introspect)
                } else it
            }
        // Registration takes precedence: when canRegister is set, neither the error list nor
        // dispatchAuthMethod is consulted.
        if (result.canRegister) {
            if (result.login != null) {
                // When the response returned a login, any password is dropped from the track
                // before it reaches either registration callback.
                track = track.withPassword(null)
            }
            // Lite registration needs all three conditions: a LITE account type, a filter that
            // allows lite, and the LITE_REGISTRATION flag. Failing any one of them falls back to
            // ordinary registration.
            if (track.accountType == AccountType.LITE
                && track.properties.filter.isLiteAllowed()
                && flagRepository.resolve(Flags.LITE_REGISTRATION)
            ) {
                onCanLiteRegister(track)
            } else {
                onCanRegister(track)
            }
        } else if (!result.errors.isNullOrEmpty()) {
            // Only the first error is reported. For example, errors [a, b] yields an EventError
            // for a alone.
            onErrorEvent(track, result.errors!![0], onError)
        } else {
            dispatchAuthMethod(
                currentTrack = track,
                onCanAuthorizeByMagicLink = onCanAuthorizeByMagicLink,
                onCanAuthorizeBySms = onCanAuthorizeBySms,
                onCanAuthorizeByPasswordInstant = onCanAuthorizeByPasswordInstant,
                onCanAuthorizeShowPassword = onCanAuthorizeShowPassword,
                onCanAuthorizeByLoginRestore = onCanAuthorizeByLoginRestore,
                onSocialAuth = onSocialAuth,
                onError = onError,
            )
        }
    }

    private suspend fun dispatchAuthMethod(
        currentTrack: AuthTrack,
        onCanAuthorizeByMagicLink: (LiteTrack) -> Unit,
        onCanAuthorizeBySms: (AuthTrack) -> Unit,
        onCanAuthorizeByPasswordInstant: (AuthTrack) -> Unit,
        onCanAuthorizeShowPassword: (AuthTrack) -> Unit,
        onCanAuthorizeByLoginRestore: (RegTrack) -> Unit,
        onSocialAuth: (AuthTrack) -> Unit,
        onError: (AuthTrack, EventError) -> Unit,
    ) {
        // Branch order sets priority. A track holding a password, with PASSWORD supported, goes
        // straight to instant login; otherwise PASSWORD or OTP shows the password screen.
        val checker = AuthMethodChecker(currentTrack, flagRepository)
        if (currentTrack.password != null && checker.supports(AuthMethod.PASSWORD)) {
            onCanAuthorizeByPasswordInstant(currentTrack)
        } else if (checker.supports(AuthMethod.PASSWORD)
            || checker.supports(AuthMethod.OTP)
        ) {
            onCanAuthorizeShowPassword(currentTrack)
        } else if (checker.supports(AuthMethod.MAGIC_LINK)
            && checker.supports(AuthMethod.SMS_CODE)
        ) {
            // When the checker supports both MAGIC_LINK and SMS_CODE, the password screen is
            // shown. For methods [MAGIC_LINK, SMS_CODE], the magic-link-only and SMS-only branches
            // below are never reached.
            onCanAuthorizeShowPassword(currentTrack)
        } else if (currentTrack.phoneNumber != null && checker.hasNoAuthMethods() && currentTrack.accountType == AccountType.LITE) {
            // A LITE account with a phone number and no methods goes to login restore, and the new
            // RegTrack starts with no track id.
            onCanAuthorizeByLoginRestore(
                RegTrack.from(currentTrack, RegTrack.RegOrigin.NEOPHONISH_RESTORE)
                    .withTrackId(null)
            )
        } else if (checker.supports(AuthMethod.MAGIC_LINK)) {
            // Reached when MAGIC_LINK is supported without PASSWORD, OTP or SMS_CODE, and the lite
            // flow gets a LiteTrack built from the current track.
            onCanAuthorizeByMagicLink(LiteTrack.from(currentTrack))
        } else if (checker.supports(AuthMethod.SMS_CODE)) {
            onCanAuthorizeBySms(currentTrack)
        } else {
            // Social login is chosen whenever the checker reports a provider, once none of the
            // branches above matched.
            val filter = checker.socialProvider()
            if (filter != null) {
                onSocialAuth(currentTrack)
            } else {
                // No methods at all gives a named error through onErrorEvent, chosen by account
                // type. Methods that match no branch give "unknown error", which goes to onError
                // only and is not sent on errorsChannel.
                if (checker.hasNoAuthMethods()) {
                    if (currentTrack.accountType === AccountType.LITE) {
                        onErrorEvent(currentTrack, "lite overheat email", onError)
                    } else {
                        onErrorEvent(currentTrack, "no auth methods", onError)
                    }
                } else {
                    onError(currentTrack, EventError("unknown error"))
                }
            }
        }
    }

    private suspend fun onErrorEvent(
        authTrack: AuthTrack,
        error: String,
        onError: (AuthTrack, EventError) -> Unit,
    ) {
        // The same EventError goes first to errorsChannel and then to onError. send suspends, so
        // onError runs only after the channel accepts the element.
        val eventError = EventError(error)
        errorsChannel.send(
            element = eventError
        )
        onError(authTrack, eventError)
    }
}
