/*
 * Timed text built from a string resource id and an absolute deadline in epoch milliseconds.
 * getText resolves the id through the given Resources, and getRemainingMillis measures the time
 * left against the system clock. Equality and hashing cover both fields.
 */
package unnamed;

import kotlin.time.DurationKt;
import android.content.res.Resources;

import kotlin.time.DurationUnit;

public final class TimedText extends TimedTextBase {
    public final Integer textResId;
    public final long deadlineMillis;

    public TimedText(Integer num, long j) {
        this.textResId = num;
        this.deadlineMillis = j;
    }

    @Override // unnamed.TimedTextBase
    public final String getText(Resources resources) {
        // textResId is unboxed here, so a null id throws NullPointerException, although equals and
        // hashCode accept null.
        return resources.getString(this.textResId.intValue());
    }

    @Override // unnamed.TimedTextBase
    public final long getRemainingMillis() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        long j = this.deadlineMillis;
        int i = CacheSettings.defaultValue;
        // The result is negative once the deadline has passed. For example, a deadline 5000 ms ago
        // returns -5000.
        return j - jCurrentTimeMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedText)) {
            return false;
        }
        TimedText timed = (TimedText) obj;
        if (!ObjectsUtil.areObjectsEqual(this.textResId, timed.textResId) || this.deadlineMillis != timed.deadlineMillis) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.textResId;
        return Long.hashCode(this.deadlineMillis) + ((num == null ? 0 : num.hashCode()) * 31);
    }

    public final String toString() {
        return "Until(uniqueText=" + this.textResId + ", deadlineMills=" + this.deadlineMillis + ")";
    }
}
