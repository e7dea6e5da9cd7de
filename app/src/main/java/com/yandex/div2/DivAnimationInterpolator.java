package com.yandex.div2;

import kotlin.jvm.functions.Function1;

/**
 * The easing curve of an animation.
 * <p>
 * In the JSON each value is written as its lower-case name ({@link #value}); {@link #FROM_STRING}
 * reads it (null for a string that names no value) and {@link #TO_STRING} writes it.
 */
public enum DivAnimationInterpolator {
    LINEAR("linear"),
    EASE("ease"),
    EASE_IN("ease_in"),
    EASE_OUT("ease_out"),
    EASE_IN_OUT("ease_in_out"),
    SPRING("spring");

    public static final Function1<String, DivAnimationInterpolator> FROM_STRING = DivAnimationInterpolator::fromString;
    public static final Function1<DivAnimationInterpolator, String> TO_STRING = item -> item.value;

    public final String value;

    DivAnimationInterpolator(String value) {
        this.value = value;
    }

    public static DivAnimationInterpolator fromString(String string) {
        for (DivAnimationInterpolator item : values()) {
            if (item.value.equals(string)) {
                return item;
            }
        }
        return null;
    }
}
