package com.yandex.div2;

import kotlin.jvm.functions.Function1;

/**
 * The type of a value an expression, a function argument or a variable holds.
 * <p>
 * In the JSON each value is written as its lower-case name ({@link #value}); {@link #FROM_STRING}
 * reads it (null for a string that names no value) and {@link #TO_STRING} writes it.
 */
public enum DivEvaluableType {
    STRING("string"),
    INTEGER("integer"),
    NUMBER("number"),
    BOOLEAN("boolean"),
    DATETIME("datetime"),
    COLOR("color"),
    URL("url"),
    DICT("dict"),
    ARRAY("array");

    public static final Function1<String, DivEvaluableType> FROM_STRING = DivEvaluableType::fromString;
    public static final Function1<DivEvaluableType, String> TO_STRING = item -> item.value;

    public final String value;

    DivEvaluableType(String value) {
        this.value = value;
    }

    public static DivEvaluableType fromString(String string) {
        for (DivEvaluableType item : values()) {
            if (item.value.equals(string)) {
                return item;
            }
        }
        return null;
    }
}
