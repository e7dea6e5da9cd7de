/*
 * List item state for a countdown badge: the stop time, whether an expired look applies, the
 * countdown logic and the badge style, compared and hashed over all four. The secondary
 * constructor builds the countdown from the stop time itself, and it clears the expired flag when
 * bit 2 of its last argument is set.
 */
package unnamed;

import org.joda.time.DateTime;

import ru.yandex.eda_design.views.timer.CountdownTimer;
import kotlin.jvm.internal.Intrinsics;

public final class TimerState2 extends ListItemModel {
    public final DateTime stopTime;
    public final boolean hasExpiredState;
    public final CountdownTimer timerLogic;
    public final TextBadge2 style;

    public TimerState2(DateTime dateTime, boolean expired, CountdownTimer logic, TextBadge2 badge) {
        this.stopTime = dateTime;
        this.hasExpiredState = expired;
        this.timerLogic = logic;
        this.style = badge;
    }

    public TimerState2(DateTime dateTime, boolean hasExpired, TextBadge2 style, int index) {
        // For example, index 2 or 3 forces hasExpiredState to false, while index 0 or 1 keeps the
        // flag that was passed.
        this(dateTime, (index & 2) != 0 ? false : hasExpired, MultiTypeHelper.createBadgeTimer(dateTime), style);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimerState2) {
                TimerState2 timerState2 = (TimerState2) obj;
                // All four fields are compared null-safely, and the countdown logic object takes
                // part in equality.
                if (Intrinsics.areEqual(this.stopTime, timerState2.stopTime) && this.hasExpiredState == timerState2.hasExpiredState && Intrinsics.areEqual(this.timerLogic, timerState2.timerLogic) && Intrinsics.areEqual(this.style, timerState2.style)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All four fields are dereferenced here, so none may be null, even though equals compares
        // them null-safely.
        return this.style.hashCode() + ((this.timerLogic.hashCode() + ObjectUtils.hashBoolean(this.stopTime.hashCode() * 31, 31, this.hasExpiredState)) * 31);
    }

    @Override
    public final String toString() {
        return "Timer(stopTime=" + this.stopTime + ", hasExpiredState=" + this.hasExpiredState + ", timerLogic=" + this.timerLogic + ", style=" + this.style + ")";
    }
}
