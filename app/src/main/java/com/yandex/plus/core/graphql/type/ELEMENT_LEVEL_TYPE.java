package com.yandex.plus.core.graphql.type;

/**
 * The GraphQL enum ELEMENT_LEVEL_TYPE of the Plus backend schema. Each value keeps the name the server uses
 * ({@link #getRawValue()}). UNKNOWN__ stands for a value this version of the schema does not know.
 */
public enum ELEMENT_LEVEL_TYPE {
    WIDGET("WIDGET"),
    WIDGET_GROUP("WIDGET_GROUP"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    ELEMENT_LEVEL_TYPE(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
