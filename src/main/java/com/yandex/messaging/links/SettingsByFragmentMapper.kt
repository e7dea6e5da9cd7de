package com.yandex.messaging.links

import com.yandex.messaging.action.MessagingAction
import unnamed.RegexMatch

/**
 * The match contents are never read; every link routed here opens settings.
 */
class SettingsByFragmentMapper : (RegexMatch) -> MessagingAction {
    override fun invoke(it: RegexMatch): MessagingAction {
        return MessagingAction.OpenSettings
    }
}
