/*
 * Immutable record of a cancelled load: the query and the portion it was for, plus the
 * cancellation cause; equality, hash and text cover all three.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class Cancelled implements ActionMarker2 {
    public final DocumentQuery query;
    public final PortionParams portionParams;
    public final CancellationException cause;

    public Cancelled(DocumentQuery query, PortionParams portionParams, CancellationException cause) {
        this.query = query;
        this.portionParams = portionParams;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so an object of any other class is never equal.
        if (!Cancelled.class.equals(o != null ? o.getClass() : null)) return false;
        Cancelled that = (Cancelled) o;
        // Throwable does not override equals, so the causes match only when they are the same
        // exception instance.
        return Intrinsics.areEqual(this.query, that.query) && Intrinsics.areEqual(this.portionParams, that.portionParams) && this.cause.equals(that.cause);
    }

    @Override
    public final int hashCode() {
        // Query, portion and cause must all be non-null here, or hashing throws.
        return this.cause.hashCode() + ((this.portionParams.hashCode() + (this.query.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Cancelled(query=" + this.query + ", portionParams=" + this.portionParams + ", cause=" + this.cause + ")";
    }
}
