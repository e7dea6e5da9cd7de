/*
 * Immutable screen state for the order tracking actions sheet, made of a title and a list of
 * buttons. It has value equality, and its toString is labelled
 * OrderTrackingActionsBottomSheetScreenState.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OrderTrackingActionsScreenState {
    public final ArrayList buttons;
    public final String title;

    public OrderTrackingActionsScreenState(ArrayList arrayList, String str) {
        this.title = str;
        this.buttons = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderTrackingActionsScreenState) {
                OrderTrackingActionsScreenState orderTrackingActionsScreenState = (OrderTrackingActionsScreenState) obj;
                // ArrayList.equals compares elements in order, so the same buttons in a different
                // order make two states unequal.
                if (Intrinsics.areEqual(this.title, orderTrackingActionsScreenState.title) && this.buttons.equals(orderTrackingActionsScreenState.buttons)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the title hash times 31 plus the list hash. For example, a title hash of 2
        // and a buttons hash of 5 give 67. A null title or a null button list throws here.
        return this.buttons.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderTrackingActionsBottomSheetScreenState(title=");
        sb.append(this.title);
        sb.append(", buttons=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.buttons, ")");
    }
}
