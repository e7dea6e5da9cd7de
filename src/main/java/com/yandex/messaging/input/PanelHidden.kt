/*
 * Handles the settings panel being hidden: clears the animating flag and hides the keyboard.
 */
package com.yandex.messaging.input

internal fun SendingMessagesSettingsController.onPanelHidden() {
    isPanelAnimating = false
    settingsPanel.hideKeyboard()
}
