package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A red notification dot on a bottom navigation tab, known by its id.
 */
@Serializable
public final class TabRedNotificationDot {
    public final String id;

    public TabRedNotificationDot(int seen1, String id) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, TabRedNotificationDotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabRedNotificationDot)) {
            return false;
        }
        TabRedNotificationDot other = (TabRedNotificationDot) obj;
        return Intrinsics.areEqual(this.id, other.id);
    }

    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TabRedNotificationDot(id=" + this.id + ")";
    }
}
