/*
 * Maps any settings link match to the open-settings action, ignoring its captured groups.
 */
package com.yandex.messaging.links

import com.yandex.messaging.action.MessagingAction

class SettingsByFragmentMapper : (MatchResult) -> MessagingAction {
    override fun invoke(it: MatchResult): MessagingAction {
        return MessagingAction.OpenSettings
    }
}
