/*
 * Immutable PlaceholderMarker3 value carrying only a string id; equality, hashing and toString all
 * derive from that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnSkuItemClick implements PlaceholderMarker3 {
    public final String id;

    public OnSkuItemClick(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSkuItemClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((OnSkuItemClick) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this throws NullPointerException when id is null.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnSkuItemClick(id=");
        // StringUtils5.appendWithSuffix receives the prefix builder, the id and the closing
        // parenthesis.
        return StringUtils5.appendWithSuffix(sb, this.id, ")");
    }
}
