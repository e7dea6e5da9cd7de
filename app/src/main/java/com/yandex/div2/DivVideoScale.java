package com.yandex.div2;

import kotlin.jvm.functions.Function1;

/**
 * How a video is fitted into its view.
 * <p>
 * In the JSON each value is written as its lower-case name ({@link #value}); {@link #FROM_STRING}
 * reads it (null for a string that names no value) and {@link #TO_STRING} writes it.
 */
public enum DivVideoScale {
    FILL("fill"),
    NO_SCALE("no_scale"),
    FIT("fit");

    public static final Function1<String, DivVideoScale> FROM_STRING = DivVideoScale::fromString;
    public static final Function1<DivVideoScale, String> TO_STRING = item -> item.value;

    public final String value;

    DivVideoScale(String value) {
        this.value = value;
    }

    public static DivVideoScale fromString(String string) {
        for (DivVideoScale item : values()) {
            if (item.value.equals(string)) {
                return item;
            }
        }
        return null;
    }
}
