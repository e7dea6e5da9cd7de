/*
 * Models a timer with text and background theme colors and a remaining-time string. Its payload is
 * a fixed map that ignores all three fields, while equals, hashCode and toString use every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

import kotlin.Pair;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;

public final class TimerModel implements PayloadProvider3 {
    public final ThemedColorModel textColor;
    public final ThemedColorModel background;
    public final String remainingTimerTime;

    /**
     * The parameter order differs from the field order: the time string comes first, then the text
     * color and the background.
     */
    public TimerModel(
        String remainingTimerTime,
        ThemedColorModel textColor,
        ThemedColorModel background
    ) {
        this.textColor = textColor;
        this.background = background;
        this.remainingTimerTime = remainingTimerTime;
    }

    @Override
    public final Map getPayload() {
        // The payload is always type "timer" with condition_text set to null, whatever the timer's
        // state, and the map keeps both keys, including the one with the null value.
        return kotlin.collections.MapsKt.mapOf(
            new Pair<>("type", "timer"),
            new Pair<>("condition_text", null)
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerModel)) {
            return false;
        }
        TimerModel timerModel = (TimerModel) obj;
        // All three fields are compared with null-tolerant checks.
        return Intrinsics.areEqual(this.textColor, timerModel.textColor) &&
            Intrinsics.areEqual(this.background, timerModel.background) &&
            Intrinsics.areEqual(this.remainingTimerTime, timerModel.remainingTimerTime);
    }

    @Override
    public final int hashCode() {
        // Combines the text color, the background and the remaining time into one hash, matching
        // the three fields that equals compares.
        return this.remainingTimerTime.hashCode() +
            HashCombiner.combine(this.background, this.textColor.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The object prints under the name Timer, not TimerModel.
        return StringUtils5.appendSuffix(
            new StringBuilder("Timer(textColor=")
                .append(this.textColor)
                .append(", background=")
                .append(this.background)
                .append(", remainingTimerTime="),
            this.remainingTimerTime, ")"
        );
    }
}
