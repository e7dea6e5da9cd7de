/*
 * Supplies the settings screen's brick. createBrick gets the activity component through
 * getActivityComponentAsync() and builds a settings component from the host activity and the
 * screen parameters cast to SettingsScreenParams. It then returns that component's SettingsBrick.
 */
package com.yandex.messaging.ui.settings

import android.app.Activity
import com.yandex.messaging.navigation.MessengerFragment
import unnamed.MessengerActivityComponent
import unnamed.SettingsScreenParams
import unnamed.a47

internal class SettingsFragment(
    activity: Activity,
    activityComponentAsync: a47<out MessengerActivityComponent>
) : MessengerFragment<SettingsScreenParams>(activity, activityComponentAsync) {

    override suspend fun createBrick(): SettingsBrick {
        val component = getActivityComponentAsync().r()
        return component.settingsComponentBuilder()
            .activity(getHostActivity())
            .params(getScreenParams() as SettingsScreenParams)
            .build()
            .settingsBrick()
    }
}
