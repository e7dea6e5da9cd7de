package com.yandex.messaging.auth;

/**
 * The theme of the messenger login screens.
 */
public enum AuthTheme {
    Light,
    Dark,
    FollowSystem,
    LightCustom
}
