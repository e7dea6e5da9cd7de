/*
 * Value pair of a fragment screen and a segmented tab, with equality, hashing and a text form over
 * both fields.
 */
package unnamed;

import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.widgets.common.segmented.SegmentedTab;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerViewItem {

    public final FragmentScreen itemScreen;

    public final SegmentedTab tab;

    public ContainerViewItem(FragmentScreen fragmentScreen, SegmentedTab segmentedTab) {
        this.itemScreen = fragmentScreen;
        this.tab = segmentedTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerViewItem)) {
            return false;
        }
        ContainerViewItem containerViewItem = (ContainerViewItem) obj;
        FragmentScreen fragmentScreen = containerViewItem.itemScreen;
        // Intrinsics.areEqual lets equals compare null fields without failing.
        if (!Intrinsics.areEqual(this.itemScreen, fragmentScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tab, containerViewItem.tab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs non-null values. The result is 31 times
        // the screen hash plus the tab hash; for example, hashes 2 and 5 give 67.
        int iHashCode = this.itemScreen.hashCode();
        return (iHashCode * 31) + this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "ContainerViewItem(itemScreen=" + this.itemScreen + ", tab=" + this.tab + ")";
    }
}
