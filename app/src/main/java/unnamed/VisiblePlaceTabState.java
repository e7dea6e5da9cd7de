/*
 * Visible variant of PlaceTabsState that carries the selected PlaceTab, with equality based on the
 * identity of the tab.
 */
package unnamed;

import ru.yandex.eats.offline_places.api.domain.PlaceTab;

public final class VisiblePlaceTabState implements PlaceTabsState {

    public final PlaceTab selectedTab;

    public VisiblePlaceTabState(PlaceTab placeTab) {
        this.selectedTab = placeTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisiblePlaceTabState)) {
            return false;
        }
        VisiblePlaceTabState visiblePlaceTabState = (VisiblePlaceTabState) obj;
        // Tabs are compared with ==, so two states are equal only when they hold the same PlaceTab
        // instance.
        if (this.selectedTab == visiblePlaceTabState.selectedTab) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // selectedTab is dereferenced here, so it must be non-null for hashing.
        return this.selectedTab.hashCode();
    }

    @Override
    public final String toString() {
        return "Visible(selectedTab=" + this.selectedTab + ")";
    }
}
