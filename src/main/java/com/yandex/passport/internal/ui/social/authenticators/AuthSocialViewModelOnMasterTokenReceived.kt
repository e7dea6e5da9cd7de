/*
 * Signs in with a master token through the account manager, using the login filter's primary
 * environment and SOCIAL_NATIVE analytics marked for the auth SDK, then hands the account to
 * onAccountReceived or the error to onAccountError.
 */
package com.yandex.passport.internal.ui.social.authenticators

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.ModernAccount
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.ui.toEnvironment
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Вход в аккаунт по полученному мастер-токену
 */
internal suspend fun AuthSocialViewModel.onMasterTokenReceived(masterToken: MasterToken) = (
    try {
        Result.success(
            this.accountManager.authorizeWithMasterToken(
                environment = this.loginProperties.filter.primaryEnvironment.toEnvironment(),
                masterToken = masterToken,
                fromValue = AnalyticsFromValue.SOCIAL_NATIVE.withLoginSdk(isLoginSdk = this.loginProperties.isFromAuthSdk)
            )
        )
    } catch (e: TimeoutCancellationException) {
        // Таймаут считается ошибкой входа, а отмена корутины пробрасывается дальше
        Result.failure<ModernAccount>(e)
    } catch (e: CancellationException) {
        // This catch must stay after the timeout catch: TimeoutCancellationException is a subclass
        // of CancellationException, so swapping them would rethrow timeouts.
        throw e
    } catch (e: Throwable) {
        // Any other throwable, Errors included, becomes a failed Result and reaches
        // onAccountError.
        Result.failure<ModernAccount>(e)
    }
)
    .onSuccess { modernAccount -> this.onAccountReceived(modernAccount = modernAccount) }
    .onFailure { error -> this.onAccountError(error = error) }
