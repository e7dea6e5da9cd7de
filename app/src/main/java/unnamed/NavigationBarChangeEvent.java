/*
 * Records a tab bar transition as the tab before and the tab after. Either side may be null:
 * equals compares them with null-aware checks, and hashCode counts a null tab as 0.
 */
package unnamed;

import ru.mimezo.client.feature.bottom_navigation.data.TabBarResponsePayload;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationBarChangeEvent {
    public final TabBarResponsePayload prevTab;
    public final TabBarResponsePayload currentTab;

    public NavigationBarChangeEvent(TabBarResponsePayload prevTab,
                                    TabBarResponsePayload currentTab) {
        this.prevTab = prevTab;
        this.currentTab = currentTab;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigationBarChangeEvent)) {
            return false;
        } else {
            NavigationBarChangeEvent that = (NavigationBarChangeEvent)other;
            if (!Intrinsics.areEqual(this.prevTab, that.prevTab)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.currentTab, that.currentTab);
            }
        }
    }

    public int hashCode() {
        // The result is prev * 31 + current. For example, hashes 2 and 5 give 67, and a null
        // previous tab with a current hash of 5 gives 5.
        int result = this.prevTab == null ? 0 : this.prevTab.hashCode();
        result = result * 31 + (this.currentTab == null ? 0 : this.currentTab.hashCode());
        return result;
    }

    public String toString() {
        return "NavigationBarChangeEvent(prevTab=" + this.prevTab + ", currentTab=" + this.currentTab + ')';
    }
}
