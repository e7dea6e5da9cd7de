/*
 * Holds an immutable list of tariff segments for segmented tabs and delegates equality, hashing
 * and printing to that list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TariffSegmentTabsModel {
    public final kotlinx.collections.immutable.ImmutableList tariffSegments;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TariffSegmentTabsModel) {
                if (Intrinsics.areEqual(this.tariffSegments, ((TariffSegmentTabsModel) obj).tariffSegments)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashing dereferences the list, so a null list throws here, even though equals would
        // handle it through areEqual.
        return this.tariffSegments.hashCode();
    }

    public String toString() {
        return "InfoBottomPanelTariffSegmentedTabsModel(tariffSegmentList=" + this.tariffSegments + ")";
    }

    public TariffSegmentTabsModel(kotlinx.collections.immutable.ImmutableList method) {
        this.tariffSegments = method;
    }
}
