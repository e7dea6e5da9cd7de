package com.yandex.passport.internal.ui.social.authenticators

import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.credentials.CredentialProvider
import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.usecase.authorize.AuthorizeByCodeParams

/**
 * Вход по коду
 */
internal suspend fun AuthSocialViewModel.onBrowserSocialSuccess(codeValue: String) = this.authorizeByCodeUseCase.execute(
    params = AuthorizeByCodeParams(
        code = Code(
            environment = this.loginProperties.filter.primaryEnvironment,
            value = codeValue,
            expiresIn = Int.MAX_VALUE
        ),
        trackId = this.trackId,
        applicationDetailsProvider = CredentialProvider.FromProperties,
        analyticsFromValue = AnalyticsFromValue.SOCIAL_BROWSER.withLoginSdk(isLoginSdk = this.loginProperties.isFromAuthSdk)
    )
)
    .onSuccess { modernAccount -> this.onAccountReceived(modernAccount = modernAccount) }
    .onFailure { error -> this.onAccountError(error = error) }
