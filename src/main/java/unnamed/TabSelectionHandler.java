/*
 * Listens for tab selections and syncs them into the caller's state. The slug of the tab at the
 * selected position is read from state.tabs, using position 0 when the tab is null. The chain runs
 * only when that slug differs from the value returned by getSelectedValue. Otherwise it pushes the
 * slug to onSelected, tags the TabLayout with the current tab list and selected value, reports the
 * slug and the isUserSelection flag to the state, then calls onSelectionChanged. Unselect and
 * reselect events are ignored.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabSelectionHandler implements TabLayout.OnTabSelectedListener {
    public final TabState state;
    public final Function0 getSelectedValue;
    public final Function1 onSelected;
    public final TabLayout tabLayout;
    public final boolean isUserSelection;
    public final Function0 onSelectionChanged;

    public TabSelectionHandler(TabState tabState, TabLayout tabLayout, Function0 function0, Function0 function02, Function1 function1, boolean z) {
        this.state = tabState;
        this.getSelectedValue = function0;
        this.onSelected = function1;
        this.tabLayout = tabLayout;
        this.isUserSelection = z;
        this.onSelectionChanged = function02;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab cVar) {
        TabState tabState = this.state;
        String str = ((CatalogSearchTabModel) tabState.tabs.get(cVar != null ? cVar.getPosition() : 0)).slug;
        Function0 function0 = this.getSelectedValue;
        // Without this guard, selecting a tab whose slug is already current would repeat every
        // callback below.
        if (!Intrinsics.areEqual(function0.invoke(), str)) {
            this.onSelected.invoke(str);
            // getSelectedValue is read again after onSelected, so the tag records the value as it
            // stands after the update.
            this.tabLayout.setTag(new Pair(tabState.tabs, function0.invoke()));
            tabState.onUserSelection.invoke(str, this.isUserSelection);
            this.onSelectionChanged.invoke();
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab cVar) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab cVar) {
    }
}
