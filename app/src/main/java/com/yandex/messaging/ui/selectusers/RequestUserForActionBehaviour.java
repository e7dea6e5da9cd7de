package com.yandex.messaging.ui.selectusers;

/**
 * What the picked users are added as.
 */
public enum RequestUserForActionBehaviour {
    ADD_TO_CHAT,
    ADD_ADMIN
}
