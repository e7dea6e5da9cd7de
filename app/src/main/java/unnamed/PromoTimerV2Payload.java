/*
 * Holds the three parts of a promo timer v2 informer as immutable fields. They are filled either
 * directly or by the deserialization constructor once its presence mask is checked, and equality,
 * hash and text cover all three.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Payload of a promo timer v2 informer (serial name ru.yandex.eats.benefits.timer.api.data.model.PromoTimerV2Payload):
 * the timer, the bottom sheet it opens and its tooltip. PromoTimerV2PayloadSerializer reads and writes it.
 */
@Serializable
public final class PromoTimerV2Payload {
    public final TimerData timer;
    public final BottomSheetData bottomSheet;
    public final TimerTooltipData tooltip;

    public PromoTimerV2Payload(TimerData timer, BottomSheetData bottomSheet, TimerTooltipData tooltip) {
        this.timer = timer;
        this.bottomSheet = bottomSheet;
        this.tooltip = tooltip;
    }

    /**
     * Deserialization constructor: bits 0, 1 and 2 of seen mark timer, bottomsheet and tooltip, all required.
     */
    public PromoTimerV2Payload(int seen, TimerData timer, BottomSheetData bottomSheet, TimerTooltipData tooltip) {
        // For example, seen = 5 (timer and tooltip only) gives 5 & 7 = 5, which is not 7, so the
        // missing-field helper throws; the statement after it is not reached.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PromoTimerV2PayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timer = timer;
        this.bottomSheet = bottomSheet;
        this.tooltip = tooltip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoTimerV2Payload)) {
            return false;
        }
        PromoTimerV2Payload that = (PromoTimerV2Payload) other;
        // Compares field by field with the null-tolerant areEqual, in the same order that the hash
        // uses.
        return Intrinsics.areEqual(this.timer, that.timer) && Intrinsics.areEqual(this.bottomSheet, that.bottomSheet)
                && Intrinsics.areEqual(this.tooltip, that.tooltip);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on all three fields, so each must be non-null here; timer ends up
        // weighted by 961 and bottomSheet by 31.
        return (((this.timer.hashCode() * 31) + this.bottomSheet.hashCode()) * 31) + this.tooltip.hashCode();
    }

    @Override
    public String toString() {
        return "PromoTimerV2Payload(timer=" + this.timer + ", bottomSheet=" + this.bottomSheet + ", tooltip=" + this.tooltip + ")";
    }
}
