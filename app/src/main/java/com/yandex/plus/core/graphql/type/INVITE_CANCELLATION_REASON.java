package com.yandex.plus.core.graphql.type;

/**
 * The GraphQL enum INVITE_CANCELLATION_REASON of the Plus backend schema. Each value keeps the name the server uses
 * ({@link #getRawValue()}). UNKNOWN__ stands for a value this version of the schema does not know.
 */
public enum INVITE_CANCELLATION_REASON {
    MAX_FAMILY_MEMBERS("MAX_FAMILY_MEMBERS"),
    NO_REASONS("NO_REASONS"),
    UNKNOWN_REASON("UNKNOWN_REASON"),
    USER_HAS_NO_FAMILY("USER_HAS_NO_FAMILY"),
    USER_IS_A_FAMILY_CHILD("USER_IS_A_FAMILY_CHILD"),
    USER_REGION_IS_NOT_SUPPORTED("USER_REGION_IS_NOT_SUPPORTED"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    private final String rawValue;

    INVITE_CANCELLATION_REASON(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }

    /** The companion of the GraphQL enum. */
    public static final class Companion {
        Companion() {
        }
    }
}
