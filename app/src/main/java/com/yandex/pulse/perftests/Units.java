package com.yandex.pulse.perftests;

/**
 * The unit a performance metric's values are recorded in; durations are kept in milliseconds.
 */
public enum Units {
    MILLISECONDS("ms");

    private final String symbol;

    Units(String symbol) {
        this.symbol = symbol;
    }

    /** The short name reports print after a value. */
    public String getSymbol() {
        return symbol;
    }
}
