package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Chat kind identified by a single id string. Equality, hashing and toString are all derived from
 * that id alone.
 */
public final class SavedMessages2 implements ChatKind {

    public final String id;

    public SavedMessages2(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedMessages2)) {
            return false;
        }
        SavedMessages2 that = (SavedMessages2) obj;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here, even though equals accepts null ids through
        // Intrinsics.areEqual.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SavedMessages(id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }
}
