package com.yandex.div2;

import kotlin.jvm.functions.Function1;

/**
 * Which way an animation runs on each repeat: forwards, backwards, or back and forth starting either way.
 * <p>
 * In the JSON each value is written as its lower-case name ({@link #value}); {@link #FROM_STRING}
 * reads it (null for a string that names no value) and {@link #TO_STRING} writes it.
 */
public enum DivAnimationDirection {
    NORMAL("normal"),
    REVERSE("reverse"),
    ALTERNATE("alternate"),
    ALTERNATE_REVERSE("alternate_reverse");

    public static final Function1<String, DivAnimationDirection> FROM_STRING = DivAnimationDirection::fromString;
    public static final Function1<DivAnimationDirection, String> TO_STRING = item -> item.value;

    public final String value;

    DivAnimationDirection(String value) {
        this.value = value;
    }

    public static DivAnimationDirection fromString(String string) {
        for (DivAnimationDirection item : values()) {
            if (item.value.equals(string)) {
                return item;
            }
        }
        return null;
    }
}
