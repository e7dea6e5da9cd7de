package com.yandex.plus.core.graphql.type;

/**
 * The GraphQL enum CURRENCY of the Plus backend schema: the currency of a price or an invoice
 * amount. Each value keeps the ISO 4217 code the server uses ({@link #getRawValue()}). UNKNOWN__
 * stands for a value this version of the schema does not know.
 */
public enum CURRENCY {
    AMD("AMD"),
    AZN("AZN"),
    BYN("BYN"),
    EUR("EUR"),
    GEL("GEL"),
    ILS("ILS"),
    KGS("KGS"),
    KZT("KZT"),
    MDL("MDL"),
    RUB("RUB"),
    TRY("TRY"),
    UAH("UAH"),
    USD("USD"),
    UZS("UZS"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    private final String rawValue;

    CURRENCY(String rawValue) {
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
