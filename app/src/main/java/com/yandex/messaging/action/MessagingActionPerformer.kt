package com.yandex.messaging.action

import unnamed.ChatUrlBase

/**
 * Carries out a parsed messaging action (from an intent or a link) for the screen it came from.
 */
interface MessagingActionPerformer {
    fun performAction(source: ChatUrlBase, action: MessagingAction)
}
