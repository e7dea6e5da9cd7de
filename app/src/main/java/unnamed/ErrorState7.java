/*
 * Address-list item for the error state, carrying only the callback for its reload button; two
 * items are equal when their callbacks are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState7 implements AddressListItem2 {
    public final Function0 onReloadButtonClick;

    public ErrorState7(Function0 onReloadButtonClick) {
        this.onReloadButtonClick = onReloadButtonClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState7)) return false;
        ErrorState7 errorState = (ErrorState7) other;
        return Intrinsics.areEqual(onReloadButtonClick, errorState.onReloadButtonClick);
    }

    @Override
    public final int hashCode() {
        return onReloadButtonClick.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses the label Error rather than the class name, and embeds the callback's
        // own toString.
        return "Error(onReloadButtonClick=" + onReloadButtonClick + ")";
    }
}
