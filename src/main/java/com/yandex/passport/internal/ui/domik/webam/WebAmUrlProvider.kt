/*
 * Builds the web AM page address that the login or account-upgrade screen opens, as an Android
 * Uri. getUrl first takes a base builder from getBaseUriBuilder, which holds either the
 * environment's base url or a given upgrade url, already carrying language, locale and analytics
 * parameters. It then adds the optional test id and, for http(s) addresses only, a set of query
 * parameters. Upgrade requests get only the shared base parameters, while Domik requests also get
 * mode-specific ones chosen by resolveMode. Each value passes through toString, and empty values
 * are dropped before the parameters are appended.
 */
package com.yandex.passport.internal.ui.domik.webam

import android.content.Context
import android.net.Uri
import android.os.Build
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.base.BaseActivity
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.BaseTrack
import kotlin.Pair
import com.yandex.passport.common.common.ApplicationDetailsProvider
import unnamed.BaseUrlDispatcher
import unnamed.Logger
import unnamed.PassportFlags
import unnamed.TwoFactorOtpProvider
import unnamed.UiLanguageProvider
import unnamed.WebAmUtils
import unnamed.WebUrl
import unnamed.toInt
import unnamed.toLanguageParam
import unnamed.toLocaleParam
import unnamed.toWebAmValue

/**
 * Builds the web AM [Uri] for the current auth state or for an account upgrade url.
 */
internal class WebAmUrlProvider(
    private val activity: BaseActivity,
    private val flagRepository: FlagRepository,
    private val analyticsHelper: AnalyticsHelper,
    private val baseUrlDispatcher: BaseUrlDispatcher,
    private val webAmUtils: WebAmUtils,
    private val uiLanguageProvider: UiLanguageProvider,
    private val twoFactorOtpProvider: TwoFactorOtpProvider?,
    private val applicationDetailsProvider: ApplicationDetailsProvider,
) {

    /**
     * The test id is added before the scheme check, so non-http addresses still receive it. Every
     * other parameter needs an http(s) scheme.
     */
    suspend fun getUrl(urlData: UrlData): Uri {
        val loginProperties = urlData.authTrack.properties
        val builder = getBaseUriBuilder(urlData)
        val hints = loginProperties.webAmProperties
        if (hints != null) {
            hints.testId?.let {
                builder.appendQueryParameter("test-id", it)
            }
        }

        val uri = builder.build()
        // Query parameters are only added to http(s) urls
        if (uri.scheme?.startsWith("http") != true) return builder.build()

        // Null values become "" and are dropped along with blank strings, but false stays as
        // "false". For example, a null firstName is left out, while "nosocial" to false is sent as
        // nosocial=false.
        getUriParams(urlData)
            .map { (k, v) -> k to (v?.toString() ?: "") }
            .filterNot { (_, v) -> v.isBlank() }
            .forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        // The builder is built again here so the result includes the parameters appended just
        // above.
        return builder.build().also {
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.DEBUG, message = "Built Uri $it")
            }
        }
    }

    /**
     * Upgrade urls get no "mode" and no mode-specific fields; Domik urls get both on top of the
     * base set.
     */
    private suspend fun getUriParams(urlData: UrlData): Sequence<Pair<String, Any?>> =
        when (urlData) {
            is UrlData.Domik -> {
                getBaseUriParams(urlData.authTrack.properties) + getModeParams(
                    urlData.authTrack.properties,
                    urlData.authTrack,
                    urlData.isAccountChangingAllowed,
                )
            }

            is UrlData.AccountUpgrade -> {
                getBaseUriParams(urlData.authTrack.properties)
            }
        }

    /**
     * The "mode" pair is added after the branch, so it comes last in the sequence. resolveMode
     * runs again for it and for the error message, and gives the same answer each time for the
     * same properties.
     */
    private fun getModeParams(
        loginProperties: LoginProperties,
        authTrack: BaseTrack,
        isAccountChangingAllowed: Boolean,
    ): Sequence<Pair<String, Any?>> =
        when (resolveMode(loginProperties)) {
            WebAmMode.Turbo -> {
                sequenceOf(
                    "firstName" to loginProperties.turboAuthParams?.firstName,
                    "lastName" to loginProperties.turboAuthParams?.lastName,
                    "email" to loginProperties.turboAuthParams?.email,
                    "phone" to loginProperties.turboAuthParams?.phoneNumber,
                )
            }

            WebAmMode.PhoneConfirm -> {
                sequenceOf(
                    "uid" to loginProperties.bindPhoneProperties?.uid?.value,
                    "phone" to loginProperties.bindPhoneProperties?.phoneNumber,
                    "editable" to loginProperties.bindPhoneProperties?.isPhoneEditable,
                )
            }

            WebAmMode.Registration,
            WebAmMode.Phonish -> {
                emptySequence()
            }

            WebAmMode.Auth -> {
                sequenceOf(
                    "login" to loginProperties.loginHint,
                )
            }

            // If the track is a relogin AuthTrack with a login, that login is used. Otherwise
            // loginHint is used, which may be null and is then left out.
            WebAmMode.Relogin -> {
                // the login from an AuthTrack takes precedence when the track allows it
                val loginFromTrack = if (authTrack is AuthTrack && authTrack.isRelogin && authTrack.login != null) {
                    authTrack.login
                } else {
                    loginProperties.loginHint
                }
                sequenceOf(
                    "uid" to loginProperties.selectedUid?.value,
                    "login" to loginFromTrack,
                    "editable" to isAccountChangingAllowed,
                )
            }
            WebAmMode.Upgrade,
            WebAmMode.Pedobear,
            WebAmMode.ChildrenChallenge,
                -> {
                // resolveMode returns none of these three modes, so this branch throws an
                // IllegalStateException that names the mode.
                throw IllegalStateException("${resolveMode(loginProperties)} is not a login mode")
            }
        } + sequenceOf("mode" to resolveMode(loginProperties).toString())

    /**
     * Checks run in priority order and the first match wins. For example, properties with both
     * bindPhoneProperties and selectedUid set give PhoneConfirm, not Relogin.
     */
    private fun resolveMode(loginProperties: LoginProperties): WebAmMode {
        return when {
            loginProperties.bindPhoneProperties != null -> WebAmMode.PhoneConfirm
            loginProperties.turboAuthParams != null -> WebAmMode.Turbo
            loginProperties.isRegistration -> WebAmMode.Registration
            loginProperties.authOptions.isPhonish -> WebAmMode.Phonish
            loginProperties.selectedUid != null -> WebAmMode.Relogin
            else -> WebAmMode.Auth
        }
    }

    /**
     * twoFactorOtpProvider being present is the only thing that decides "enable_2fa".
     * "device_name" is taken from Build.MODEL on each call.
     */
    private suspend fun getBaseUriParams(loginProperties: LoginProperties): Sequence<Pair<String, Any?>> = sequenceOf(
        "theme" to loginProperties.theme.toWebAmValue(),
        "source" to loginProperties.source,
        "nosocial" to !loginProperties.authOptions.isSocialAuthorizationEnabled,
        "auth_type" to collectAllowedAuthTypes(loginProperties),
        "reg_type" to getRegistrationType(loginProperties).toString(),
        "device_name" to Build.MODEL,
        "uuid" to analyticsHelper.getDeviceId(),
        "noreturn" to shouldNoReturnToHost(loginProperties).toInt(),
        "enable_2fa" to (twoFactorOtpProvider != null),
        "additional_action_request" to loginProperties.additionalActionRequest
    )

    /**
     * The result is Neophonish only when the registration flag gives Portal, the filter includes
     * phonish accounts, and the neophonish flag is true. In every other case the flag's value is
     * returned unchanged.
     */
    private fun getRegistrationType(loginProperties: LoginProperties): WebAmRegistrationType {
        val portal = flagRepository.resolve(PassportFlags.registrationType)
        return if (portal == WebAmRegistrationType.Portal && loginProperties.filter.includesPhonish && flagRepository.resolve(
                PassportFlags.neophonishRegistration
            )
        ) {
            WebAmRegistrationType.Neophonish
        } else {
            portal
        }
    }

    /**
     * True when the properties ask for no return to host and the activity's count is below 2.
     */
    private fun shouldNoReturnToHost(loginProperties: LoginProperties): Boolean {
        return loginProperties.authOptions.isNoReturnToHost && activity.accounts.count < 2
    }

    /**
     * The when covers every PassportAccountType case, so a new enum entry would fail to compile
     * until it is mapped. The names are joined with commas; for example, PORTAL and PHONISH give
     * "yandex,phone".
     */
    private fun collectAllowedAuthTypes(loginProperties: LoginProperties): String {
        return loginProperties.filter.accountTypes
            .l0()
            .joinToString(",") {
                when (it) {
                    PassportAccountType.PORTAL -> "yandex"
                    PassportAccountType.LITE -> "lite"
                    PassportAccountType.SOCIAL -> "social"
                    PassportAccountType.PDD -> "pdd"
                    PassportAccountType.PHONISH -> "phone"
                    PassportAccountType.MAILISH -> "mail"
                    PassportAccountType.MUSIC_PHONISH -> "music_phonish"
                    PassportAccountType.CHILDISH -> "children"
                }
            }
    }

    /**
     * The host suffix is applied only to environment-based Domik urls. An upgrade url keeps its
     * own host.
     */
    private suspend fun getBaseUriBuilder(urlData: UrlData): Uri.Builder = when (urlData) {
        is UrlData.Domik -> {
            val environment = urlData.authTrack.environment
            baseUrlDispatcher.getBaseUrl(environment)
                .buildBaseUri()
                .applyEnvironment(environment)
        }

        is UrlData.AccountUpgrade -> {
            urlData.url.buildBaseUri()
        }
    }

    private suspend fun WebUrl.buildBaseUri(): Uri.Builder {
        // Urls that are not http(s) get no default query parameters
        if (!urlString.startsWith("http")) return uri.buildUpon()

        val locale = uiLanguageProvider.getLocale()
        val builder = uri.buildUpon()
        builder.appendQueryParameter("lang", locale.toLanguageParam())
        builder.appendQueryParameter("locale", locale.toLocaleParam())

        // The analytics pairs are appended after lang and locale, using this application's id and
        // version name.
        analyticsHelper.buildWebAmParams(
            applicationDetailsProvider.appId,
            applicationDetailsProvider.versionName,
        ).forEach { (key, value) ->
            builder.appendQueryParameter(key, value)
        }

        return builder
    }

    private fun Uri.Builder.applyEnvironment(environment: Environment): Uri.Builder {
        // The builder is built only to read the current host. If there is no authority, the
        // builder is returned unchanged.
        val host = build().authority ?: return this
        return when (environment) {
            // RC and TESTING rewrite a host that starts with "passport."; for example,
            // passport.host becomes passport-rc.host or passport-test.host. Other environments
            // keep the host as it is.
            Environment.RC -> applyPassportSuffix(host, this, "-rc")
            Environment.TESTING -> applyPassportSuffix(host, this, "-test")
            else -> this
        }
    }

    /**
     * The two request kinds share authTrack, which supplies the login properties. Domik adds the
     * account-changing switch, and AccountUpgrade adds the address to open.
     */
    sealed interface UrlData {
        val authTrack: BaseTrack

        data class Domik(
            override val authTrack: BaseTrack,
            val context: Context,
            val isAccountChangingAllowed: Boolean,
        ) : UrlData

        data class AccountUpgrade(
            override val authTrack: BaseTrack,
            val url: WebUrl,
        ) : UrlData
    }

    companion object {

        /**
         * The call replaces every occurrence of "passport." in the host, not only the leading one.
         * Hosts that do not start with it are left as they are.
         */
        private fun applyPassportSuffix(host: String, builder: Uri.Builder, suffix: String): Uri.Builder {
            return if (host.startsWith("passport.")) {
                builder.authority(host.replace("passport.", "passport$suffix."))
            } else {
                builder
            }
        }
    }
}
