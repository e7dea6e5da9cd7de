package com.yandex.plus.core.graphql.type;

/**
 * The GraphQL enum UPSALE_TYPE_VIEW of the Plus backend schema: whether an upsale offer is added to the main one or replaces it. Each value keeps the name the
 * server uses ({@link #getRawValue()}). UNKNOWN__ stands for a value this version of the schema does
 * not know.
 */
public enum UPSALE_TYPE_VIEW {
    ADDITION("ADDITION"),
    REPLACE("REPLACE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    private final String rawValue;

    UPSALE_TYPE_VIEW(String rawValue) {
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
