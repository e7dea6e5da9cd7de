package unnamed;

import java.util.List;

/**
 * The scenario carousel of the places map: one item per scenario variant, in the variants' order.
 * Equality and hash cover the items.
 */
public final class PlacesMapScenarioListModel {
    public final List items;

    public PlacesMapScenarioListModel(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PlacesMapScenarioListModel && this.items.equals(((PlacesMapScenarioListModel) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "PlacesMapScenarioListModel(items=" + this.items + ')';
    }
}
