/*
 * Pairs a type name with a PlaqueWidget, with value-based equals, hashCode and toString over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Widget {
    public final String typename;
    public final PlaqueWidget plaqueWidget;

    public Widget(String typename, PlaqueWidget plaqueWidget) {
        this.typename = typename;
        this.plaqueWidget = plaqueWidget;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(o instanceof Widget)) {
            return false;
        }
        Widget other = (Widget) o;
        if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plaqueWidget, other.plaqueWidget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is typename*31 + plaqueWidget's hash; unlike equals, both fields are
        // dereferenced directly, so they must be non-null here.
        int result = this.typename.hashCode() * 31;
        return this.plaqueWidget.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints typename under the label __typename.
        return "Widget(__typename=" + this.typename + ", plaqueWidget=" + this.plaqueWidget + ")";
    }
}
