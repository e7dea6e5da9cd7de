package com.yandex.div2;

import kotlin.jvm.functions.Function1;

/**
 * How a child is placed across the height of its container.
 * <p>
 * In the JSON each value is written as its lower-case name ({@link #value}); {@link #FROM_STRING}
 * reads it (null for a string that names no value) and {@link #TO_STRING} writes it.
 */
public enum DivAlignmentVertical {
    TOP("top"),
    CENTER("center"),
    BOTTOM("bottom"),
    BASELINE("baseline");

    public static final Function1<String, DivAlignmentVertical> FROM_STRING = DivAlignmentVertical::fromString;
    public static final Function1<DivAlignmentVertical, String> TO_STRING = item -> item.value;

    public final String value;

    DivAlignmentVertical(String value) {
        this.value = value;
    }

    public static DivAlignmentVertical fromString(String string) {
        for (DivAlignmentVertical item : values()) {
            if (item.value.equals(string)) {
                return item;
            }
        }
        return null;
    }
}
