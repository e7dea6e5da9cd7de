/*
 * Immutable view state for a QR container: a list of items, the index of the selected item and an
 * optional loyalty widget, with value equality, hashing and text output. The constructor does not
 * check selectedIndex against the size of items.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class QrContainerViewState {
    public final ArrayList items;
    public final int selectedIndex;
    public final LoyaltyWidget loyaltyWidget;

    public QrContainerViewState(ArrayList items, int selectedIndex, LoyaltyWidget loyaltyWidget) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.loyaltyWidget = loyaltyWidget;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrContainerViewState)) {
            return false;
        }
        QrContainerViewState that = (QrContainerViewState) other;
        // items must be non-null because its own equals is called, while loyaltyWidget goes
        // through Intrinsics.areEqual and may be null on both sides.
        return this.items.equals(that.items) && this.selectedIndex == that.selectedIndex && Intrinsics.areEqual(this.loyaltyWidget, that.loyaltyWidget);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The items hash is multiplied by 31 and combined with selectedIndex, and a null widget
        // then adds 0.
        int iB = HashUtils.combine(this.items.hashCode() * 31, 31, this.selectedIndex);
        LoyaltyWidget loyaltyWidget = this.loyaltyWidget;
        return iB + (loyaltyWidget == null ? 0 : loyaltyWidget.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "QrContainerViewState(items=" + this.items + ", selectedIndex=" + this.selectedIndex + ", loyaltyWidget=" + this.loyaltyWidget + ")";
    }
}
