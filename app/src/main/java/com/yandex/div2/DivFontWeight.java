package com.yandex.div2;

import kotlin.jvm.functions.Function1;

/**
 * The weight of a text font.
 * <p>
 * In the JSON each value is written as its lower-case name ({@link #value}); {@link #FROM_STRING}
 * reads it (null for a string that names no value) and {@link #TO_STRING} writes it.
 */
public enum DivFontWeight {
    LIGHT("light"),
    MEDIUM("medium"),
    REGULAR("regular"),
    BOLD("bold");

    public static final Function1<String, DivFontWeight> FROM_STRING = DivFontWeight::fromString;
    public static final Function1<DivFontWeight, String> TO_STRING = item -> item.value;

    public final String value;

    DivFontWeight(String value) {
        this.value = value;
    }

    public static DivFontWeight fromString(String string) {
        for (DivFontWeight item : values()) {
            if (item.value.equals(string)) {
                return item;
            }
        }
        return null;
    }
}
