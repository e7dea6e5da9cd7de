package com.yandex.messaging.ui.userlist;

/**
 * What the second line of a user row shows: the user's status, or their organisation and
 * position.
 */
public enum SubtitleInfoMode {
    Status,
    OrganizationInfo;
}
