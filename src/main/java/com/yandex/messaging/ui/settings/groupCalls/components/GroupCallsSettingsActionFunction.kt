/*
 * Handles settings actions for the GroupCallsSettingsViewModel bound as this function reference's
 * receiver. Camera and microphone toggles write their disabled flag to the view model's
 * SharedPreferences. An exit action posts a navigate-back event to the view model's events.
 */
package com.yandex.messaging.ui.settings.groupCalls.components

import android.content.SharedPreferences
import com.yandex.messaging.ui.settings.groupCalls.GroupCallsSettingsViewModel
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CameraToggleAction
import unnamed.ExitAction
import unnamed.GroupCallsSettingsAction
import unnamed.MicToggleAction
import unnamed.NavigateBackEvent

private class GroupCallsSettingsActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<GroupCallsSettingsAction, Any?> {
    override fun invoke(p1: GroupCallsSettingsAction): Unit {
        // The receiver must be a GroupCallsSettingsViewModel, or this cast throws.
        val viewModel = receiver as GroupCallsSettingsViewModel
        val preferences: SharedPreferences = viewModel.sharedPreferences
        when (p1) {
            is CameraToggleAction -> {
                val editor = preferences.edit()
                editor.putBoolean("disable_camera_for_group_call", p1.disabled)
                // apply commits the edit asynchronously, so invoke can return before the value
                // reaches disk.
                editor.apply()
            }
            is MicToggleAction -> {
                val editor = preferences.edit()
                editor.putBoolean("disable_mic_for_group_call", p1.disabled)
                editor.apply()
            }
            // ExitAction is matched by equality, not by type.
            ExitAction -> viewModel.events.post(NavigateBackEvent)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
