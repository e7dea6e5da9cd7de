/*
 * Signs in with a social network token and application id through the account manager, then hands
 * the account to onAccountReceived or the error to onAccountError.
 */
package com.yandex.passport.internal.ui.social.authenticators

import com.yandex.passport.internal.ModernAccount
import com.yandex.passport.internal.ui.toEnvironment
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Вход в аккаунт по полученному токену соцсети
 */
internal suspend fun AuthSocialViewModel.performRequest(socialTokenValue: String, applicationId: String) = (
    try {
        // The configuration's scope is passed as the provider argument, next to its provider code.
        Result.success(
            this.accountManager.authorizeWithSocialToken(
                environment = this.loginProperties.filter.primaryEnvironment.toEnvironment(),
                socialToken = socialTokenValue,
                appId = applicationId,
                providerCode = this.socialConfiguration.providerCode,
                provider = this.socialConfiguration.scope
            )
        )
    } catch (e: TimeoutCancellationException) {
        // Таймаут считается ошибкой входа, а отмена корутины пробрасывается дальше
        Result.failure<ModernAccount>(e)
    } catch (e: CancellationException) {
        // This must follow the timeout catch, since TimeoutCancellationException extends
        // CancellationException.
        throw e
    } catch (e: Throwable) {
        // Any other throwable becomes a failed Result.
        Result.failure<ModernAccount>(e)
    }
)
    .onSuccess { modernAccount -> this.onAccountReceived(modernAccount = modernAccount) }
    .onFailure { error -> this.onAccountError(error = error) }
