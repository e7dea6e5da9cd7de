/*
 * Unwraps the parent and child uids from the method and returns the linkage state from getLinkage,
 * which takes the child uid first and the parent uid second.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.methods.GetLinkageStateMethod
import com.yandex.passport.internal.ui.toUid

import kotlin.Result

internal suspend fun GetLinkageStatePerformer.performMethod(method: GetLinkageStateMethod): Result<Unit?> {
    val parentUid = method.parentUid.value.toUid()
    val childUid = method.childUid.value.toUid()
    return getLinkage(childUid, parentUid)
}
