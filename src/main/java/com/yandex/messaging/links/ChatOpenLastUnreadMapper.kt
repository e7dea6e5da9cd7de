package com.yandex.messaging.links

import com.yandex.messaging.action.MessagingAction
import unnamed.RegexMatch

/**
 * The match contents are never read; every link routed here opens the last unread chat.
 */
class ChatOpenLastUnreadMapper : (RegexMatch) -> MessagingAction {
    override fun invoke(it: RegexMatch): MessagingAction = MessagingAction.OpenLastUnread
}
