package com.yandex.div2;

import kotlin.jvm.functions.Function1;

/**
 * The unit of a size or an inset: density-independent pixels, scaled pixels (which follow the font scale) or raw pixels.
 * <p>
 * In the JSON each value is written as its lower-case name ({@link #value}); {@link #FROM_STRING}
 * reads it (null for a string that names no value) and {@link #TO_STRING} writes it.
 */
public enum DivSizeUnit {
    DP("dp"),
    SP("sp"),
    PX("px");

    public static final Function1<String, DivSizeUnit> FROM_STRING = DivSizeUnit::fromString;
    public static final Function1<DivSizeUnit, String> TO_STRING = item -> item.value;

    public final String value;

    DivSizeUnit(String value) {
        this.value = value;
    }

    public static DivSizeUnit fromString(String string) {
        for (DivSizeUnit item : values()) {
            if (item.value.equals(string)) {
                return item;
            }
        }
        return null;
    }
}
