/*
 * Holds a drawing setting, compared by value: an int line color, a float line width and an eraser
 * flag.
 */
package unnamed;

public final class Pen {
    /**
     * All three fields are public and mutable. A Pen changed after being used as a hash key or set
     * element hashes differently from before.
     */
    public int lineColor;
    public float lineWidth;
    public boolean eraser;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Pen)) {
                return false;
            }
            Pen pen = (Pen) obj;
            if (this.lineColor != pen.lineColor) {
                return false;
            }
            // Float.compare treats NaN widths as equal and 0.0 and -0.0 as different, unlike ==.
            if (Float.compare(this.lineWidth, pen.lineWidth) != 0) {
                return false;
            }
            return this.eraser == pen.eraser;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The color seeds the hash. The width goes through CollectionUtils2.hashFloat with the
        // running value times 31, and the eraser's hash is added last.
        int resultHash = Integer.hashCode(this.lineColor);
        int resultHash2 = CollectionUtils2.hashFloat(this.lineWidth, resultHash * 31, 31);
        return Boolean.hashCode(this.eraser) + resultHash2;
    }

    @Override
    public final String toString() {
        int penColor = this.lineColor;
        float penWidth = this.lineWidth;
        boolean eraserActive = this.eraser;
        StringBuilder result = new StringBuilder();
        result.append("Pen(lineColor=");
        result.append(penColor);
        result.append(", lineWidth=");
        result.append(penWidth);
        result.append(", eraser=");
        return StringBuilderUtils.appendBooleanAndString(result, eraserActive, ")");
    }
}
