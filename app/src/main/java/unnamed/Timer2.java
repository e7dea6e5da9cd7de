/*
 * Immutable timer display model: text colour, background colour and the remaining time as a
 * string, compared and hashed over all three.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlin.jvm.internal.Intrinsics;

public final class Timer2 {
    public final String remainingTimerTime;
    public final ThemedColor textColor;
    public final ThemedColor timerBackgroundColor;

    /**
     * Arguments are text colour, background colour, then the time string, the same order equals
     * and toString use.
     */
    public Timer2(ThemedColor themedColor, ThemedColor themedColor2, String str) {
        this.textColor = themedColor;
        this.timerBackgroundColor = themedColor2;
        this.remainingTimerTime = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timer2)) {
            return false;
        }
        Timer2 timer2 = (Timer2) obj;
        // Intrinsics.areEqual is used on each field, so a null field equals only another null.
        return Intrinsics.areEqual(this.textColor, timer2.textColor) && Intrinsics.areEqual(this.timerBackgroundColor, timer2.timerBackgroundColor) && Intrinsics.areEqual(this.remainingTimerTime, timer2.remainingTimerTime);
    }

    public final int hashCode() {
        // textColor and remainingTimerTime are dereferenced, so both must be non-null; the
        // background colour goes through ObjectUtils.hashObject instead.
        return this.remainingTimerTime.hashCode() + ObjectUtils.hashObject(this.textColor.hashCode() * 31, 31, this.timerBackgroundColor);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Timer(textColor=");
        sb.append(this.textColor);
        sb.append(", timerBackgroundColor=");
        sb.append(this.timerBackgroundColor);
        sb.append(", remainingTimerTime=");
        return StringUtils5.appendAndClose(sb, this.remainingTimerTime, ")");
    }
}
