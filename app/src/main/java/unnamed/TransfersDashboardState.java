/*
 * Holds an immutable snapshot of dashboard UI state: the bottom bar items, the bottom sheet mode
 * and state, and three boolean flags. copy$default is the only way shown to derive a new snapshot,
 * so each change produces a fresh instance. Every field feeds equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TransfersDashboardState {
    public final ArrayList bottomBarItems;
    public final BottomSheetMode bottomSheet;
    public final Integer bottomSheetState;
    public final boolean isGuidelineWidgetFit;
    public final boolean isNfcPaymentAvailable;
    public final boolean showNfcInQrContainerUntokenizedProducts;

    /**
     * The three booleans map in order to isNfcPaymentAvailable,
     * showNfcInQrContainerUntokenizedProducts and isGuidelineWidgetFit. That differs from the
     * order the fields are declared in, so match callers by position with care.
     */
    public TransfersDashboardState(ArrayList bottomBarItems, BottomSheetMode bottomSheet, Integer num, boolean z, boolean z2, boolean z3) {
        this.bottomBarItems = bottomBarItems;
        this.bottomSheet = bottomSheet;
        this.bottomSheetState = num;
        this.isNfcPaymentAvailable = z;
        this.showNfcInQrContainerUntokenizedProducts = z2;
        this.isGuidelineWidgetFit = z3;
    }

    /**
     * Bits in i mark which arguments to ignore and take from the source instead: 2 for
     * bottomSheet, 4 for bottomSheetState, 8, 16 and 32 for the three booleans in constructor
     * order. Bit 1 is never checked, because there is no bottomBarItems parameter: the same list
     * reference always carries over. For example, i = 6 keeps the old sheet mode and state and
     * takes all three booleans from the arguments.
     */
    public static TransfersDashboardState copy$default(TransfersDashboardState transfersDashboardState, BottomSheetMode bottomSheetState2, Integer num, boolean z, boolean z2, boolean z3, int i) {
        ArrayList bottomBarItems = transfersDashboardState.bottomBarItems;
        if ((i & 2) != 0) {
            bottomSheetState2 = transfersDashboardState.bottomSheet;
        }
        BottomSheetMode bottomSheet = bottomSheetState2;
        if ((i & 4) != 0) {
            num = transfersDashboardState.bottomSheetState;
        }
        Integer num2 = num;
        if ((i & 8) != 0) {
            z = transfersDashboardState.isNfcPaymentAvailable;
        }
        boolean z4 = z;
        if ((i & 16) != 0) {
            z2 = transfersDashboardState.showNfcInQrContainerUntokenizedProducts;
        }
        boolean z5 = z2;
        if ((i & 32) != 0) {
            z3 = transfersDashboardState.isGuidelineWidgetFit;
        }
        transfersDashboardState.getClass();
        return new TransfersDashboardState(bottomBarItems, bottomSheet, num2, z4, z5, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransfersDashboardState)) {
            return false;
        }
        TransfersDashboardState transfersDashboardState = (TransfersDashboardState) obj;
        // bottomBarItems is compared with ArrayList.equals, element by element and in order. The
        // nullable fields go through Intrinsics.areEqual, and the booleans are compared directly.
        return this.bottomBarItems.equals(transfersDashboardState.bottomBarItems) && Intrinsics.areEqual(this.bottomSheet, transfersDashboardState.bottomSheet) && Intrinsics.areEqual(this.bottomSheetState, transfersDashboardState.bottomSheetState) && this.isNfcPaymentAvailable == transfersDashboardState.isNfcPaymentAvailable && this.showNfcInQrContainerUntokenizedProducts == transfersDashboardState.showNfcInQrContainerUntokenizedProducts && this.isGuidelineWidgetFit == transfersDashboardState.isGuidelineWidgetFit;
    }

    @Override
    public final int hashCode() {
        // bottomSheet.hashCode() is called without a null check, while bottomSheetState falls back
        // to 0 when null.
        int iHashCode = (this.bottomSheet.hashCode() + (this.bottomBarItems.hashCode() * 31)) * 31;
        Integer num = this.bottomSheetState;
        // Follows the constructor order for the booleans: isNfcPaymentAvailable and
        // showNfcInQrContainerUntokenizedProducts are folded in with a factor of 31, then
        // Boolean.hashCode(isGuidelineWidgetFit) is added last.
        return Boolean.hashCode(this.isGuidelineWidgetFit) + HashCodes.hashBoolean(HashCodes.hashBoolean((iHashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.isNfcPaymentAvailable), 31, this.showNfcInQrContainerUntokenizedProducts);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransfersDashboardState(bottomBarItems=");
        sb.append(this.bottomBarItems);
        sb.append(", bottomSheet=");
        sb.append(this.bottomSheet);
        sb.append(", bottomSheetState=");
        sb.append(this.bottomSheetState);
        sb.append(", isNfcPaymentAvailable=");
        sb.append(this.isNfcPaymentAvailable);
        sb.append(", showNfcInQrContainerUntokenizedProducts=");
        sb.append(this.showNfcInQrContainerUntokenizedProducts);
        sb.append(", isGuidelineWidgetFit=");
        // The last flag and the closing parenthesis are written by the helper, not by sb.append.
        return StringUtils5.appendWithSuffix(sb, this.isGuidelineWidgetFit, ")");
    }
}
