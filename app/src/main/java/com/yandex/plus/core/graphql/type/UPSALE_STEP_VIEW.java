package com.yandex.plus.core.graphql.type;

/**
 * The GraphQL enum UPSALE_STEP_VIEW of the Plus backend schema: the purchase step at which an upsale offer is shown. Each value keeps the name the
 * server uses ({@link #getRawValue()}). UNKNOWN__ stands for a value this version of the schema does
 * not know.
 */
public enum UPSALE_STEP_VIEW {
    CHECKOUT("CHECKOUT"),
    PRESALE("PRESALE"),
    UPSALE("UPSALE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    private final String rawValue;

    UPSALE_STEP_VIEW(String rawValue) {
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
