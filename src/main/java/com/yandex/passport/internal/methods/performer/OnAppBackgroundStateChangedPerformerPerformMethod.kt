/*
 * Copies the background flag carried by the method into the shared app background state, so
 * everything reading that BooleanState sees the new value.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.common.BooleanState
import com.yandex.passport.internal.common.MutableBooleanState
import com.yandex.passport.internal.methods.OnAppBackgroundStateChangedMethod

internal class OnAppBackgroundStateChangedPerformerPerformMethod(private val appBackgroundState: BooleanState) {
    fun performMethod(method: OnAppBackgroundStateChangedMethod) {
        val isInBackground = method.syncParam.value
        (appBackgroundState as MutableBooleanState).mutableState.value = isInBackground
    }
}
