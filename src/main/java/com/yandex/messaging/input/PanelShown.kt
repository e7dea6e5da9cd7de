/*
 * Handles the settings panel being shown: it marks the panel as animating, puts the input panel
 * into the sending-settings state and shows the panel's keyboard. On the first show, it inflates
 * the settings layout from its view stub. It then wires two switches that send the starred and
 * silent flags to the chat input. The emoji switch's visibility follows isPanelVisible, which
 * applyPanelVisible also updates later. Both switches start from the current sending-settings
 * state, which applySettingsState keeps in sync afterwards.
 */
package com.yandex.messaging.input

import android.widget.Button

import com.yandex.messaging.internal.view.input.UnderKeyboardLinearLayout
import com.yandex.messaging.ui.chatinfo.editchat.ChatSettingsSwitch

import unnamed.R
import unnamed.SendingSettingsInputState
import unnamed.ViewUtils

internal fun SendingMessagesSettingsController.onPanelShown() {
    isPanelAnimating = true
    inputPanel.setState(SendingSettingsInputState)

    // The settings panel is inflated once, on its first show.
    if (emojiSwitch == null && readReceiptsSwitch == null) {
        // Ends the animating state when the inflated layout reports that it is no longer visible,
        // alongside onPanelHidden.
        val onVisibilityChanged: (Boolean) -> Unit = {
            if (!it) {
                isPanelAnimating = false
            }
        }

        val sendingMessagesSettingsLayout =
            (settingsPanel.viewStub.inflate() as UnderKeyboardLinearLayout).apply {
                setSharedPreferences(settingsPanel.sharedPreferences)
                setOnBackClickListener {
                    settingsPanel.hideKeyboard()
                }
                setVisibilityListener(onVisibilityChanged)

                findViewById<Button>(R.id.send_message_button).setOnClickListener {
                    settingsPanel.hideKeyboard()
                }

                emojiSwitch =
                    findViewById<ChatSettingsSwitch>(R.id.send_important_message_switch).apply {
                        setOnCheckedChangeListener { buttonView, isChecked ->
                            chatInput.sendInput(InputAction.SetIsStarred(isChecked))
                        }
                    }

                readReceiptsSwitch =
                    findViewById<ChatSettingsSwitch>(R.id.send_silent_message_switch).apply {
                        setOnCheckedChangeListener { buttonView, isChecked ->
                            chatInput.sendInput(InputAction.SetIsSilent(isChecked))
                        }
                    }

                readReceiptsSwitch?.let { ViewUtils.showView(it, false) }
                // Uses the same rule as applyPanelVisible, so the emoji switch's first visibility
                // agrees with the latest flag.
                if (isPanelVisible) emojiSwitch?.let { ViewUtils.showView(it, false) } else emojiSwitch?.let {
                    ViewUtils.hideView(
                        it,
                        false
                    )
                }

                emojiSwitch?.isChecked = chatInput.sendingSettings.readonlyState.value.isStarred
                readReceiptsSwitch?.isChecked = chatInput.sendingSettings.readonlyState.value.isSilent
            }

        // A stored layout is kept, and the new one is stored only when none is set.
        if (settingsPanel.sendingMessagesSettings == null) {
            settingsPanel.sendingMessagesSettings = sendingMessagesSettingsLayout
        }
    }

    settingsPanel.showKeyboard()
}
