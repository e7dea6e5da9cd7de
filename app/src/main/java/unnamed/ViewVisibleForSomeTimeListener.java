/*
 * Immutable holder that pairs a duration, a view fraction and a callback, with value-based equals,
 * hashCode and toString over those three fields. Nothing here schedules or invokes the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewVisibleForSomeTimeListener {
    public final long time;
    public final float viewFraction;
    public final Function0 runAfterSomeTimeVisible;

    public ViewVisibleForSomeTimeListener(
            long time, float viewFraction, Function0 runAfterSomeTimeVisible) {
        this.time = time;
        this.viewFraction = viewFraction;
        this.runAfterSomeTimeVisible = runAfterSomeTimeVisible;
    }

    /**
     * viewFraction is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
     * The callback is compared null-tolerantly through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewVisibleForSomeTimeListener)) {
            return false;
        }
        ViewVisibleForSomeTimeListener other = (ViewVisibleForSomeTimeListener) obj;
        if (this.time != other.time) {
            return false;
        }
        if (Float.compare(this.viewFraction, other.viewFraction) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.runAfterSomeTimeVisible, other.runAfterSomeTimeVisible)) {
            return false;
        }
        return true;
    }

    /**
     * Unlike equals, this calls runAfterSomeTimeVisible.hashCode() directly, so a null callback
     * throws here.
     */
    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.time) * 31;
        hash = StringHelpers.hashFloat(this.viewFraction, hash, 31);
        return this.runAfterSomeTimeVisible.hashCode() + hash;
    }

    /**
     * Example: time 500 and fraction 0.5 print ViewVisibleForSomeTimeListener(time=500,
     * viewFraction=0.5, runAfterSomeTimeVisible=<callback's string>).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ViewVisibleForSomeTimeListener(time=");
        sb.append(this.time);
        sb.append(", viewFraction=");
        sb.append(this.viewFraction);
        sb.append(", runAfterSomeTimeVisible=");
        sb.append(this.runAfterSomeTimeVisible);
        sb.append(')');
        return sb.toString();
    }
}
