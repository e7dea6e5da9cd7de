/*
 * Immutable pair of a text string and an int color. Equality compares both fields, and toString
 * prints both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DetailedTrackingHeaderModel {
    public final String text;
    public final int textColor;

    public DetailedTrackingHeaderModel(String str, int i) {
        this.text = str;
        this.textColor = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedTrackingHeaderModel)) {
            return false;
        }
        DetailedTrackingHeaderModel detailedTrackingHeaderModel = (DetailedTrackingHeaderModel) obj;
        return Intrinsics.areEqual(this.text, detailedTrackingHeaderModel.text) && this.textColor == detailedTrackingHeaderModel.textColor;
    }

    public final int hashCode() {
        // The hash is text.hashCode() * 31 plus the color, so text must be non-null here. For
        // example, a text hash of 10 and color 5 give 315.
        return Integer.hashCode(this.textColor) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailedTrackingHeaderPresentationModel(text=");
        sb.append(this.text);
        sb.append(", textColor=");
        // The label is DetailedTrackingHeaderPresentationModel, not the class name.
        // appendIntWithSuffix receives the color and ")" to finish the string.
        return StringUtils5.appendIntWithSuffix(this.textColor, ")", sb);
    }
}
