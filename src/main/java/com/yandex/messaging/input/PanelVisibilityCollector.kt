/*
 * Records whether the panel is visible and shows or hides the emoji switch to match, once that
 * switch exists.
 */
package com.yandex.messaging.input

import unnamed.ViewUtils

internal fun SendingMessagesSettingsController.applyPanelVisible(visible: Boolean) {
    isPanelVisible = visible
    emojiSwitch?.let {
        if (visible) ViewUtils.showView(it, false) else
            ViewUtils.hideView(it, false)
    }
}
