/*
 * Immutable wrapper around a map of filters whose equality, hash and text form all come from that
 * map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersState {
    public final Map filters;

    public FiltersState(final Map filters) {
        this.filters = filters;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FiltersState)) {
            return false;
        }
        final FiltersState that = (FiltersState) o;
        // Intrinsics.areEqual treats two null maps as equal.
        if (!Intrinsics.areEqual(filters, that.filters)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences filters, so a non-null map is expected.
        return filters.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils4.appendAndFinish(new StringBuilder("FiltersState(filters="), filters, ")");
    }
}
