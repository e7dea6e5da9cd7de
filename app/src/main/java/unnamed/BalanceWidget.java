/*
 * Holds a type-name string and a PlaqueBalanceWidget as an immutable pair, with equality, hashing
 * and text form all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceWidget {

    public final String __typename;
    public final PlaqueBalanceWidget plaqueBalanceWidget;

    /**
     * Neither argument is checked here, but hashCode dereferences both fields, so a null in either
     * makes hashCode throw a NullPointerException.
     */
    public BalanceWidget(String __typename, PlaqueBalanceWidget plaqueBalanceWidget) {
        this.__typename = __typename;
        this.plaqueBalanceWidget = plaqueBalanceWidget;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BalanceWidget)) return false;
        BalanceWidget that = (BalanceWidget) other;
        if (!Intrinsics.areEqual(this.__typename, that.__typename)) return false;
        if (Intrinsics.areEqual(this.plaqueBalanceWidget, that.plaqueBalanceWidget)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // The widget hash plus 31 times the type-name hash; for example, hashes 7 and 2 give 7 +
        // 62 = 69.
        return this.plaqueBalanceWidget.hashCode() + this.__typename.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BalanceWidget(__typename=" + this.__typename + ", plaqueBalanceWidget=" + this.plaqueBalanceWidget + ")";
    }

}
