package com.yandex.messaging.input;

/**
 * Which input panel a chat shows under its timeline: none, writing (with or without the user's
 * authorization being needed to send), the channel panel, editing a message, the join button,
 * the unblock button, the authorization prompts, or the search result navigation.
 */
public enum InputState {
    EMPTY,
    WRITING_WITHOUT_AUTH,
    WRITING_WITH_AUTH,
    CHANNEL,
    EDIT,
    JOIN,
    UNBLOCKING,
    AUTHORIZATION,
    AUTHORIZATION_WITHOUT_PHONE,
    SEARCH_NAVIGATION
}
