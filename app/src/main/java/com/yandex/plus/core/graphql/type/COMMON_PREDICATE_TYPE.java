package com.yandex.plus.core.graphql.type;

/**
 * The GraphQL enum COMMON_PREDICATE_TYPE of the Plus backend schema. Each value keeps the name the server uses
 * ({@link #getRawValue()}).
 */
public enum COMMON_PREDICATE_TYPE {
    ARG_CHECKING("ARG_CHECKING"),
    BOOLEAN("BOOLEAN"),
    COMPARISON("COMPARISON"),
    CONTAINS("CONTAINS"),
    IN_SET("IN_SET"),
    NOT("NOT"),
    UNIFYING("UNIFYING");

    private final String rawValue;

    COMMON_PREDICATE_TYPE(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
