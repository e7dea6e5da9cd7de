/*
 * Holds the one required text of a timer tooltip; equality, the hash and the string form all rest
 * on that text alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tooltip of a promo timer v2 payload (serial name ru.yandex.eats.benefits.timer.api.data.model.TooltipData):
 * its one text. Another class than the built TooltipData (subtitle, title), hence the name.
 */
@Serializable
public final class TimerTooltipData {
    public static final TooltipDataCompanion Companion = new TooltipDataCompanion();
    public final String text;

    /**
     * Deserialization constructor: bit 0 of i marks the text as read. A mask of 1 or 3 stores str,
     * while 0 or 2 throws the missing field error naming TooltipDataSerializer's descriptor.
     */
    public TimerTooltipData(int i, String str) {
        if (1 == (i & 1)) {
            this.text = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TooltipDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerTooltipData)) {
            return false;
        }
        TimerTooltipData tooltipData = (TimerTooltipData) obj;
        return Intrinsics.areEqual(this.text, tooltipData.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is TooltipData, not this class's own name.
        return StringUtils5.appendAndClose(new StringBuilder("TooltipData(text="), this.text, ")");
    }
}
