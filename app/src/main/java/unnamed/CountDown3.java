/*
 * Immutable chip add-on holding a background colour, a foreground colour and timer logic. Chip
 * code reaches the background colour through the ChipAdditionalInfo getter. equals compares all
 * three fields, and hashCode combines them in the same order.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class CountDown3 implements ChipAdditionalInfo {
    public final ThemedColorModel backgroundColor;
    public final ThemedColorModel color;
    public final TimerLogic timerLogic;

    public CountDown3(ThemedColorModel backgroundColor, ThemedColorModel color, TimerLogic timerLogic) {
        this.backgroundColor = backgroundColor;
        this.color = color;
        this.timerLogic = timerLogic;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CountDown3)) return false;
        CountDown3 other = (CountDown3) o;
        ThemedColorModel otherBackgroundColor = other.backgroundColor;
        boolean same = Intrinsics.areEqual(this.backgroundColor, otherBackgroundColor);
        if (!same) return false;
        same = Intrinsics.areEqual(this.color, other.color);
        if (!same) return false;
        same = Intrinsics.areEqual(this.timerLogic, other.timerLogic);
        if (!same) return false;
        return true;
    }

    @Override
    public final ThemedColorModel getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public final int hashCode() {
        // backgroundColor and timerLogic are hashed directly, so both must be non-null. color is
        // folded in through HashCombiner.combine with multiplier 31.
        int i = this.backgroundColor.hashCode() * 31;
        i = HashCombiner.combine(this.color, i, 31);
        return (i + this.timerLogic.hashCode());
    }

    @Override
    public final String toString() {
        // Output carries the label CountDown rather than the class name, so log searches must use
        // that label.
        StringBuilder sb = new StringBuilder("CountDown(backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", timerLogic=");
        sb.append(this.timerLogic);
        sb.append(")");
        return sb.toString();
    }
}
