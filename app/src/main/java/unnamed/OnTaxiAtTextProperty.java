/*
 * Immutable pair of a type name string and a WidgetDto2 text property, with value-based equality,
 * hashing and a string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnTaxiAtTextProperty {

    public final String typename;


    public final WidgetDto2 plaqueTextProperty;


    @org.jetbrains.annotations.NotNull
    @Override
    public final java.lang.String toString() {
        // The label reads OnTaxiATTextProperty and __typename, so log output does not match the
        // Java class and field names.
        return "OnTaxiATTextProperty(__typename=" + this.typename + ", plaqueTextProperty=" + this.plaqueTextProperty + ")";
    }


    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so each must be non-null, as the constructor
        // annotations require, or hashCode throws NullPointerException.
        int result = this.typename.hashCode() * 31 + this.plaqueTextProperty.hashCode();
        return result;
    }


    @Override
    public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this != other) {
            if (other instanceof OnTaxiAtTextProperty) {
                OnTaxiAtTextProperty that = (OnTaxiAtTextProperty) other;
                if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.plaqueTextProperty, that.plaqueTextProperty)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public OnTaxiAtTextProperty(@org.jetbrains.annotations.NotNull java.lang.String typename, @org.jetbrains.annotations.NotNull WidgetDto2 plaqueTextProperty) {
        this.typename = typename;
        this.plaqueTextProperty = plaqueTextProperty;
    }


}
