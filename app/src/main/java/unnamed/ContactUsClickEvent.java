/*
 * Immutable order event that carries the id of the order it came from. Equality, hash code and the
 * text form all derive from that single id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsClickEvent implements OrderEvent {
    public final String sourceOrderId;

    public ContactUsClickEvent(String sourceOrderId) {
        this.sourceOrderId = sourceOrderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactUsClickEvent)) {
            return false;
        }
        // Intrinsics.areEqual compares the two ids null-safely, so two separate instances with the
        // same id count as equal events.
        return Intrinsics.areEqual(this.sourceOrderId, ((ContactUsClickEvent) obj).sourceOrderId);
    }

    @Override
    public final int hashCode() {
        return this.sourceOrderId.hashCode();
    }

    @Override
    public final String toString() {
        // The output looks like ContactUsClick(sourceOrderId=42) for an id of 42.
        return StringUtils5.appendAll(new StringBuilder("ContactUsClick(sourceOrderId="), this.sourceOrderId, ")");
    }
}
