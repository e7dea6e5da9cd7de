/*
 * Pairs a type-name string with a WidgetDto2 value. equals compares both fields, hashCode combines
 * them, and toString prints the name under the label __typename.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnTaxiATTextProperty {
    public final String typename;
    public final WidgetDto2 plaqueTextProperty;

    public OnTaxiATTextProperty(String typename, WidgetDto2 plaqueTextProperty) {
        this.typename = typename;
        this.plaqueTextProperty = plaqueTextProperty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTaxiATTextProperty)) {
            return false;
        }
        OnTaxiATTextProperty onTaxiATTextProperty = (OnTaxiATTextProperty) obj;
        if (!Intrinsics.areEqual((Object) this.typename, (Object) onTaxiATTextProperty.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.plaqueTextProperty, onTaxiATTextProperty.plaqueTextProperty);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so neither may be null when hashing; the result is
        // typename's hash times 31 plus plaqueTextProperty's hash.
        return this.plaqueTextProperty.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnTaxiATTextProperty(__typename=" + this.typename + ", plaqueTextProperty=" + this.plaqueTextProperty + ")";
    }
}
