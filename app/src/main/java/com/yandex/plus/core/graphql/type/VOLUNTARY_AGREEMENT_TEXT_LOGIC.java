package com.yandex.plus.core.graphql.type;

/**
 * The GraphQL enum VOLUNTARY_AGREEMENT_TEXT_LOGIC of the Plus backend schema. Each value keeps the name the server uses
 * ({@link #getRawValue()}). UNKNOWN__ stands for a value this version of the schema does not know.
 */
public enum VOLUNTARY_AGREEMENT_TEXT_LOGIC {
    DIRECT("DIRECT"),
    INVERTED("INVERTED"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    VOLUNTARY_AGREEMENT_TEXT_LOGIC(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
