package com.yandex.plus.core.graphql.type;

/**
 * The GraphQL enum INVOICE_STATUS of the Plus backend schema: the state of a payment invoice. Each
 * value keeps the name the server uses ({@link #getRawValue()}). UNKNOWN__ stands for a value this
 * version of the schema does not know.
 */
public enum INVOICE_STATUS {
    CANCELLED("CANCELLED"),
    CREATED("CREATED"),
    CREATED_LEGACY("CREATED_LEGACY"),
    FAILED("FAILED"),
    PROVISION_SCHEDULED("PROVISION_SCHEDULED"),
    SCHEDULED("SCHEDULED"),
    STARTED("STARTED"),
    SUCCESS("SUCCESS"),
    WAIT_FOR_3DS("WAIT_FOR_3DS"),
    WAIT_FOR_NOTIFICATION("WAIT_FOR_NOTIFICATION"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    private final String rawValue;

    INVOICE_STATUS(String rawValue) {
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
