/*
 * Provides a brick whose root is the profile_zero_screen layout, holding two switches for
 * discovery and user suggestions. Each switch is bound to a boolean in viewPreferences that
 * defaults to true: if its condition holds, the switch shows the stored value and writes each
 * toggle back; otherwise it is hidden with GONE.
 */
package com.yandex.messaging.ui.settings

import android.app.Activity
import android.content.SharedPreferences
import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.widget.SwitchCompat

import com.yandex.messaging.MessengerEnvironment

import unnamed.AuthorizationObservable
import unnamed.BaseBrick
import unnamed.DiscoverySettingQuery
import unnamed.LayoutIds
import unnamed.UsersSuggestQuery
import unnamed.ViewIds

class ZeroScreenSettingsBrick (
    activity: Activity,
    private val environment: MessengerEnvironment,
    private val authorizationObservable: AuthorizationObservable,
    private val viewPreferences: SharedPreferences
) : BaseBrick() {

    private val root = inflate<View>(activity, LayoutIds.profile_zero_screen)

    init {
        val discoverySwitch = root.findViewById<SwitchCompat>(ViewIds.discovery_switch)
        val userSuggestSwitch = root.findViewById<SwitchCompat>(ViewIds.user_suggest_switch)

        discoverySwitch.bindSwitch({ environment.handle(DiscoverySettingQuery()) }, "enable_discovery", true)
        // The user-suggest switch needs both conditions; && short-circuits, so the authorization
        // check runs only when the discovery query returns true.
        userSuggestSwitch.bindSwitch({ environment.handle(DiscoverySettingQuery()) && authorizationObservable.check(UsersSuggestQuery()) }, "enable_users_suggest", true)
    }

    override fun getRootView(): View {
        return root
    }

    private fun onSwitchChanged(key: String, compoundButton: CompoundButton, isChecked: Boolean) {
        // apply() stores the value in the background without blocking; the compoundButton argument
        // is not used.
        viewPreferences.edit().putBoolean(key, isChecked).apply()
    }

    /**
     * enabled is evaluated once, at bind time. The saved state is applied before the listener is
     * attached, so restoring it does not write the value back to preferences.
     */
    private fun SwitchCompat.bindSwitch(enabled: () -> Boolean, key: String, defaultValue: Boolean) {
        if (enabled.invoke()) {
            isChecked = viewPreferences.getBoolean(key, defaultValue)
            setOnCheckedChangeListener { compoundButton, isChecked ->
                onSwitchChanged(key, compoundButton, isChecked)
            }
        } else {
            visibility = View.GONE
        }
    }
}
