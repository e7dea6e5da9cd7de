/*
 * Looks up a location id for the method's uid and returns it as text. A failed lookup passes
 * through, and an error from toString becomes a failure.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.methods.GetLocationIdMethod
import com.yandex.passport.internal.ui.toUid

import kotlin.Result

internal suspend fun GetLocationIdPerformer.performMethod(method: GetLocationIdMethod): Result<String?> {
    val uid = method.uid.value.toUid()
    return useCase.execute(uid).mapCatching { it.toString() }
}
