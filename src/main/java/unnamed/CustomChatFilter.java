/*
 * Chat filter variant holding a set of included chat ids; equality, hash and string form come from
 * that set alone.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CustomChatFilter extends ColorUtils2 {
    /**
     * Stored as Object although the constructor takes a Set. Equality and hashCode use only the
     * set's own equals and hashCode, and hashCode needs it non-null.
     */
    public final Object includedChatIds;

    public CustomChatFilter(Set includedChatIds) {
        this.includedChatIds = includedChatIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CustomChatFilter) {
            return Intrinsics.areEqual(this.includedChatIds, ((CustomChatFilter) obj).includedChatIds);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.includedChatIds.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("Custom(includedChatIds="), this.includedChatIds, ")");
    }
}
