package com.yandex.messaging.core.net.entities;

import java.util.Locale;

/**
 * Why a chat alias was refused when it was checked. The server names each error by the constant
 * name in lower case; a code this version does not know is UNKNOWN.
 */
public enum CheckAliasError {
    ALIAS_IS_OCCUPIED,
    INVALID_ALIAS_FORMAT,
    ALIAS_IS_TOO_LONG,
    ALIAS_IS_TOO_SHORT,
    ALIAS_NUMBER_LIMIT,
    UNKNOWN;

    public static final Companion Companion = new Companion();

    /**
     * The error the server's code stands for: null when there is no code (the alias is free),
     * UNKNOWN for a code this version does not know.
     */
    public static CheckAliasError fromCode(String code) {
        if (code == null) {
            return null;
        }
        for (CheckAliasError error : values()) {
            if (error.name().toLowerCase(Locale.ROOT).equals(code.toLowerCase(Locale.ROOT))) {
                return error;
            }
        }
        return UNKNOWN;
    }

    public static final class Companion {
        Companion() {
        }

        /** See {@link CheckAliasError#fromCode(String)}. */
        public CheckAliasError fromCode(String code) {
            return CheckAliasError.fromCode(code);
        }
    }
}
