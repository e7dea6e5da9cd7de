package com.yandex.messaging.internal.net;

/**
 * Why a messenger request for a chat failed, as its callbacks report it: the chat alias does not
 * exist, the invite link is no longer valid, the other user's privacy settings forbid it, or
 * anything else (GENERIC).
 */
public enum Error {
    GENERIC,
    ALIAS_INVALID,
    INVITE_LINK_INVALID,
    PRIVACY_RESTRICTIONS
}
