/*
 * Turns a thread invite link match into an open-chat action, reading the public id, numeric join
 * id and optional message id from groups 1 to 3.
 */
package com.yandex.messaging.links

import com.yandex.messaging.action.MessagingAction
import com.yandex.messaging.internal.InviteThread
import com.yandex.messaging.internal.ServerMessageRef

class JoinThreadByFragmentMapper : (MatchResult) -> MessagingAction {
    override fun invoke(args: MatchResult): MessagingAction {
        val groups = args.destructured.match.groupValues
        // Group 0 is the whole match; the captured parts start at 1.
        val publicId = groups[1]
        val joinId = groups[2]
        val messageId = groups[3]
        // An unmatched message group is an empty string, so messageRef stays null; a non-numeric
        // join id throws NumberFormatException.
        return MessagingAction.OpenChat(
            InviteThread(
                publicId,
                joinId.toLong()
            ),
            messageRef = messageId.takeIf { it.isNotEmpty() }?.toLong()?.let { ServerMessageRef(it) }
        )
    }
}
