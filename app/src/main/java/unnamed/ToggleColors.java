package unnamed;

/**
 * Colours of a toggle control, each a packed Compose colour: the track when checked and when
 * unchecked, and the thumb when checked and when unchecked. The track animates between its two
 * colours as the toggle changes state.
 */
public final class ToggleColors {
    public final long checkedTrackColor;
    public final long uncheckedTrackColor;
    public final long checkedThumbColor;
    public final long uncheckedThumbColor;

    public ToggleColors(long checkedTrackColor, long uncheckedTrackColor, long checkedThumbColor, long uncheckedThumbColor) {
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.checkedThumbColor = checkedThumbColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleColors)) {
            return false;
        }
        ToggleColors other = (ToggleColors) obj;
        return this.checkedTrackColor == other.checkedTrackColor
                && this.uncheckedTrackColor == other.uncheckedTrackColor
                && this.checkedThumbColor == other.checkedThumbColor
                && this.uncheckedThumbColor == other.uncheckedThumbColor;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.checkedTrackColor);
        result = result * 31 + Long.hashCode(this.uncheckedTrackColor);
        result = result * 31 + Long.hashCode(this.checkedThumbColor);
        return result * 31 + Long.hashCode(this.uncheckedThumbColor);
    }

    @Override
    public final String toString() {
        return "ToggleColors(checkedTrackColor=" + this.checkedTrackColor + ", uncheckedTrackColor=" + this.uncheckedTrackColor
                + ", checkedThumbColor=" + this.checkedThumbColor + ", uncheckedThumbColor=" + this.uncheckedThumbColor + ")";
    }
}
