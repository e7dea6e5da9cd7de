/*
 * Value type keyed by a single id string: equality, hash and text form all derive from id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Chat extends BaseMarkerModel {

    public final String id;

    public Chat(String id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((Chat) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences id directly, so hashing needs a non-null id, whereas equals uses areEqual
        // and treats two null ids as equal.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndEnd(new StringBuilder("Chat(id="), this.id, ")");
    }
}
