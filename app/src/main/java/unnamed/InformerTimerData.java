package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The data of the rest-menu informer timer: remaining time, text and background colours, and an optional, nullable url of the action on expiry (default null) (serial name ru.yandex.eats.flex.native_widgets.rest_menu.informer_timer.EatsInformerTimerV3Data).
 * InformerTimerDataSerializer reads and writes it.
 */
@Serializable
public final class InformerTimerData {
    public final String remainingTime;
    public final String textColor;
    public final String bgColor;
    public final String timerExpiredActionUrl;

    /**
     * Deserialization constructor. Bit i of seen marks element i of InformerTimerDataSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public InformerTimerData(String remainingTime, int seen, String textColor, String bgColor, String timerExpiredActionUrl) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, InformerTimerDataSerializer.instance.getDescriptor());
            throw null;
        }
        this.remainingTime = remainingTime;
        this.textColor = textColor;
        this.bgColor = bgColor;
        this.timerExpiredActionUrl = (seen & 8) == 0 ? null : timerExpiredActionUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InformerTimerData)) {
            return false;
        }
        InformerTimerData that = (InformerTimerData) other;
        return Intrinsics.areEqual(this.remainingTime, that.remainingTime)
            && Intrinsics.areEqual(this.textColor, that.textColor)
            && Intrinsics.areEqual(this.bgColor, that.bgColor)
            && Intrinsics.areEqual(this.timerExpiredActionUrl, that.timerExpiredActionUrl);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.remainingTime == null ? 0 : this.remainingTime.hashCode());
        result = result * 31 + (this.textColor == null ? 0 : this.textColor.hashCode());
        result = result * 31 + (this.bgColor == null ? 0 : this.bgColor.hashCode());
        result = result * 31 + (this.timerExpiredActionUrl == null ? 0 : this.timerExpiredActionUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "EatsInformerTimerV3Data(" + "remainingTime=" + this.remainingTime + ", " + "textColor=" + this.textColor + ", " + "bgColor=" + this.bgColor + ", " + "timerExpiredActionUrl=" + this.timerExpiredActionUrl + ")";
    }
}
