package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A timer shown as the additional part of a promo badge (serial name "timer"): the colored text, the
 * colored background and the remaining time. All three elements are required.
 */
@Serializable
public final class TimerPayload implements TypedAction2 {
    public final AdditionalColorText text;
    public final AdditionalColorBackground background;
    public final String remainingTimerTime;

    public TimerPayload(int seen1, AdditionalColorText text, AdditionalColorBackground background, String remainingTimerTime) {
        // Every required element must have been read; otherwise decoding fails here.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, TimerPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.background = background;
        this.remainingTimerTime = remainingTimerTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerPayload)) {
            return false;
        }
        TimerPayload other = (TimerPayload) obj;
        return Intrinsics.areEqual(this.text, other.text)
                && Intrinsics.areEqual(this.background, other.background)
                && Intrinsics.areEqual(this.remainingTimerTime, other.remainingTimerTime);
    }

    @Override
    public final int hashCode() {
        int result = (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.background == null ? 0 : this.background.hashCode());
        result = result * 31 + (this.remainingTimerTime == null ? 0 : this.remainingTimerTime.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TimerPayload(text=" + this.text + ", background=" + this.background + ", remainingTimerTime=" + this.remainingTimerTime + ")";
    }
}
