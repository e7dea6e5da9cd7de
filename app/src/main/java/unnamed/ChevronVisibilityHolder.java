/*
 * Holds a chevron's visibility as a MutableStateFlow seeded from the constructor flag. Equality,
 * hashing and the text form use only that initial flag, never the flow's current value, so two
 * holders stay equal after their flows diverge.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChevronVisibilityHolder {
    public final boolean initialVisible;
    public final MutableStateFlow visibilityFlow;
    public final MutableStateFlow visibilityStateFlow;

    public ChevronVisibilityHolder(boolean z) {
        this.initialVisible = z;
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(z);
        this.visibilityFlow = flow;
        // Both fields refer to the same flow object, so an update made through one is seen through
        // the other.
        this.visibilityStateFlow = flow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChevronVisibilityHolder)) {
            return false;
        }
        return this.initialVisible == ((ChevronVisibilityHolder) obj).initialVisible;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.initialVisible);
    }

    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("CheckoutAddressHeaderChevronVisibilityHolder(initialState="), this.initialVisible, ")");
    }
}
