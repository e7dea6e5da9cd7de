/*
 * Serializable action that carries one callback payload. Its constructor takes a presence bitmask
 * along with the value, and equality and hashing depend only on the payload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CallbackLcAction implements TypedPayload11 {
    public static final CompanionSerializerProvider5 Companion = new CompanionSerializerProvider5();
    public final CallbackLcActionPayload payload;

    /**
     * Bit 1 of i marks the payload as present. If that bit is clear, the helper throws a
     * missing-field error built from CallbackSerializer's descriptor, and the throw that follows
     * only ends the branch.
     */
    public CallbackLcAction(int i, CallbackLcActionPayload callbackLcActionPayload) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CallbackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = callbackLcActionPayload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackLcAction)) {
            return false;
        }
        CallbackLcAction callbackLcAction = (CallbackLcAction) other;
        return Intrinsics.areEqual(this.payload, callbackLcAction.payload);
    }

    @Override
    public final int hashCode() {
        // Offsets the payload hash by a fixed constant; payload must be non-null.
        return this.payload.hashCode() - 1043863461;
    }

    @Override
    public final String toString() {
        return "CallbackLcAction(type=callback, payload=" + this.payload + ")";
    }
}
