package com.yandex.plus.core.graphql.type;

/**
 * The GraphQL enum ARG_CHECKING_PREDICATE_TYPE of the Plus backend schema. Each value keeps the name the server uses
 * ({@link #getRawValue()}). UNKNOWN__ stands for a value this version of the schema does not know.
 */
public enum ARG_CHECKING_PREDICATE_TYPE {
    BOOL("BOOL"),
    IS_NULL("IS_NULL"),
    NOT_NULL("NOT_NULL"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    private final String rawValue;

    ARG_CHECKING_PREDICATE_TYPE(String rawValue) {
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
