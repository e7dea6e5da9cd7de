package com.yandex.messaging.internal.view.chat

import com.yandex.messaging.core.net.entities.directives.Directive
import com.yandex.messaging.core.net.entities.directives.SendMessageDirective
import com.yandex.messaging.internal.entities.TextMessageData

import unnamed.DirectiveKey

/**
 * Sends the directive's text as a message to this executor's chat. The content factory builds the
 * content, tagged with the directive key and the directive's callback data, and the chat sender
 * sends it; any directive that is not a SendMessageDirective fails the cast.
 */
internal suspend fun AiBotDirectiveExecutor.sendMessage(
    directive: Directive,
) {
    val sendMessageDirective = directive as SendMessageDirective
    val content = messageSender.contentFactory.content(
        TextMessageData(0, sendMessageDirective.text),
        DirectiveKey.DIRECTIVE,
        sendMessageDirective.callbackData,
    )
    messageSender.chatSender.send(chatKey, content)
}
