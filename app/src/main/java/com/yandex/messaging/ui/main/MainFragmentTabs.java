package com.yandex.messaging.ui.main;

/**
 * The tabs of the messenger main screen, in their order.
 */
public enum MainFragmentTabs {
    CHATS,
    THREADS,
    SETTINGS
}
