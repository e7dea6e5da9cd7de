package unnamed;

/**
 * Colours of a map pin label: the fill colour of the text and the colour of the outline stroked
 * around it (ARGB ints).
 */
public final class PinLabelStyle {
    public final int plainColor;
    public final int outlineColor;

    public PinLabelStyle(int plainColor, int outlineColor) {
        this.plainColor = plainColor;
        this.outlineColor = outlineColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinLabelStyle)) {
            return false;
        }
        PinLabelStyle other = (PinLabelStyle) obj;
        return this.plainColor == other.plainColor && this.outlineColor == other.outlineColor;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.outlineColor) + (Integer.hashCode(this.plainColor) * 31);
    }

    @Override
    public final String toString() {
        return "PinLabelStyle(plainColor=" + this.plainColor + ", outlineColor=" + this.outlineColor + ')';
    }
}
