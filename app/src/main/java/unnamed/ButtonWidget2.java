/*
 * Pairs a type name with plaque button data and gives the pair value equality. Two instances are
 * equal only when both typename and plaqueButtonWidget match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonWidget2 {
    public final PlaqueButtonWidgetData plaqueButtonWidget;
    public final String typename;

    public ButtonWidget2(String typename, PlaqueButtonWidgetData plaqueButtonWidgetData) {
        this.typename = typename;
        this.plaqueButtonWidget = plaqueButtonWidgetData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonWidget2)) {
            return false;
        }
        ButtonWidget2 buttonWidget2 = (ButtonWidget2) other;
        if (Intrinsics.areEqual(this.typename, buttonWidget2.typename)) {
            return Intrinsics.areEqual(this.plaqueButtonWidget, buttonWidget2.plaqueButtonWidget);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes typename.hashCode() * 31 + plaqueButtonWidget.hashCode(). Both fields are
        // dereferenced, so neither may be null when hashing.
        return this.plaqueButtonWidget.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The type name is printed under the label __typename.
        return "ButtonWidget(__typename=" + this.typename + ", plaqueButtonWidget=" + this.plaqueButtonWidget + ")";
    }
}
