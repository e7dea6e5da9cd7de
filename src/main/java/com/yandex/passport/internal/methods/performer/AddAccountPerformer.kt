/*
 * Adds an account from a master token by blocking on a suspending use case and returning the new
 * account as a PassportAccountImpl. The method's environment, token and alias types are unpacked
 * into AddAccountParams. A success is mapped straight to the public account type. A failure goes
 * to TokenNetworkHelper, and its converted exception is thrown inside recoverCatching, so the
 * Result stays failed but now holds that exception.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportFailedResponseException
import com.yandex.passport.api.impl.PassportEnvironmentImpl
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.domain.UseCase
import com.yandex.passport.data.network.token.TokenNetworkHelper
import com.yandex.passport.data.network.token.toPassportException
import com.yandex.passport.internal.ModernAccount
import com.yandex.passport.internal.account.PassportAccountImpl
import com.yandex.passport.internal.methods.AddAccountMethod
import com.yandex.passport.internal.ui.toEnvironment
import com.yandex.passport.internal.ui.toPassportAccountImpl
import com.yandex.passport.internal.usecase.AddAccountParams
import kotlinx.coroutines.runBlocking

internal class AddAccountPerformer(
    private val addAccountUseCase: UseCase<AddAccountParams, ModernAccount>,
    private val tokenNetworkHelper: TokenNetworkHelper,
) {

    fun performMethod(method: AddAccountMethod): Result<PassportAccountImpl> = runBlocking {
        // If the value is not a PassportEnvironmentImpl, this cast throws before the use case
        // runs, and the exception leaves performMethod instead of becoming a failure Result.
        val environment = toEnvironment(method.environment.value as PassportEnvironmentImpl)
        val masterToken = MasterToken.from(method.masterToken.value)
        val aliasTypes = method.aliasTypes.value.map { it.type }
        addAccountUseCase.execute(AddAccountParams(environment, masterToken, aliasTypes)).map {
            toPassportAccountImpl(it)
        }.recoverCatching {
            // The fallback keeps the original localizedMessage. Throwing here makes
            // recoverCatching store the converted exception as the new failure.
            tokenNetworkHelper.toPassportException(
                it,
                fallbackException = PassportFailedResponseException(it.localizedMessage)
            ).let { passportException -> throw passportException }
        }
    }
}
