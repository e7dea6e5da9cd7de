/*
 * Holds an immutable id and name pair that is created only through the serialization plugin's
 * constructor, which rejects input unless both fields were decoded; equality, hashing and the text
 * form all cover both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AchievementFilter {
    public final static AchievementFilterCompanion Companion = new AchievementFilterCompanion();
    public final String filterId;
    public final String filterName;

    public AchievementFilter(int seen, String id, String name) {
        // Each decoded field sets one bit in seen, and both fields are required, so only a value
        // with both low bits set passes. With seen 1 or 2 the missing-field exception is thrown,
        // so the throw that follows is never reached.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AchievementFilterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.filterId = id;
        this.filterName = name;
    }
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AchievementFilter)) {
            return false;
        }
        AchievementFilter filter = (AchievementFilter) other;
        return Intrinsics.areEqual(this.filterId, filter.filterId)
                && Intrinsics.areEqual(this.filterName, filter.filterName);
    }
    
    public final int hashCode() {
        return this.filterName.hashCode() + (this.filterId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AchievementFilter(id=");
        sb.append(this.filterId);
        sb.append(", name=");
        return StringUtils5.appendAndFinish(sb, this.filterName, ")");
    }
}
