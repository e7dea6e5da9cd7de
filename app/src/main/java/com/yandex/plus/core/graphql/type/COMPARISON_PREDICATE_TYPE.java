package com.yandex.plus.core.graphql.type;

/**
 * The GraphQL enum COMPARISON_PREDICATE_TYPE of the Plus backend schema. Each value keeps the name the server uses
 * ({@link #getRawValue()}). UNKNOWN__ stands for a value this version of the schema does not know.
 */
public enum COMPARISON_PREDICATE_TYPE {
    EQ("EQ"),
    GT("GT"),
    GTE("GTE"),
    LT("LT"),
    LTE("LTE"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    COMPARISON_PREDICATE_TYPE(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
