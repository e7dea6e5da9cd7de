/*
 * Builds a status settings screen from an inflated layout, with a shared settings section placed
 * in its top slot as a header. The header and the settings row hand control to the controller, and
 * the auto-status switch sends its new state there too. The notifications switch writes its state
 * straight to preferences. The auto-status switch is also kept in step with the preferences flow,
 * so external changes show up in the UI.
 */
package com.yandex.messaging.ui.statuses

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import com.yandex.bricks.BrickSlotView
import com.yandex.bricks.Brick
import com.yandex.messaging.domain.personal.preferences.PersonalPreferencesInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.BrickScreen
import unnamed.JobDelegate
import unnamed.NoNetworkResult
import unnamed.R
import unnamed.RequestFailedResult
import unnamed.SettingsChangeResult
import unnamed.StatusSettingsSection
import unnamed.TelemostSettingsController

internal class TelemostStatusSettingsBrick(
    activity: Activity,
    private val telemostController: TelemostSettingsController,
    private val settingsSection: StatusSettingsSection,
    private val preferences: PersonalPreferencesInteractor,
) : Brick(), BrickScreen {
    override val view: View = View.inflate(activity, R.layout.msg_b_telemost_status_settings, null)
    override val controller: Brick get() = this
    private val settingsRow by lazy { view.findViewById<View>(R.id.telemost_settings_row) }
    internal val telemostSwitch by lazy { view.findViewById<SwitchCompat>(R.id.telemost_settings_switch) }
    private val notificationsRow by lazy { view.findViewById<View>(R.id.telemost_notifications_row) }
    internal val notificationsSwitch by lazy { view.findViewById<SwitchCompat>(R.id.telemost_notifications_switch) }
    private var statusJob: Job? by JobDelegate(10)

    private var notificationsJob: Job? by JobDelegate(10)
    override fun onBrickAttach(savedState: Bundle?) {
        super.onBrickAttach(savedState)
        // The layout must contain this slot; if it does not, attaching throws
        // IllegalStateException rather than leaving the header missing.
        val container = view.findViewById<BrickSlotView>(R.id.top_container)
            ?: error("Brick slot does not exist.")
        settingsSection.insertInto(container)
        settingsSection.addEntry(
            R.drawable.msg_ic_arrow_start,
            null,
            "📞 ${view.context.getString(R.string.telemost_settings_label)}",
        )
        // Tapping the header entry closes this screen through the controller.
        settingsSection.setOnClick {
            telemostController.close()
        }
        settingsRow.setOnClickListener {
            telemostController.openSettings()
        }
        // SwitchCompat toggles itself before calling the click listener, so isChecked already
        // holds the new value here.
        telemostSwitch.setOnClickListener {
            telemostController.changeAutoStatus(telemostSwitch.isChecked)
        }
        notificationsRow.setOnClickListener {
            // performClick toggles the switch and runs its listener, so a tap on the row acts
            // exactly like a tap on the switch.
            notificationsSwitch.performClick()
        }
        notificationsSwitch.setOnClickListener {
            // The completion callback is empty, so the outcome of the write is not reported here.
            preferences.setShowTelemostNotificationsEnabled(notificationsSwitch.isChecked) {}
        }
        // Each value the flow emits overwrites the switch, including a change that the user just
        // made.
        preferences.telemostAutoStatusFlow()
            .onEach { telemostSwitch.isChecked = it }
            .launchIn(brickScope)
    }

    private fun SettingsChangeResult.showError() {
        val message = when (this) {
            is NoNetworkResult -> R.string.connection_status_no_network
            is RequestFailedResult -> R.string.change_settings_request_failed
        }
        Toast.makeText(view.context, message, Toast.LENGTH_SHORT).show()
    }
}
