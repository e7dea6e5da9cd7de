/*
 * Holds the parsed bottom-dialog content and gives it value semantics: equals, hashCode and
 * toString all go through the single payload field, so two wrappers are equal exactly when their
 * payloads are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Wrapper the DivKit bottom dialog with buttons receives: its content sits under "payload".
 */
@Serializable
public final class DivKitBottomDialogPayload {
    public final DivKitBottomDialogPayloadData payload;

    /**
     * Deserialization constructor: bit 1 of seen marks the required payload.
     */
    public DivKitBottomDialogPayload(int seen, DivKitBottomDialogPayloadData payload) {
        // For example, seen 0 fails and seen 1 passes; throwMissingFieldException always throws,
        // so the following throw null is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DivKitBottomDialogPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DivKitBottomDialogPayload && Intrinsics.areEqual(this.payload, ((DivKitBottomDialogPayload) other).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "DivKitBottomDialogPayload(payload=" + this.payload + ")";
    }
}
