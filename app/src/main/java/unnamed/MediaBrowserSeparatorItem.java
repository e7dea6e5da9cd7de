/*
 * Value object for a separator keyed by one date; equality, hash and text form depend only on that
 * date.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class MediaBrowserSeparatorItem implements ModelMarker4 {
    public final Date date;

    public MediaBrowserSeparatorItem(Date date) {
        this.date = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaBrowserSeparatorItem) {
            return Intrinsics.areEqual(
                    this.date, ((MediaBrowserSeparatorItem) obj).date);
        }
        return false;
    }

    /**
     * The key is the date's epoch milliseconds, so separators for the same instant share a key; a
     * null date throws here.
     */
    public final long getKey() {
        return this.date.getTime();
    }

    public final int hashCode() {
        return this.date.hashCode();
    }

    public final String toString() {
        return "MediaBrowserSeparatorItem(date=" + this.date + ")";
    }
}
