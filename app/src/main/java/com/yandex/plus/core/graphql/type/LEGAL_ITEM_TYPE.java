package com.yandex.plus.core.graphql.type;

/**
 * The GraphQL enum LEGAL_ITEM_TYPE of the Plus backend schema. Each value keeps the name the server uses
 * ({@link #getRawValue()}). UNKNOWN__ stands for a value this version of the schema does not know.
 */
public enum LEGAL_ITEM_TYPE {
    LINK("LINK"),
    TEXT("TEXT"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    LEGAL_ITEM_TYPE(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
