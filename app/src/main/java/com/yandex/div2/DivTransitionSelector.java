package com.yandex.div2;

import kotlin.jvm.functions.Function1;

/**
 * Which changes of a div are animated with its transitions.
 * <p>
 * In the JSON each value is written as its lower-case name ({@link #value}); {@link #FROM_STRING}
 * reads it (null for a string that names no value) and {@link #TO_STRING} writes it.
 */
public enum DivTransitionSelector {
    DATA_CHANGE("data_change"),
    STATE_CHANGE("state_change"),
    ANY_CHANGE("any_change");

    public static final Function1<String, DivTransitionSelector> FROM_STRING = DivTransitionSelector::fromString;
    public static final Function1<DivTransitionSelector, String> TO_STRING = item -> item.value;

    public final String value;

    DivTransitionSelector(String value) {
        this.value = value;
    }

    public static DivTransitionSelector fromString(String string) {
        for (DivTransitionSelector item : values()) {
            if (item.value.equals(string)) {
                return item;
            }
        }
        return null;
    }
}
