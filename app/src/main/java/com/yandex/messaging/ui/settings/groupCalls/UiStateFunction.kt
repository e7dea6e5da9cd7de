/*
 * A three-argument callback that builds a GroupCallsSettingsUiState from two Boolean flags.
 */
package com.yandex.messaging.ui.settings.groupCalls

import kotlin.jvm.internal.AdaptedFunctionReference
import unnamed.GroupCallsSettingsUiState
import unnamed.TripleCallback

private class UiStateFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) :
    AdaptedFunctionReference(arity, receiver, owner, name, signature, flags),
    TripleCallback {
    override fun invoke(p1: Any, p2: Any, p3: Any): GroupCallsSettingsUiState {
        // Both casts throw ClassCastException unless p1 and p2 are Booleans; p3 is never read.
        return GroupCallsSettingsUiState(p1 as Boolean, p2 as Boolean)
    }
}
