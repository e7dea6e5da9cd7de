/*
 * Represents an address screen's content state, pairing the tracked address model with the OK
 * button's state, compared and hashed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentState12 implements AddressScreenState {

    public final OrderTrackingAddressDomainModel model;
    public final OkButtonState okButtonState;

    public ContentState12(OrderTrackingAddressDomainModel orderTrackingAddressDomainModel, OkButtonState okButtonState) {
        this.model = orderTrackingAddressDomainModel;
        this.okButtonState = okButtonState;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // For a different object, equality needs another ContentState12 whose model and
            // okButtonState both match; areEqual also treats two nulls as equal.
            return (obj instanceof ContentState12) && Intrinsics.areEqual(this.model, ((ContentState12) obj).model) && Intrinsics.areEqual(this.okButtonState, ((ContentState12) obj).okButtonState);
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null here.
        return this.okButtonState.hashCode() + (this.model.hashCode() * 31);
    }

    public final String toString() {
        return "Content(model=" + this.model + ", okButtonState=" + this.okButtonState + ")";
    }
}
