/*
 * Maps any link match to the open-last-unread action, ignoring captured groups.
 */
package com.yandex.messaging.links

import com.yandex.messaging.action.MessagingAction

class ChatOpenLastUnreadMapper : (MatchResult) -> MessagingAction {
    override fun invoke(it: MatchResult): MessagingAction = MessagingAction.OpenLastUnread
}
