/*
 * Immutable value type that carries one title string and implements HeaderPresentation, with
 * equality, hashing and toString all based on that title alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BlockHeader implements HeaderPresentation {
    public final String title;

    public BlockHeader(String title) {
        this.title = title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockHeader)) {
            return false;
        }
        BlockHeader blockHeader = (BlockHeader) obj;
        if (!Intrinsics.areEqual(this.title, blockHeader.title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // hashCode calls title.hashCode() directly, so it needs a non-null title, even though
        // equals compares titles with the null-safe Intrinsics.areEqual.
        return this.title.hashCode();
    }

    public String toString() {
        return StringUtils5.concat(new StringBuilder("BlockHeader(title="), this.title, ")");
    }
}
