/*
 * Holds a search query as a LayoutStateProvider: of the four state accessors only quaternaryState
 * answers, with the instance itself, so code asking each accessor in turn finds it as the fourth
 * kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Layout state of a search widget holding its query; it is its own quaternary state, the other three are null.
 */
public final class WidgetBadge implements LayoutStateProvider {
    public final String query;

    public WidgetBadge(String query) {
        this.query = query;
    }

    @Override
    public final WidgetHeader primaryState() {
        return null;
    }

    @Override
    public final WidgetFooter secondaryState() {
        return null;
    }

    @Override
    public final CollectionsWidget tertiaryState() {
        return null;
    }

    @Override
    public final WidgetBadge quaternaryState() {
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetBadge)) {
            return false;
        }
        WidgetBadge other = (WidgetBadge) obj;
        return Intrinsics.areEqual(this.query, other.query);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starting from 0 leaves the hash equal to the query's own hash, or 0 when the query is
        // null.
        result = result * 31 + (this.query == null ? 0 : this.query.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The text shows the label Search, not the class name.
        return "Search(query=" + this.query + ")";
    }
}
