/*
 * Holds a list of levels as a filter specification, with equality and hashing delegated to the
 * list, so two filters with equal lists in the same order are equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Фильтр по уровням
 *
 * @param items Перечень уровней
 */
public final class LevelFilter implements FilterSpec {

    public final List items;

    public LevelFilter(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LevelFilter)) {
            return false;
        }

        LevelFilter other = (LevelFilter) o;
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null list: equals tolerates null, but hashCode does not.
        return items.hashCode();
    }

    @Override
    public String toString() {
        return StringHelpers.appendListChar(new StringBuilder("LevelFilter(items="), items, ')');
    }
}
