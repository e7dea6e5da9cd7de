package com.yandex.messaging.action

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.ui.timeline.ChatOpenTarget

/**
 * What the messenger is asked to do: the result of parsing a link or an intent, handed to the
 * router (MessengerNavigator.performAction) or kept as the pending action of an auth or
 * onboarding screen. Actions without data are objects and are matched by equality; the others are
 * data classes, so two actions with the same data are equal.
 */
sealed class MessagingAction {

    /** Nothing to do: a link or intent that names no action. */
    object NoAction : MessagingAction() {
        override fun toString(): String = "NoAction"
    }

    /** The chat list tab. */
    object OpenChatList : MessagingAction() {
        override fun toString(): String = "OpenChatList"
    }

    /** The settings tab. */
    object OpenSettings : MessagingAction() {
        override fun toString(): String = "OpenSettings"
    }

    /** The user's profile (reached through the settings tab). */
    object Profile : MessagingAction() {
        override fun toString(): String = "Profile"
    }

    /** The notification settings (reached through the settings tab). */
    object NotificationSettings : MessagingAction() {
        override fun toString(): String = "NotificationSettings"
    }

    /** The chat with the last unread message. */
    object OpenLastUnread : MessagingAction() {
        override fun toString(): String = "OpenLastUnread"
    }

    /**
     * Opens the chat that [chatRequest] names.
     *
     * [text] is put into the input field, [botPayload] and [botRequest] go to a bot chat,
     * [localOnlyMessageRef] is a message of the opened chat to scroll to, [messageRef] a message
     * (of a thread) to open at, [autoCreate] joins or creates the chat (invites),
     * [targetThreadOverride] what to show on opening, [serviceContext] the link's context
     * parameter, and [fromInvite] tells that the link came from an invite. Java callers pass all
     * ten in this order.
     */
    data class OpenChat(
        @JvmField val chatRequest: ChatRequest,
        @JvmField val text: String? = null,
        @JvmField val botPayload: String? = null,
        @JvmField val localOnlyMessageRef: ServerMessageRef? = null,
        @JvmField val messageRef: ServerMessageRef? = null,
        @JvmField val autoCreate: Boolean = false,
        @JvmField val botRequest: String? = null,
        @JvmField val targetThreadOverride: ChatOpenTarget? = null,
        @JvmField val serviceContext: String? = null,
        @JvmField val fromInvite: Boolean = false,
    ) : MessagingAction()

    /** Opens the chat of a launcher shortcut. */
    data class OpenChatFromShortcut(@JvmField val request: ChatRequest) : MessagingAction()

    /** Opens the call going on in the chat that [chatRequest] names. */
    data class OpenCurrentCall(@JvmField val chatRequest: ChatRequest) : MessagingAction()

    /** The info screen of a chat. */
    data class ChatInfo(@JvmField val chatId: String) : MessagingAction()

    /** The info screen of a channel. */
    data class ChannelInfo(@JvmField val chatId: String) : MessagingAction()

    /** The info screen of a contact, by the id of the private chat with it. */
    data class ContactInfo(@JvmField val chatId: String) : MessagingAction()

    /** The participants of a channel. */
    data class ChannelParticipants(@JvmField val chatId: String) : MessagingAction()
}
