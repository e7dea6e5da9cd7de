package com.yandex.div2;

import kotlin.jvm.functions.Function1;

/**
 * Whether a text line decoration (underline or strike) is drawn.
 * <p>
 * In the JSON each value is written as its lower-case name ({@link #value}); {@link #FROM_STRING}
 * reads it (null for a string that names no value) and {@link #TO_STRING} writes it.
 */
public enum DivLineStyle {
    NONE("none"),
    SINGLE("single");

    public static final Function1<String, DivLineStyle> FROM_STRING = DivLineStyle::fromString;
    public static final Function1<DivLineStyle, String> TO_STRING = item -> item.value;

    public final String value;

    DivLineStyle(String value) {
        this.value = value;
    }

    public static DivLineStyle fromString(String string) {
        for (DivLineStyle item : values()) {
            if (item.value.equals(string)) {
                return item;
            }
        }
        return null;
    }
}
