/*
 * Holds a text color and a background color as packed long color values, with value equality and a
 * toString that shows each color through a describing helper.
 */
package unnamed;

public final class TimerConditionColors {
    public final long backgroundColor;
    public final long textColor;

    /**
     * Parameter order is text first and background second, the reverse of the order in which the
     * fields are declared.
     */
    public TimerConditionColors(long j, long j2) {
        this.textColor = j;
        this.backgroundColor = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerConditionColors)) {
            return false;
        }
        TimerConditionColors timerConditionColors = (TimerConditionColors) obj;
        // Both colors are compared as packed values.
        return (this.textColor == timerConditionColors.textColor) && (this.backgroundColor == timerConditionColors.backgroundColor);
    }

    public final int hashCode() {
        int i = Color2.Unspecified;
        // Adds the background hash to 31 times the text hash, consistent with equals comparing the
        // same two longs.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.textColor) * 31);
    }

    public final String toString() {
        // Each color is formatted by the helper rather than printed as a raw long.
        String textDescription = Color2.describe(this.textColor);
        String backgroundDescription = Color2.describe(this.backgroundColor);
        StringBuilder sb = new StringBuilder("TimerConditionColors(text=");
        sb.append(textDescription);
        sb.append(", background=");
        sb.append(backgroundDescription);
        sb.append(")");
        return sb.toString();
    }
}
