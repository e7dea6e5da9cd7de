/*
 * Value kinds whose toString returns the stored lowercase name, so String_ still prints as
 * "string".
 */
package com.yandex.xplat.xflags

public enum class VariableType(val value: String) {
    Int("int"),
    Double("double"),
    Boolean("boolean"),
    String_("string"),
    Version("version"),
    Array("array"),
    Map("map");

    override fun toString() = value
}
