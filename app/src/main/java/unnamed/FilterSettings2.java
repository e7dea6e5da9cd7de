/*
 * Filter entry that pairs a filter id with the set of selected settings, and exposes the id as its
 * label through TitledItem5.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSettings2 implements TitledItem5 {

    public final String filterId;
    public final Set selectedSettings;

    public FilterSettings2(String str, Set set) {
        this.filterId = str;
        this.selectedSettings = set;
    }

    @Override
    public final String label() {
        return this.filterId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterSettings2)) {
            return false;
        }
        FilterSettings2 filterSettings2 = (FilterSettings2) obj;
        // Both fields must match. Set equality ignores order, so the same settings added in any
        // order compare equal.
        return Intrinsics.areEqual(this.filterId, filterSettings2.filterId) && Intrinsics.areEqual(this.selectedSettings, filterSettings2.selectedSettings);
    }

    @Override
    public final int hashCode() {
        return this.selectedSettings.hashCode() + (this.filterId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The id passes through PfmFilterId.asString before display, while the settings use the
        // set's own toString.
        return "Settings(filterId=" + PfmFilterId.asString(this.filterId) + ", selectedSettings=" + this.selectedSettings + ")";
    }
}
