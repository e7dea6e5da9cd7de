/*
 * Pin issue state for a failure: it keeps the throwable and gives the parent a PinErrorContent
 * built from an error model mapped from that throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IssuePinError extends PinIssueState {
    public final Throwable throwable;

    public IssuePinError(Throwable throwable) {
        super(new PinErrorContent(ModelMappers.toErrorModel(throwable, null, null, null, null, null, null, null, null, null, null, null, null, 65534)));
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssuePinError)) {
            return false;
        }
        // Equality and hashing use only the throwable, not the content passed to the parent, and
        // hashCode needs it to be non-null.
        if (!Intrinsics.areEqual(this.throwable, ((IssuePinError) obj).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendValue(new StringBuilder("IssuePinError(throwable="), this.throwable, ")");
    }
}
