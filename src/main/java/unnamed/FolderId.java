/*
 * Serializable wrapper that gives a folder identifier string its own type. It is compared, hashed
 * and printed by that string.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FolderId {
    public static final FolderIdCompanion Companion = new FolderIdCompanion();
    public final String value;

    public FolderId(String value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // There is no identity shortcut: any FolderId whose value equals this one matches, and
        // null or any other type returns false.
        if (!(other instanceof FolderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((FolderId) other).value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // value must not be null here.
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("FolderId(value="), this.value, ")");
    }
}
