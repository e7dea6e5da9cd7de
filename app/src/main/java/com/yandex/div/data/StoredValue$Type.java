package com.yandex.div.data;

/**
 * Type of a value kept in the DivKit stored-values storage; {@link #value} is the type's name as
 * the storage and the layouts write it.
 */
public enum StoredValue$Type {
    STRING("string"),
    INTEGER("integer"),
    BOOLEAN("boolean"),
    NUMBER("number"),
    COLOR("color"),
    URL("url"),
    ARRAY("array"),
    DICT("dict");

    public final String value;

    StoredValue$Type(String value) {
        this.value = value;
    }
}
