/*
 * Immutable value holding a timer's expiry instant in epoch milliseconds, an optional Integer
 * threshold and two display flags, with value equality, a matching hash and a text form. equals
 * and hashCode cover the four fields, and toString reports the type as TimerTypeObject.INSTANCE.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class EatsTimerProperties {
    public static final EatsTimerProperties DEFAULT;
    public final long expirationTime;
    public final Integer animateWhenSecondsRemain;
    public final boolean shouldShowBackground;
    public final boolean isDarkTheme;

    static {
        // DEFAULT is computed once, during class initialization, so its expiry is 10 seconds after
        // the class loads rather than after each use; a class loaded at 1,000,000 ms gets
        // 1,010,000.
        long millis = TimeUnit.SECONDS.toMillis(10L) + System.currentTimeMillis();
        DEFAULT = new EatsTimerProperties(millis, 59, true, false);
    }

    public EatsTimerProperties(long expirationTime, Integer animateWhenSecondsRemain, boolean shouldShowBackground, boolean isDarkTheme) {
        this.expirationTime = expirationTime;
        this.animateWhenSecondsRemain = animateWhenSecondsRemain;
        this.shouldShowBackground = shouldShowBackground;
        this.isDarkTheme = isDarkTheme;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EatsTimerProperties)) {
                return false;
            }
            EatsTimerProperties eatsTimerProperties = (EatsTimerProperties) obj;
            if (this.expirationTime != eatsTimerProperties.expirationTime || !Intrinsics.areEqual(this.animateWhenSecondsRemain, eatsTimerProperties.animateWhenSecondsRemain) || this.shouldShowBackground != eatsTimerProperties.shouldShowBackground || this.isDarkTheme != eatsTimerProperties.isDarkTheme || !TimerTypeObject.INSTANCE.equals(TimerTypeObject.INSTANCE)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded with the usual multiplier 31: expirationTime first, then the nullable
        // Integer (null adds 0), then shouldShowBackground through ObjectUtils.hashBoolean, then
        // isDarkTheme, and finally a fixed constant.
        int hashCode = Long.hashCode(this.expirationTime) * 31;
        Integer num = this.animateWhenSecondsRemain;
        int combined = ObjectUtils.hashBoolean((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.shouldShowBackground);
        return (Boolean.hashCode(this.isDarkTheme) + combined) * 31 - 1679973984;
    }

    public final String toString() {
        return "EatsTimerProperties(expirationTime=" + this.expirationTime + ", animateWhenSecondsRemain=" + this.animateWhenSecondsRemain + ", shouldShowBackground=" + this.shouldShowBackground + ", isDarkTheme=" + this.isDarkTheme + ", type=" + TimerTypeObject.INSTANCE + ")";
    }
}
