package com.yandex.plus.core.graphql.type;

/**
 * The GraphQL enum OFFER_VENDOR_TYPE of the Plus backend schema. Each value keeps the name the server uses
 * ({@link #getRawValue()}). UNKNOWN__ stands for a value this version of the schema does not know.
 */
public enum OFFER_VENDOR_TYPE {
    APP_STORE("APP_STORE"),
    GOOGLE_PLAY("GOOGLE_PLAY"),
    MICROSOFT_STORE("MICROSOFT_STORE"),
    NATIVE_YANDEX("NATIVE_YANDEX"),
    PARTNER("PARTNER"),
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    private final String rawValue;

    OFFER_VENDOR_TYPE(String rawValue) {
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
