/*
 * Immutable serializable holder of one LcTriggers value; equality, hashing and text form all use
 * that single field, and the companion object is created once at class load.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LayoutConstructorCallbackResponse {
    public static final LayoutConstructorCallbackResponseCompanion Companion;
    public final LcTriggers triggers;

    static {
        Companion = new LayoutConstructorCallbackResponseCompanion();
    }

    public LayoutConstructorCallbackResponse(final int n, final LcTriggers triggers) {
        // Bit 0 of n marks triggers as present in the input; when it is clear, construction stops
        // with the missing-field exception (n=0 throws, n=1 builds).
        if (1 != (n & 0x1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n, 1, LayoutConstructorCallbackResponseSerializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would still end construction with a
            // NullPointerException.
            throw null;
        }
        this.triggers = triggers;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof LayoutConstructorCallbackResponse && Intrinsics.areEqual(this.triggers, ((LayoutConstructorCallbackResponse)o).triggers));
    }

    @Override
    public final int hashCode() {
        return this.triggers.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutConstructorCallbackResponse(triggers=" + this.triggers + ')';
    }
}
