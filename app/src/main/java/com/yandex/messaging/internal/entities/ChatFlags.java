package com.yandex.messaging.internal.entities;

/**
 * Reads the bit flags a chat row stores in its single long {@code flags} column. Each flag is one
 * bit of that value; a caller names the bit it asks about (for example 1 or 8).
 */
public final class ChatFlags {

    private ChatFlags() {
    }

    /** True when every bit of {@code flag} is set in {@code flags}. */
    public static boolean hasFlag(long flags, long flag) {
        return (flags & flag) == flag;
    }

    /** The same test as {@link #hasFlag}, under the name the chat-info builders use. */
    public static boolean isSet(long flags, long flag) {
        return hasFlag(flags, flag);
    }
}
