package com.yandex.messaging.ui.statuses

import android.widget.Toast
import unnamed.Either
import unnamed.StringResources

internal class TelemostNotificationsSaver(private val brick: TelemostStatusSettingsBrick) {

    suspend fun run() {
        val checked = brick.notificationsSwitch.isChecked
        // Saves the notifications switch's current state; an Either.Left result shows the settings
        // error, an Either.Right a long toast.
        when (val result = brick.preferences.updateTelemostStatusNotifications(checked)) {
            is Either.Left -> TelemostStatusSettingsBrick.showSettingsError(brick, result.value)
            is Either.Right -> Toast.makeText(
                brick.view.context,
                StringResources.telemost_settings_saved,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
