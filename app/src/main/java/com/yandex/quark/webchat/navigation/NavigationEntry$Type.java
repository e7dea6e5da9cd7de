package com.yandex.quark.webchat.navigation;

/** What a web chat navigation entry shows: one chat or the chat list. */
public enum NavigationEntry$Type {
    CHAT,
    CHAT_LIST
}
