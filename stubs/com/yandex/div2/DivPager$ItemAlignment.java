// Stands in for a DivKit model type (DivKit is the maker's renderer, served by no registry): the values its callers name.
package com.yandex.div2;

import kotlin.jvm.functions.Function1;

/**
 * Where a pager's items sit along an axis of the pager: at its start, in its middle or at its end.
 * <p>
 * In the JSON each value is written as its lower-case name ({@link #value}); {@link #FROM_STRING}
 * reads it (null for a string that names no value) and {@link #TO_STRING} writes it.
 */
public enum DivPager$ItemAlignment {
    START("start"),
    CENTER("center"),
    END("end");

    public static final Function1<String, DivPager$ItemAlignment> FROM_STRING = DivPager$ItemAlignment::fromString;
    public static final Function1<DivPager$ItemAlignment, String> TO_STRING = item -> item.value;

    public final String value;

    DivPager$ItemAlignment(String value) {
        this.value = value;
    }

    public static DivPager$ItemAlignment fromString(String string) {
        for (DivPager$ItemAlignment item : values()) {
            if (item.value.equals(string)) {
                return item;
            }
        }
        return null;
    }
}
