/*
 * Immutable UI state pairing a payment screen model with a timer label, a progress float and a
 * blocked flag, compared, hashed and printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimerContentState implements SkeletonsRenderable {

    public final PaymentScreenModel screen;
    public final String timerValue;
    public final float progressValue;
    public final boolean isContentBlocked;

    public TimerContentState(PaymentScreenModel screen, String timerValue, float progressValue, boolean isContentBlocked) {
        this.screen = screen;
        this.timerValue = timerValue;
        this.progressValue = progressValue;
        this.isContentBlocked = isContentBlocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TimerContentState) {
                TimerContentState that = (TimerContentState) other;
                // Float.compare is used instead of ==, so two NaN progress values count as equal
                // while 0.0f and -0.0f do not.
                if (Intrinsics.areEqual(this.screen, that.screen) && Intrinsics.areEqual(this.timerValue, that.timerValue) && Float.compare(this.progressValue, that.progressValue) == 0 && this.isContentBlocked == that.isContentBlocked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        // screen is dereferenced for its hash, so it must be non-null here even though equals
        // accepts nulls; the flag's Boolean.hashCode, 1231 or 1237, is added unscaled at the end.
        hash = ObjectUtils.hashString(this.screen.hashCode() * 31, 31, this.timerValue);
        hash = FloatHashing.hashFloat(this.progressValue, hash, 31);
        return Boolean.hashCode(this.isContentBlocked) + hash;
    }

    @Override
    public final String toString() {
        return "Content(screen=" + this.screen + ", timerValue=" + this.timerValue + ", progressValue=" + this.progressValue + ", isContentBlocked=" + this.isContentBlocked + ")";
    }
}
