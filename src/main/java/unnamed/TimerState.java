/*
 * Immutable snapshot of what a countdown timer display needs: three digit groups, four display
 * flags, and box elevation, padding and shape. equals, hashCode and toString cover all ten fields
 * plus the shared TimerType.type. The two dp floats are compared through DpValue2.floatEquals and
 * printed through DpValue2.format.
 */
package unnamed;

public final class TimerState {
    public final DigitsState hours;
    public final DigitsState minutes;
    public final DigitsState seconds;
    public final boolean isTimeUp;
    public final boolean shouldAnimateAndVibrate;
    public final boolean shouldShowBackground;
    public final boolean isDarkTheme;
    public final float timerBoxElevation;
    public final float timerBoxPadding;
    public final Dimension2 timerBoxShape;

    /**
     * No argument is null-checked. A null digit state makes equals throw NullPointerException, and
     * a null shape makes hashCode throw it.
     */
    public TimerState(DigitsState hours, DigitsState minutes, DigitsState seconds, boolean isTimeUp, boolean shouldAnimateAndVibrate, boolean shouldShowBackground, boolean isDarkTheme, float timerBoxElevation, float timerBoxPadding, Dimension2 timerBoxShape) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.isTimeUp = isTimeUp;
        this.shouldAnimateAndVibrate = shouldAnimateAndVibrate;
        this.shouldShowBackground = shouldShowBackground;
        this.isDarkTheme = isDarkTheme;
        this.timerBoxElevation = timerBoxElevation;
        this.timerBoxPadding = timerBoxPadding;
        this.timerBoxShape = timerBoxShape;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        if (other instanceof TimerState) {
            TimerState timerState = (TimerState) other;
            // The dp floats are compared with DpValue2.floatEquals, not ==, while the digit states
            // and shape use their own equals.
            if (this.hours.equals(timerState.hours) && this.minutes.equals(timerState.minutes) && this.seconds.equals(timerState.seconds) && this.isTimeUp == timerState.isTimeUp && this.shouldAnimateAndVibrate == timerState.shouldAnimateAndVibrate && this.shouldShowBackground == timerState.shouldShowBackground && this.isDarkTheme == timerState.isDarkTheme && DpValue2.floatEquals(this.timerBoxElevation, timerState.timerBoxElevation) && DpValue2.floatEquals(this.timerBoxPadding, timerState.timerBoxPadding) && this.timerBoxShape.equals(timerState.timerBoxShape)) {
                // The timer type is a single shared instance
                TimerType timerType = TimerType.type;
                if (timerType.equals(timerType)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines hours, minutes, seconds, the four flags, elevation, padding and then shape,
        // with 31 as the multiplier at each step, and ends with a fixed constant that is the same
        // for every instance.
        return (this.timerBoxShape.hashCode() + StringHelpers.hashFloat(this.timerBoxPadding, StringHelpers.hashFloat(this.timerBoxElevation, ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((this.seconds.hashCode() + ((this.minutes.hashCode() + (this.hours.hashCode() * 31)) * 31)) * 31, 31, this.isTimeUp), 31, this.shouldAnimateAndVibrate), 31, this.shouldShowBackground), 31, this.isDarkTheme), 31), 31)) * 31 - 262899319;
    }

    @Override
    public final String toString() {
        // The dp values are formatted up front so they print through DpValue2.format instead of as
        // raw floats.
        String formatFloat = DpValue2.format(this.timerBoxElevation);
        String formatFloat2 = DpValue2.format(this.timerBoxPadding);
        StringBuilder sb = new StringBuilder("TimerState(hours=");
        sb.append(this.hours);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(", seconds=");
        sb.append(this.seconds);
        sb.append(", isTimeUp=");
        sb.append(this.isTimeUp);
        sb.append(", shouldAnimateAndVibrate=");
        sb.append(this.shouldAnimateAndVibrate);
        sb.append(", shouldShowBackground=");
        sb.append(this.shouldShowBackground);
        sb.append(", isDarkTheme=");
        // appendFields receives the dark-theme flag, the elevation text and the padding label, and
        // the padding value itself is appended on the next line.
        ObjectUtils.appendFields(", timerBoxElevation=", formatFloat, ", timerBoxPadding=", sb, this.isDarkTheme);
        // The shared TimerType.type is printed as type= even though it is not a field of this
        // class.
        return sb.append(formatFloat2).append(", timerBoxShape=").append(this.timerBoxShape).append(", type=").append(TimerType.type).append(")").toString();
    }
}
