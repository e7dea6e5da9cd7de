package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dimensions of the v2 timer (EatsTimerV2 / TimerV2Screen), in dp and named as TimerV2Screen reads
 * them: the trailing icon's size (a packed DpSize), the outer corner radius, the top padding, the
 * horizontal padding, and the padding around each ":" separator. EatsTimerV2DefaultSize is the
 * standard one. Equality covers every field.
 */
public class EatsTimerV2Size {
    public final long iconSize;
    public final float cornerRadius;
    public final float topPadding;
    public final float horizontalPadding;
    public final PaddingValues separatorPadding;

    public EatsTimerV2Size(long iconSize, float cornerRadius, float topPadding, float horizontalPadding, PaddingValues separatorPadding) {
        this.iconSize = iconSize;
        this.cornerRadius = cornerRadius;
        this.topPadding = topPadding;
        this.horizontalPadding = horizontalPadding;
        this.separatorPadding = separatorPadding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EatsTimerV2Size)) {
            return false;
        }
        EatsTimerV2Size size = (EatsTimerV2Size) other;
        return this.iconSize == size.iconSize && Float.compare(this.cornerRadius, size.cornerRadius) == 0
                && Float.compare(this.topPadding, size.topPadding) == 0
                && Float.compare(this.horizontalPadding, size.horizontalPadding) == 0
                && Intrinsics.areEqual(this.separatorPadding, size.separatorPadding);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.iconSize);
        result = result * 31 + Float.hashCode(this.cornerRadius);
        result = result * 31 + Float.hashCode(this.topPadding);
        result = result * 31 + Float.hashCode(this.horizontalPadding);
        return result * 31 + this.separatorPadding.hashCode();
    }

    @Override
    public final String toString() {
        return "EatsTimerV2Size(iconSize=" + this.iconSize + ", cornerRadius=" + this.cornerRadius + ", topPadding="
                + this.topPadding + ", horizontalPadding=" + this.horizontalPadding + ", separatorPadding="
                + this.separatorPadding + ')';
    }
}
