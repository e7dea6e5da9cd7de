package com.yandex.messaging.ui.statuses

import android.widget.Toast
import unnamed.LeftValue
import unnamed.RightValue
import unnamed.StringResources

internal class TelemostSwitchSaver(private val brick: TelemostStatusSettingsBrick) {

    suspend fun run() {
        // Saves the switch's current state; a LeftValue result shows the settings error, a
        // RightValue a long toast.
        val checked = brick.telemostSwitch.value.isChecked
        when (val result = brick.preferences.updateTelemostStatus(checked)) {
            is LeftValue -> TelemostStatusSettingsBrick.showSettingsError(brick, result.value)
            is RightValue -> Toast.makeText(
                brick.view.context,
                StringResources.telemost_settings_saved,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
