package com.yandex.plus.core.graphql.type;

/**
 * The GraphQL enum UNIFYING_PREDICATE_TYPE of the Plus backend schema. Each value keeps the name the server uses
 * ({@link #getRawValue()}). UNKNOWN__ stands for a value this version of the schema does not know.
 */
public enum UNIFYING_PREDICATE_TYPE {
    ALL_OF("ALL_OF"),
    ANY_OF("ANY_OF"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    UNIFYING_PREDICATE_TYPE(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
