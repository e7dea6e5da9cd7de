package com.yandex.messaging.action

import unnamed.ChatUrlBase
import unnamed.MessengerNavigator

/**
 * Hands every action to the activity's navigator, which routes it to its screen.
 */
class MessagingActionPerformerImpl(
    private val navigator: MessengerNavigator
) : MessagingActionPerformer {

    override fun performAction(source: ChatUrlBase, action: MessagingAction) {
        navigator.performAction(source, action)
    }
}
