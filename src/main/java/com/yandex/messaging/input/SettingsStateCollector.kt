/*
 * Copies the starred and silent flags from a settings state onto the switches, and does nothing
 * before they are inflated.
 */
package com.yandex.messaging.input

import unnamed.SendingMessagesSettingsState

internal fun SendingMessagesSettingsController.applySettingsState(
    state: SendingMessagesSettingsState,
) {
    emojiSwitch?.isChecked = state.isStarred
    readReceiptsSwitch?.isChecked = state.isSilent
}
