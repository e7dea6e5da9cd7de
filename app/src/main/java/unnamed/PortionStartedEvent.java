/*
 * Immutable PortionEvent recording a started portion with its context, query and parameters.
 * Equality, hashing and text form all cover exactly these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PortionStartedEvent extends PortionEvent {
    public final PortionContext context;
    public final DocumentQuery query;
    public final PortionParams portionParams;

    public PortionStartedEvent(PortionContext context, DocumentQuery query, PortionParams portionParams) {
        this.context = context;
        this.query = query;
        this.portionParams = portionParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact runtime class match; null yields a null class and returns false.
        if (!PortionStartedEvent.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        PortionStartedEvent portionStartedEvent = (PortionStartedEvent) obj;
        if (!Intrinsics.areEqual(this.context, portionStartedEvent.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, portionStartedEvent.query)) {
            return false;
        }
        return Intrinsics.areEqual(this.portionParams, portionStartedEvent.portionParams);
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced, so they must be non-null; they are folded with the 31
        // multiplier in the order context, query, portionParams.
        return this.portionParams.hashCode() + ((this.query.hashCode() + (this.context.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text label is PortionStarted, without the Event suffix.
        return "PortionStarted(context=" + this.context + ", query=" + this.query + ", portionParams=" + this.portionParams + ")";
    }
}
