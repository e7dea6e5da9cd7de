/*
 * Immutable view state for a transfers dashboard. It holds an optional bottom bar, a bottom sheet,
 * an optional sheet state, a list of top buttons and an optional guidelines widget. equals,
 * hashCode and toString each walk these five fields in the order they are declared.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TransfersDashboardViewState {
    public final State2 bottomBar;
    public final EmptyMarker52 bottomSheet;
    public final Integer bottomSheetState;
    public final ArrayList topButtons;
    public final GuidelinesWidgetModel guidelinesWidget;

    public TransfersDashboardViewState(State2 state2, EmptyMarker52 emptyMarker52, Integer num, ArrayList arrayList, GuidelinesWidgetModel guidelinesWidgetModel) {
        this.bottomBar = state2;
        this.bottomSheet = emptyMarker52;
        this.bottomSheetState = num;
        this.topButtons = arrayList;
        this.guidelinesWidget = guidelinesWidgetModel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransfersDashboardViewState)) {
            return false;
        }
        TransfersDashboardViewState transfersDashboardViewState = (TransfersDashboardViewState) obj;
        // bottomBar, bottomSheetState and guidelinesWidget are compared with areEqual, which
        // accepts null. bottomSheet and topButtons are called directly, so both must be non-null.
        // The check stops at the first field that differs.
        if (!Intrinsics.areEqual(this.bottomBar, transfersDashboardViewState.bottomBar) || !this.bottomSheet.equals(transfersDashboardViewState.bottomSheet) || !Intrinsics.areEqual(this.bottomSheetState, transfersDashboardViewState.bottomSheetState) || !this.topButtons.equals(transfersDashboardViewState.topButtons) || !Intrinsics.areEqual(this.guidelinesWidget, transfersDashboardViewState.guidelinesWidget)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        State2 state2 = this.bottomBar;
        // A non-null bottomBar adds the hash of its tabsList field rather than its own hashCode. A
        // null bottomBar adds 0. The bottomSheet hash is added before the next multiply by 31.
        int iHashCode = (this.bottomSheet.hashCode() + ((state2 == null ? 0 : state2.tabsList.hashCode()) * 31)) * 31;
        Integer num = this.bottomSheetState;
        // A null bottomSheetState counts as 0. The running value is multiplied by 31 before
        // CommonUtils2.hashListScaled folds in the button list.
        int iHashListScaled = CommonUtils2.hashListScaled(this.topButtons, (iHashCode + (num == null ? 0 : num.hashCode())) * 31, 31);
        GuidelinesWidgetModel guidelinesWidgetModel = this.guidelinesWidget;
        // A null guidelines widget adds 0 to the final value.
        return iHashListScaled + (guidelinesWidgetModel != null ? guidelinesWidgetModel.hashCode() : 0);
    }

    public final String toString() {
        return "TransfersDashboardViewState(bottomBar=" + this.bottomBar + ", bottomSheet=" + this.bottomSheet + ", bottomSheetState=" + this.bottomSheetState + ", topButtons=" + this.topButtons + ", guidelinesWidget=" + this.guidelinesWidget + ")";
    }
}
