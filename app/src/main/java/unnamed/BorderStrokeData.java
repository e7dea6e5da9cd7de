/*
 * Immutable pair of a stroke width and a Compose Brush, compared by value: the width through
 * DpValue2.areEqual and the brush through its equals.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class BorderStrokeData {

    public final float width;
    public final Brush brush;

    public BorderStrokeData(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BorderStrokeData) {
                BorderStrokeData other = (BorderStrokeData) obj;
                if (DpValue2.areEqual(this.width, other.width) && this.brush.equals(other.brush)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Width hash times 31 plus brush hash; brush must be non-null here and in equals, which
        // calls it directly.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        // Prints under the label BorderStroke.
        StringBuilder c = new StringBuilder("BorderStroke(width=");
        CommonUtils2.appendFloat(this.width, ", brush=", c);
        c.append(this.brush);
        c.append(')');
        return c.toString();
    }
}
