package com.yandex.plus.core.graphql.type;

/**
 * The GraphQL enum CORNER_SETTINGS of the Plus backend schema. Each value keeps the name the server uses
 * ({@link #getRawValue()}). UNKNOWN__ stands for a value this version of the schema does not know.
 */
public enum CORNER_SETTINGS {
    FIX("FIX"),
    HALF_HEIGHT("HALF_HEIGHT"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    CORNER_SETTINGS(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
