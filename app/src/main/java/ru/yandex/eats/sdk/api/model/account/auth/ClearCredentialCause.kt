/*
 * Models why stored credentials were cleared as a sealed set: two singleton causes and four
 * classes carrying a URL with a flag, or a throwable. Their fields are private, so toString is
 * their only readout.
 */
package ru.yandex.eats.sdk.api.model.account.auth

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public sealed interface ClearCredentialCause {

    @EatsSdkPublicApi
    public data object OrganicLogout : ClearCredentialCause

    @EatsSdkPublicApi
    public data object DebugParamsChanged : ClearCredentialCause

    /**
     * A plain class, not a data class, so equality is by identity: two instances with the same url
     * and flag are not equal.
     */
    @EatsSdkPublicApi
    public class ApiInterceptedException401WithTokenRefresh(
        private val url: String,
        private val isTokenChanged: Boolean,
    ) : ClearCredentialCause {
        override fun toString(): String =
            "ApiInterceptedException401WithFreshToken(url=$url, isTokenChanged=$isTokenChanged)"
    }

    @EatsSdkPublicApi
    public class ApiInterceptedException403(
        private val url: String,
        private val isUserAuthorized: Boolean,
    ) : ClearCredentialCause {
        override fun toString(): String =
            "ApiInterceptedException403(url=$url, isUserAuthorized=$isUserAuthorized)"
    }

    @EatsSdkPublicApi
    public class AutologinException(private val throwable: Throwable) : ClearCredentialCause {
        /**
         * A throwable without a message renders as "AutologinException(null)".
         */
        override fun toString(): String = "AutologinException(${throwable.message})"
    }

    @EatsSdkPublicApi
    public class LoginException(private val throwable: Throwable) : ClearCredentialCause {
        override fun toString(): String = "LoginException(${throwable.message})"
    }
}
