/*
 * Wraps an ImmutableList of items as a ContentData2 value whose equality, hash and string form all
 * come from that list.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class WithData8 implements ContentData2 {
    public WithData8(@NotNull ImmutableList items) {
        super();
        this.items = items;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WithData8)) {
            return false;
        } else {
            WithData8 that = (WithData8) other;
            // Two wrappers are equal exactly when their lists compare equal by the list's own
            // equals.
            if (!Intrinsics.areEqual(this.items, that.items)) return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Delegating to the list's hash keeps hashCode consistent with equals.
        return this.items.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "WithData(items=" + this.items + ")";
    }

    @NotNull
    public final ImmutableList items;
}
