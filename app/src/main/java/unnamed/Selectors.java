/*
 * Selector wrapper around one CatalogSelectorState2; equality, hashing and the text form all
 * depend on that state alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Selectors implements SelectorsContract {
    public final CatalogSelectorState2 catalogSelectorState;

    public Selectors(CatalogSelectorState2 catalogSelectorState2) {
        this.catalogSelectorState = catalogSelectorState2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selectors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogSelectorState, ((Selectors) obj).catalogSelectorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the state directly, so a null state throws here.
        return this.catalogSelectorState.hashCode();
    }

    @Override
    public final String toString() {
        return "Selectors(catalogSelectorState=" + this.catalogSelectorState + ")";
    }
}
