package com.yandex.messaging.ui.settings.privacy;

/**
 * The privacy settings of a messenger user, each limiting who may do one thing.
 */
public enum PrivacyType {
    Write,
    Calls,
    Invites,
    Search,
    OnlineStatus
}
