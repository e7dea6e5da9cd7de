/*
 * Default offline-filters state that carries the carousel list; equality and hashing defer to that
 * list, so two states match when their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultOfflineFiltersState implements OfflineFiltersContent {

    public final List offlineFiltersCarousel;

    public DefaultOfflineFiltersState(List list) {
        this.offlineFiltersCarousel = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultOfflineFiltersState)) {
            return false;
        }
        return Intrinsics.areEqual(this.offlineFiltersCarousel, ((DefaultOfflineFiltersState) obj).offlineFiltersCarousel);
    }

    @Override
    public final int hashCode() {
        // Calls the list directly, so the carousel list must be non-null here.
        return this.offlineFiltersCarousel.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Default(offlineFiltersCarousel=");
        return StringBuilderUtils.appendListAndString(")", this.offlineFiltersCarousel, sb);
    }
}
