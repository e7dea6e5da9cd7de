package com.yandex.passport.internal.ui.social.authenticators

import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.ui.social.WebViewSocialMode
import com.yandex.passport.internal.usecase.authorize.AuthorizeByCookieParams

/**
 * Вход по cookie
 */
internal suspend fun AuthSocialViewModel.onWebSocialSuccess(cookie: Cookie) = this.authorizeByCookieUseCase.execute(
    params = AuthorizeByCookieParams(
        cookie = cookie,
        analyticsFromValue = AnalyticsFromValue.SOCIAL_WEBVIEW.withLoginSdk(isLoginSdk = this.loginProperties.isFromAuthSdk),
        domikRequestAdditionalStrategy = (socialMode as? WebViewSocialMode)?.authUrl
            ?: throw RuntimeException("Internal error: onWebSocial only for SocialMode.WebViewSocial"),
        requestId = 0
    )
)
    .onSuccess { modernAccount -> this.onAccountReceived(modernAccount = modernAccount) }
    .onFailure { error -> this.onAccountError(error = error) }
