package com.yandex.messaging.internal.displayname;

/**
 * What an avatar shows: a picture, a placeholder with the initials, or nothing.
 */
public enum AvatarType {
    ICON,
    PLACEHOLDER,
    EMPTY
}
