/*
 * A CreateOrderResult that wraps a Throwable; equality and hashing delegate to that throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OtherErrorState implements CreateOrderResult {
    public final Throwable cause;

    public OtherErrorState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherErrorState)) {
            return false;
        }
        OtherErrorState otherErrorState = (OtherErrorState) obj;
        // Throwable does not override equals, so two states match only when they share the same
        // cause instance, unless the cause's own class overrides equals.
        if (!Intrinsics.areEqual(this.cause, otherErrorState.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads OtherError(throwable=, not the class name or the field name.
        StringBuilder sb = new StringBuilder("OtherError(throwable=");
        return StringBuilderUtils.appendObjectAndString(sb, this.cause, ")");
    }
}
