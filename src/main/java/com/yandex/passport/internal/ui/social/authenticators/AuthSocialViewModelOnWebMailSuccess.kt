package com.yandex.passport.internal.ui.social.authenticators

import com.yandex.passport.internal.ui.toEnvironment
import com.yandex.passport.internal.usecase.ui.MailTaskRequest

/**
 * Вход по идентификатору задачи почты
 */
internal suspend fun AuthSocialViewModel.onWebMailSuccess(taskId: String) = this.mailTaskUseCase.execute(
    MailTaskRequest(
        internalEnvironment = this.loginProperties.filter.primaryEnvironment.toEnvironment(),
        portalTaskId = taskId,
        socialProviderCode = this.socialConfiguration.providerCode
    )
)
    .onSuccess { modernAccount -> this.onAccountReceived(modernAccount = modernAccount) }
    .onFailure { error -> this.onAccountError(error = error) }
