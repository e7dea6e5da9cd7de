package com.yandex.div2;

import kotlin.jvm.functions.Function1;

/**
 * How an image is fitted into its view.
 * <p>
 * In the JSON each value is written as its lower-case name ({@link #value}); {@link #FROM_STRING}
 * reads it (null for a string that names no value) and {@link #TO_STRING} writes it.
 */
public enum DivImageScale {
    FILL("fill"),
    NO_SCALE("no_scale"),
    FIT("fit"),
    STRETCH("stretch");

    public static final Function1<String, DivImageScale> FROM_STRING = DivImageScale::fromString;
    public static final Function1<DivImageScale, String> TO_STRING = item -> item.value;

    public final String value;

    DivImageScale(String value) {
        this.value = value;
    }

    public static DivImageScale fromString(String string) {
        for (DivImageScale item : values()) {
            if (item.value.equals(string)) {
                return item;
            }
        }
        return null;
    }
}
