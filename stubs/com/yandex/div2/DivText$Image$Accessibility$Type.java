// Stands in for a DivKit model type (DivKit is the maker's renderer, served by no registry): the values its callers name.
package com.yandex.div2;

import kotlin.jvm.functions.Function1;

/**
 * The role an image inside a DivKit text has for accessibility services: none (it is skipped), a
 * button, an image, text, or AUTO (the role is chosen from the image itself).
 * <p>
 * In the JSON each value is written as its lower-case name ({@link #value}); {@link #FROM_STRING}
 * reads it (null for a string that names no value) and {@link #TO_STRING} writes it.
 */
public enum DivText$Image$Accessibility$Type {
    NONE("none"),
    BUTTON("button"),
    IMAGE("image"),
    TEXT("text"),
    AUTO("auto");

    public static final Function1<String, DivText$Image$Accessibility$Type> FROM_STRING = DivText$Image$Accessibility$Type::fromString;
    public static final Function1<DivText$Image$Accessibility$Type, String> TO_STRING = item -> item.value;

    public final String value;

    DivText$Image$Accessibility$Type(String value) {
        this.value = value;
    }

    public static DivText$Image$Accessibility$Type fromString(String string) {
        for (DivText$Image$Accessibility$Type item : values()) {
            if (item.value.equals(string)) {
                return item;
            }
        }
        return null;
    }
}
