/*
 * Immutable tab list with an optional selected index, where EMPTY holds the empty list and no
 * selection. Equality compares both fields null-safely. hashCode uses 0 for a missing index.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TabsState {
    public static final TabsState EMPTY;

    public final List tabs;

    /**
     * Null means no tab is selected. Nothing here ties a non-null index to the size of tabs.
     */
    public final Integer selectedTabIndex;

    public TabsState(List list, Integer num) {
        super();
        this.tabs = list;
        this.selectedTabIndex = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabsState)) {
            return false;
        }
        TabsState tabsVmUtilsStateTabs = (TabsState) obj;
        return Intrinsics.areEqual(this.tabs, tabsVmUtilsStateTabs.tabs) && Intrinsics.areEqual(this.selectedTabIndex, tabsVmUtilsStateTabs.selectedTabIndex);
    }

    public final int hashCode() {
        // tabs is dereferenced here, so it must be non-null. For example, EMPTY hashes to the
        // empty-list hash times 31 plus 0.
        int a = this.tabs.hashCode() * 31;
        Integer num = this.selectedTabIndex;
        return a + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "State(tabs=" + this.tabs + ", selectedTabIndex=" + this.selectedTabIndex + ")";
    }

    static {
        EMPTY = new TabsState(EmptyList.INSTANCE, null);
    }
}
