/*
 * Copies a TelemostAutoStatus onto the brick's switches: status to telemostSwitch, and
 * notifications to notificationsSwitch.
 */
package com.yandex.messaging.ui.statuses

import unnamed.TelemostAutoStatus

internal class TelemostSwitchesSync(private val brick: TelemostStatusSettingsBrick) {

    suspend fun process(value: TelemostAutoStatus) {
        brick.telemostSwitch.isChecked = value.status
        brick.notificationsSwitch.isChecked = value.notifications
    }
}
