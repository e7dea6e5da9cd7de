/*
 * Immutable view item pairing a StadiumButtonState with a StadiumWidgetState that may be null,
 * compared, hashed and printed through both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StadiumButtonViewItem implements Marker158 {
    public final StadiumButtonState state;
    public final StadiumWidgetState widgetState;

    public StadiumButtonViewItem(StadiumButtonState stadiumButtonState, StadiumWidgetState stadiumWidgetState) {
        this.state = stadiumButtonState;
        this.widgetState = stadiumWidgetState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StadiumButtonViewItem)) {
            return false;
        }
        StadiumButtonViewItem stadiumButtonViewItem = (StadiumButtonViewItem) obj;
        // Intrinsics.areEqual lets two null widget states count as equal.
        return Intrinsics.areEqual(this.state, stadiumButtonViewItem.state) && Intrinsics.areEqual(this.widgetState, stadiumButtonViewItem.widgetState);
    }

    @Override
    public int hashCode() {
        // The hash is state's hash times 31 plus the widget state's hash, or plus 0 when
        // widgetState is null; state is dereferenced, so it may not be null here.
        int hashCode = this.state.hashCode() * 31;
        StadiumWidgetState stadiumWidgetState = this.widgetState;
        return hashCode + (stadiumWidgetState == null ? 0 : stadiumWidgetState.hashCode());
    }

    @Override
    public String toString() {
        return "StadiumButtonViewItem(state=" + this.state + ", widgetState=" + this.widgetState + ")";
    }
}
