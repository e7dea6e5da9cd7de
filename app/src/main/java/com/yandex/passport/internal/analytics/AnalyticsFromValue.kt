package com.yandex.passport.internal.analytics

/**
 * How the user got to sign in, as reported with the sign-in events: [fromValue] names the way,
 * [passwordSource] says where a typed-in password came from (null when no password was used),
 * and [fromLoginSdk] is "true" when the sign-in was started through the login SDK.
 */
data class AnalyticsFromValue(
    val fromValue: String,
    val passwordSource: String?,
    val fromLoginSdk: String,
) {

    fun withFromLoginSdk(fromLoginSdk: Boolean): AnalyticsFromValue = copy(fromLoginSdk = fromLoginSdk.toString())

    /** The auth SDK is the login SDK's older name; both go to the same field. */
    fun withFromAuthSdk(fromAuthSdk: Boolean): AnalyticsFromValue = withFromLoginSdk(fromAuthSdk)

    companion object {
        private const val PASSWORD_TYPED = "typed"
        private const val PASSWORD_SMARTLOCK = "smartlock"

        private fun of(fromValue: String, passwordSource: String? = null) =
            AnalyticsFromValue(fromValue, passwordSource, false.toString())

        @JvmField val UNKNOWN = of("unknown")
        @JvmField val CREDENTIALS = of("credentials", PASSWORD_TYPED)
        @JvmField val COOKIE = of("cookie")
        @JvmField val AUTHORIZE_BY_CODE = of("authorize_by_code")
        @JvmField val AUTHORIZE_BY_COOKIE = of("authorize_by_cookie")
        @JvmField val CHALLENGE_REDIRECT = of("challenge_redirect")
        @JvmField val DEVICE_CODE_AUTHORIZATION = of("device_code_authorization")
        @JvmField val MAILISH_EXTERNAL = of("mailish_external")
        @JvmField val MUID_LOGIN = of("muid_login")
        @JvmField val NATIVE_SSO_COOKIE = of("native_sso_cookie")
        @JvmField val SAML = of("saml")
        @JvmField val SLOTH = of("sloth")
        @JvmField val SOCIAL_BROWSER = of("social_browser")
        @JvmField val SOCIAL_NATIVE = of("social_native")
        @JvmField val SOCIAL_WEBVIEW = of("social_webview")
        @JvmField val SUSPICIOUS_ENTER = of("suspicious_enter")
        @JvmField val WEBAM = of("webam")
        @JvmField val smartlock = of("smartlock", PASSWORD_SMARTLOCK)
        @JvmField val authByUserCredentials = of("auth_by_user_credentials", PASSWORD_TYPED)

        @JvmStatic fun empty(): AnalyticsFromValue = of("")
        @JvmStatic fun byCredentials(): AnalyticsFromValue = CREDENTIALS
        @JvmStatic fun byMagicLink(): AnalyticsFromValue = of("magic_link")
        @JvmStatic fun byTotp(): AnalyticsFromValue = of("totp")
        @JvmStatic fun byPhoneNumber(): AnalyticsFromValue = of("phone_number")
        @JvmStatic fun byLiteRegistration(): AnalyticsFromValue = of("lite_registration")
        @JvmStatic fun byPortalRegistration(): AnalyticsFromValue = of("portal_registration")
        @JvmStatic fun forLiteTrack(): AnalyticsFromValue = of("lite_track")
        @JvmStatic fun autoLoginRetry(): AnalyticsFromValue = of("autologin_retry", PASSWORD_TYPED)
        @JvmStatic fun socialBrowser(): AnalyticsFromValue = SOCIAL_BROWSER
        @JvmStatic fun socialWebView(): AnalyticsFromValue = SOCIAL_WEBVIEW
    }
}
