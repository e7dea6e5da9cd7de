package com.yandex.div2;

import kotlin.jvm.functions.Function1;

/**
 * How text is placed across the height of its view.
 * <p>
 * In the JSON each value is written as its lower-case name ({@link #value}); {@link #FROM_STRING}
 * reads it (null for a string that names no value) and {@link #TO_STRING} writes it.
 */
public enum DivTextAlignmentVertical {
    TOP("top"),
    CENTER("center"),
    BOTTOM("bottom"),
    BASELINE("baseline");

    public static final Function1<String, DivTextAlignmentVertical> FROM_STRING = DivTextAlignmentVertical::fromString;
    public static final Function1<DivTextAlignmentVertical, String> TO_STRING = item -> item.value;

    public final String value;

    DivTextAlignmentVertical(String value) {
        this.value = value;
    }

    public static DivTextAlignmentVertical fromString(String string) {
        for (DivTextAlignmentVertical item : values()) {
            if (item.value.equals(string)) {
                return item;
            }
        }
        return null;
    }
}
