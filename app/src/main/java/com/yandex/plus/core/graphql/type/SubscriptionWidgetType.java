package com.yandex.plus.core.graphql.type;

/**
 * The GraphQL enum SubscriptionWidgetType of the Plus backend schema. Each value keeps the name the server uses
 * ({@link #getRawValue()}). UNKNOWN__ stands for a value this version of the schema does not know.
 */
public enum SubscriptionWidgetType {
    acquisitionPlatform("acquisitionPlatform"),
    host("host"),
    nativeWidget("nativeWidget"),
    webWidget("webWidget"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    private final String rawValue;

    SubscriptionWidgetType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }

    /** The companion of the GraphQL enum. */
    public static final class Companion {
        Companion() {
        }
    }
}
