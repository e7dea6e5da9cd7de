/*
 * Unwraps the child uid, parent uid and credential provider from the method into use-case
 * parameters and returns the use case's Result as is.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.methods.GetChildCodeByUidParentMethod
import com.yandex.passport.internal.ui.toUid
import com.yandex.passport.internal.usecase.GetChildCodeByUidParentParams

internal suspend fun GetChildCodeByUidParentPerformer.performMethod(method: GetChildCodeByUidParentMethod): Result<String> {
    val params = GetChildCodeByUidParentParams(
        childUid = method.childUid.value.toUid(),
        parentUid = method.parentUid.value.toUid(),
        credentialProvider = method.credentialProvider.value
    )
    return useCase.execute(params)
}
