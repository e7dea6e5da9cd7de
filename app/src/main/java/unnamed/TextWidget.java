/*
 * Immutable pair of a typename string and a PlaqueTextWidget2, compared field by field and printed
 * with the typename under the label __typename.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextWidget {
    public final String typename;
    public final PlaqueTextWidget2 plaqueTextWidget;

    /**
     * Both arguments are stored as given, with no null check.
     */
    public TextWidget(String typename, PlaqueTextWidget2 plaqueTextWidget) {
        this.typename = typename;
        this.plaqueTextWidget = plaqueTextWidget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextWidget)) {
            return false;
        }
        TextWidget textWidget = (TextWidget) obj;
        if (!Intrinsics.areEqual(this.typename, textWidget.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plaqueTextWidget, textWidget.plaqueTextWidget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the typename hash plus the widget hash; for example, hashes 2 and 5
        // give 67. Unlike equals, this dereferences both fields, so both must be non-null.
        int iHashCode = this.typename.hashCode() * 31;
        PlaqueTextWidget2 plaqueTextWidget2 = this.plaqueTextWidget;
        return iHashCode + plaqueTextWidget2.hashCode();
    }

    @Override
    public final String toString() {
        return "TextWidget(__typename=" + this.typename + ", plaqueTextWidget=" + this.plaqueTextWidget + ")";
    }
}
