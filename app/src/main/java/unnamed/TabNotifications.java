/*
 * Holds the decoded notifications of a bottom navigation tab, which is a single red dot. The
 * constructor accepts the value only when its one presence bit is set. Equality, hash and text all
 * come from that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Notifications shown on a bottom navigation tab: the red notification dot (required element).
 */
@Serializable
public final class TabNotifications {
    public final TabRedNotificationDot redNotificationDot;

    /**
     * Only bit 0 matters here: any odd seen1 passes and any even seen1 throws.
     */
    public TabNotifications(int seen1, TabRedNotificationDot redNotificationDot) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, TabNotificationsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.redNotificationDot = redNotificationDot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabNotifications)) {
            return false;
        }
        TabNotifications other = (TabNotifications) obj;
        // Two nulls count as equal here, so two instances without a dot are equal.
        return Intrinsics.areEqual(this.redNotificationDot, other.redNotificationDot);
    }

    @Override
    public final int hashCode() {
        // A null dot hashes to 0; otherwise the hash is the dot's own hash, unchanged.
        int result = (this.redNotificationDot == null ? 0 : this.redNotificationDot.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TabNotifications(redNotificationDot=" + this.redNotificationDot + ")";
    }
}
