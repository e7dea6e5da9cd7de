package com.yandex.plus.core.graphql.type;

/**
 * The GraphQL enum WIDGET_TYPE of the Plus backend schema. Each value keeps the name the server uses
 * ({@link #getRawValue()}). UNKNOWN__ stands for a value this version of the schema does not know.
 */
public enum WIDGET_TYPE {
    BALANCE("BALANCE"),
    BUTTON("BUTTON"),
    ICON("ICON"),
    SPACER("SPACER"),
    SWITCH("SWITCH"),
    TEXT("TEXT"),
    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    WIDGET_TYPE(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
