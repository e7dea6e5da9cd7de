/*
 * Value describing a linear gradient by a list of colors and its start and end points. The colors
 * are exposed through ItemsProvider6.getItems, and equality, hashing and the text form cover all
 * three fields.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradient3 implements ItemsProvider6 {
    public final ArrayList colors;
    public final PointF endPoint;
    public final PointF startPoint;

    public LinearGradient3(ArrayList colors, PointF startPoint, PointF endPoint) {
        this.colors = colors;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    @Override // unnamed.ItemsProvider6
    public final List getItems() {
        // Returns the field itself rather than a copy, so any change a caller makes to this list
        // also changes this gradient's colors, its equality and its hash.
        return this.colors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearGradient3)) {
            return false;
        }
        LinearGradient3 linearGradient3 = (LinearGradient3) obj;
        // The color lists compare element by element, and the points compare through PointF.equals
        // on their coordinates.
        return this.colors.equals(linearGradient3.colors) && this.startPoint.equals(linearGradient3.startPoint) && this.endPoint.equals(linearGradient3.endPoint);
    }

    public final int hashCode() {
        // The hash folds the fields in declaration order: colors times 31, plus startPoint, times
        // 31, plus endPoint.
        return this.endPoint.hashCode() + ((this.startPoint.hashCode() + (this.colors.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The text form uses the label Linear, not the class name.
        return "Linear(colors=" + this.colors + ", startPoint=" + this.startPoint + ", endPoint=" + this.endPoint + ")";
    }
}
