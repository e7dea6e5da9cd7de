/*
 * Serializable payload naming an action type plus an optional confirmation dialog. Its only
 * constructor takes the seen-fields mask that kotlinx.serialization generated code passes in, and
 * it requires both elements to be present. Equality, hashing and toString cover both fields, and
 * confirmationDialog may be null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BduActionCallEndpointPayload {
    /**
     * Companion gives callers the class's serializer through PayloadSerializerProvider19.
     */
    public static final PayloadSerializerProvider19 Companion = new PayloadSerializerProvider19();
    public final String actionType;
    public final ConfirmationDialog confirmationDialog;

    public BduActionCallEndpointPayload(int i, String str, ConfirmationDialog confirmationDialog) {
        // Bit 0 stands for actionType and bit 1 for confirmationDialog; with i = 1 only actionType
        // was read, 1 & 3 = 1 is not 3, so a missing-field exception naming the absent element is
        // thrown, while i = 3 passes.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, BduActionCallEndpointPayloadSerializer.INSTANCE.getDescriptor());
            // Never reached at runtime because the call above always throws; it only ends the
            // branch for the compiler.
            throw null;
        }
        this.actionType = str;
        this.confirmationDialog = confirmationDialog;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BduActionCallEndpointPayload)) {
            return false;
        }
        BduActionCallEndpointPayload bduActionCallEndpointPayload = (BduActionCallEndpointPayload) obj;
        if (!Intrinsics.areEqual(this.actionType, bduActionCallEndpointPayload.actionType)) {
            return false;
        }
        return Intrinsics.areEqual(this.confirmationDialog, bduActionCallEndpointPayload.confirmationDialog);
    }

    public final int hashCode() {
        // actionType is hashed without a null check, and a null confirmationDialog contributes 0.
        int hashCode = this.actionType.hashCode() * 31;
        ConfirmationDialog confirmationDialog2 = this.confirmationDialog;
        return hashCode + (confirmationDialog2 == null ? 0 : confirmationDialog2.hashCode());
    }

    public final String toString() {
        return "BduActionCallEndpointPayload(actionType=" + this.actionType + ", confirmationDialog=" + this.confirmationDialog + ")";
    }
}
