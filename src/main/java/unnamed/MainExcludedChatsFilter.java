/*
 * A value object wrapping a set of excluded chat ids, with equality and hash taken from that set.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MainExcludedChatsFilter extends ColorUtils2 {
    public final Object excludedChatIds;

    public MainExcludedChatsFilter(Set set) {
        this.excludedChatIds = set;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MainExcludedChatsFilter) && Intrinsics.areEqual(this.excludedChatIds, ((MainExcludedChatsFilter) obj).excludedChatIds);
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences the set, so a null set makes hashCode throw NullPointerException while
        // equals still works.
        return this.excludedChatIds.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("Main(excludedChatIds="), this.excludedChatIds, ")");
    }
}
