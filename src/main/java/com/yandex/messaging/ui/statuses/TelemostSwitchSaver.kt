package com.yandex.messaging.ui.statuses

import android.widget.Toast
import unnamed.Either
import unnamed.StringResources

internal class TelemostSwitchSaver(private val brick: TelemostStatusSettingsBrick) {

    suspend fun run() {
        // Saves the switch's current state; an Either.Left result shows the settings error, a
        // Either.Right a long toast.
        val checked = brick.telemostSwitch.isChecked
        when (val result = brick.preferences.updateTelemostStatus(checked)) {
            is Either.Left -> TelemostStatusSettingsBrick.showSettingsError(brick, result.value)
            is Either.Right -> Toast.makeText(
                brick.view.context,
                StringResources.telemost_settings_saved,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
