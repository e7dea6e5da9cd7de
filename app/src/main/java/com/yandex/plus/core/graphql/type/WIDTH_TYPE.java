package com.yandex.plus.core.graphql.type;

/**
 * The GraphQL enum WIDTH_TYPE of the Plus backend schema. Each value keeps the name the server uses
 * ({@link #getRawValue()}). UNKNOWN__ stands for a value this version of the schema does not know.
 */
public enum WIDTH_TYPE {
    FILL("FILL"),
    FIT("FIT"),
    FIX("FIX"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    WIDTH_TYPE(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
