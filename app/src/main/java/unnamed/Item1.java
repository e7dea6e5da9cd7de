/*
 * Pairs a type-name string with a PlaqueUnit as an immutable value object whose equality and text
 * form use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Item1 {

    public final String typename;
    public final PlaqueUnit plaqueUnit;

    public Item1(String string, PlaqueUnit plaqueUnit) {
        this.typename = string;
        this.plaqueUnit = plaqueUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Item1) {
            Item1 item = (Item1) obj;
            if (Intrinsics.areEqual(this.typename, item.typename) && Intrinsics.areEqual(this.plaqueUnit, item.plaqueUnit)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a typename hash of 2 and a plaqueUnit hash of 5 give 2*31+5 = 67, and a null
        // field throws here.
        return this.plaqueUnit.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Item1(__typename=" + this.typename + ", plaqueUnit=" + this.plaqueUnit + ")";
    }
}
