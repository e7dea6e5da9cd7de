/*
 * Immutable wrapper around a single suggest string, with value equality, hashing and text form
 * based on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeSuggestItem {
    public final String suggest;

    public UpgradeSuggestItem(String suggest) {
        this.suggest = suggest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradeSuggestItem)) {
            return false;
        }

        UpgradeSuggestItem item = (UpgradeSuggestItem) obj;
        if (!Intrinsics.areEqual(this.suggest, item.suggest)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on suggest directly, whereas equals compares it null-safely through
        // Intrinsics.areEqual.
        return this.suggest.hashCode();
    }

    @Override
    public final String toString() {
        // Yields text such as UpgradeSuggestItem(suggest=abc).
        return StringUtils5.appendAndBuild(new StringBuilder("UpgradeSuggestItem(suggest="), this.suggest, ")");
    }
}
