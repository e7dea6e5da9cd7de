/*
 * Favourite-screen event that carries one page configuration; two events are equal when their
 * configurations are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DataPageThresholdReached implements FavoriteScreenEvent {

    public final LayoutConstructorPageConfig pageConfig;

    public DataPageThresholdReached(LayoutConstructorPageConfig layoutConstructorPageConfig) {
        this.pageConfig = layoutConstructorPageConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPageThresholdReached)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageConfig, ((DataPageThresholdReached) obj).pageConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only pageConfig.window, not the whole configuration, so events whose
        // configurations differ only in other fields share a hash.
        return Integer.hashCode(this.pageConfig.window);
    }

    @Override
    public final String toString() {
        return "DataPageThresholdReached(pageConfig=" + this.pageConfig + ")";
    }
}
