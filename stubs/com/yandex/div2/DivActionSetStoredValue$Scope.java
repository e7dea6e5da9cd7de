// Stands in for a DivKit model type (DivKit is the maker's renderer, served by no registry): the values its callers name.
package com.yandex.div2;

import kotlin.jvm.functions.Function1;

/**
 * Where a stored value set by a DivKit action is kept: for all cards (GLOBAL) or for the card of the
 * action only (CARD).
 * <p>
 * In the JSON each value is written as its lower-case name ({@link #value}); {@link #FROM_STRING}
 * reads it (null for a string that names no value) and {@link #TO_STRING} writes it.
 */
public enum DivActionSetStoredValue$Scope {
    GLOBAL("global"),
    CARD("card");

    public static final Function1<String, DivActionSetStoredValue$Scope> FROM_STRING = DivActionSetStoredValue$Scope::fromString;
    public static final Function1<DivActionSetStoredValue$Scope, String> TO_STRING = item -> item.value;

    public final String value;

    DivActionSetStoredValue$Scope(String value) {
        this.value = value;
    }

    public static DivActionSetStoredValue$Scope fromString(String string) {
        for (DivActionSetStoredValue$Scope item : values()) {
            if (item.value.equals(string)) {
                return item;
            }
        }
        return null;
    }
}
