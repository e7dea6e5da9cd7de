package com.yandex.div2;

import kotlin.jvm.functions.Function1;

/**
 * How a child is placed across the width of its container.
 * <p>
 * In the JSON each value is written as its lower-case name ({@link #value}); {@link #FROM_STRING}
 * reads it (null for a string that names no value) and {@link #TO_STRING} writes it.
 */
public enum DivAlignmentHorizontal {
    LEFT("left"),
    CENTER("center"),
    RIGHT("right"),
    START("start"),
    END("end");

    public static final Function1<String, DivAlignmentHorizontal> FROM_STRING = DivAlignmentHorizontal::fromString;
    public static final Function1<DivAlignmentHorizontal, String> TO_STRING = item -> item.value;

    public final String value;

    DivAlignmentHorizontal(String value) {
        this.value = value;
    }

    public static DivAlignmentHorizontal fromString(String string) {
        for (DivAlignmentHorizontal item : values()) {
            if (item.value.equals(string)) {
                return item;
            }
        }
        return null;
    }
}
