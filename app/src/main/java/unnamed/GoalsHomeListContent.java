package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Goals home content of one or more parsed blocks (goals, an achievements shelf, titles, an empty
 * goals card), in the order the server sent them. Never built with an empty list.
 */
public final class GoalsHomeListContent implements GoalsHomeContent {
    public final List items;

    public GoalsHomeListContent(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalsHomeListContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((GoalsHomeListContent) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "GoalsHomeListContent(items=" + this.items + ")";
    }
}
