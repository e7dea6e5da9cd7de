/*
 * Keeps a promo v3 informer's timer condition as three immutable fields, set only by the
 * deserialization constructor after it checks that all three were read. Equality, hash and text
 * are built from those fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedColor;

/**
 * The timer condition of a promo v3 informer (serial name ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerCondition.Timer):
 * its text, background colour and remaining_timer_time, all required. PromoV3InformerConditionTimerSerializer reads and writes it.
 */
@Serializable
public final class PromoV3InformerConditionTimer {
    public final TimerText text;
    public final ThemedColor background;
    /**
     * Kept as the raw string from the wire; nothing here parses it into a duration.
     */
    public final String remainingTimerTime;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public PromoV3InformerConditionTimer(int seen, TimerText text, ThemedColor background, String remainingTimerTime) {
        // For instance, seen = 3 lacks bit 2 (remainingTimerTime): 3 & 7 = 3 differs from 7, so
        // the missing-field helper throws before any field is set.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PromoV3InformerConditionTimerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.background = background;
        this.remainingTimerTime = remainingTimerTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoV3InformerConditionTimer)) {
            return false;
        }
        PromoV3InformerConditionTimer that = (PromoV3InformerConditionTimer) other;
        return Intrinsics.areEqual(this.text, that.text)
                && Intrinsics.areEqual(this.background, that.background)
                && Intrinsics.areEqual(this.remainingTimerTime, that.remainingTimerTime);
    }

    @Override
    public final int hashCode() {
        // Starting at 0 and multiplying by 31 at each step gives text*961 + background*31 +
        // remainingTimerTime. Each field must be non-null, as its hashCode is called directly.
        int result = 0;
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.background.hashCode();
        result = result * 31 + this.remainingTimerTime.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PromoV3InformerConditionTimer(" + "text=" + this.text + ", " + "background=" + this.background + ", " + "remainingTimerTime=" + this.remainingTimerTime + ")";
    }
}
