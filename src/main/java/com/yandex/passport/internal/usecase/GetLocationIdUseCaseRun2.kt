/*
 * Looks up a stored account by uid and returns its location id, or a failure wrapping
 * PassportAccountNotFoundException when none matches.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.common.core.Uid

internal fun getLocationIdRun2(useCase: GetLocationIdUseCase, uid: Uid): Result<Any?> {
    val account = useCase.accountsRepository.getAccounts().getAccount(uid)
    if (account == null) {
        return Result.failure(PassportAccountNotFoundException(uid))
    } else {
        return Result.success(account.locationId)
    }
}
