/*
 * Immutable pair of TabOfflineStateModel values for the selected and unselected tab states, either
 * of which may be null. equals, hashCode and toString are based on both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TabOfflineDomainModel {
    public final TabOfflineStateModel selected;
    public final TabOfflineStateModel unselected;

    public TabOfflineDomainModel(TabOfflineStateModel selected, TabOfflineStateModel unselected) {
        this.selected = selected;
        this.unselected = unselected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabOfflineDomainModel)) {
            return false;
        }
        TabOfflineDomainModel tabOfflineDomainModel = (TabOfflineDomainModel) obj;
        // areEqual is null-safe, so two models whose states are both null are equal.
        return Intrinsics.areEqual(this.selected, tabOfflineDomainModel.selected) && Intrinsics.areEqual(this.unselected, tabOfflineDomainModel.unselected);
    }

    /**
     * Each null state hashes as 0, and the result is selectedHash * 31 + unselectedHash. With both
     * null the hash is 0; swapping two distinct states generally gives a different hash.
     */
    public int hashCode() {
        TabOfflineStateModel tabOfflineStateModel = this.selected;
        int unselectedHash = 0;
        int hashCode = (tabOfflineStateModel == null ? 0 : tabOfflineStateModel.hashCode()) * 31;
        TabOfflineStateModel tabOfflineStateModel2 = this.unselected;
        if (tabOfflineStateModel2 != null) {
            unselectedHash = tabOfflineStateModel2.hashCode();
        }
        return hashCode + unselectedHash;
    }

    public String toString() {
        return "TabOfflineDomainModel(selected=" + this.selected + ", unselected=" + this.unselected + ")";
    }
}
