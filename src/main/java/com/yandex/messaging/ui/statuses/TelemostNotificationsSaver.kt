package com.yandex.messaging.ui.statuses

import android.widget.Toast
import unnamed.LeftValue
import unnamed.RightValue
import unnamed.StringResources

internal class TelemostNotificationsSaver(private val brick: TelemostStatusSettingsBrick) {

    suspend fun run() {
        val checked = brick.notificationsSwitch.value.isChecked
        // Saves the notifications switch's current state; a LeftValue result shows the settings
        // error, a RightValue a long toast.
        when (val result = brick.preferences.updateTelemostStatusNotifications(checked)) {
            is LeftValue -> TelemostStatusSettingsBrick.showSettingsError(brick, result.value)
            is RightValue -> Toast.makeText(
                brick.view.context,
                StringResources.telemost_settings_saved,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
