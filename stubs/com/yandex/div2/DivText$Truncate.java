// Stands in for a DivKit model type (DivKit is the maker's renderer, served by no registry): the values its callers name.
package com.yandex.div2;

import kotlin.jvm.functions.Function1;

/**
 * Where a DivKit text that does not fit is cut and marked with an ellipsis: not at all (NONE), at
 * its start, in its middle or at its end.
 * <p>
 * In the JSON each value is written as its lower-case name ({@link #value}); {@link #FROM_STRING}
 * reads it (null for a string that names no value) and {@link #TO_STRING} writes it.
 */
public enum DivText$Truncate {
    NONE("none"),
    START("start"),
    MIDDLE("middle"),
    END("end");

    public static final Function1<String, DivText$Truncate> FROM_STRING = DivText$Truncate::fromString;
    public static final Function1<DivText$Truncate, String> TO_STRING = item -> item.value;

    public final String value;

    DivText$Truncate(String value) {
        this.value = value;
    }

    public static DivText$Truncate fromString(String string) {
        for (DivText$Truncate item : values()) {
            if (item.value.equals(string)) {
                return item;
            }
        }
        return null;
    }
}
