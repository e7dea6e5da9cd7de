package com.yandex.plus.core.graphql.type;

/**
 * The GraphQL enum SECTION_VIEW_TYPE of the Plus backend schema: how a configuration section is shown. Each value
 * keeps the name the server uses ({@link #getRawValue()}). UNKNOWN__ stands for a value this version of the schema
 * does not know.
 */
public enum SECTION_VIEW_TYPE {
    PAY_BUTTON("PAY_BUTTON"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    SECTION_VIEW_TYPE(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
