package com.yandex.plus.core.graphql.type;

/**
 * The GraphQL enum COMPOSITE_OFFER_STRUCTURE_TYPE of the Plus backend schema. Each value keeps the name the server uses
 * ({@link #getRawValue()}). UNKNOWN__ stands for a value this version of the schema does not know.
 */
public enum COMPOSITE_OFFER_STRUCTURE_TYPE {
    COMPOSITE("COMPOSITE"),
    OPTION("OPTION"),
    TARIFF("TARIFF"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    COMPOSITE_OFFER_STRUCTURE_TYPE(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
