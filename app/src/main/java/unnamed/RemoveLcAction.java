/*
 * kotlinx.serialization type holding one RemoveLcActionPayload. The static Companion is a
 * VersionSerializerAccess instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RemoveLcAction implements TypedPayload11 {
    public static final VersionSerializerAccess Companion = new VersionSerializerAccess();
    public final RemoveLcActionPayload payload;

    /**
     * Bit 0 of i marks the payload as present. With i = 1 the payload is stored; with i = 0,
     * throwMissingFieldException reports the missing field against RemoveWidgetSerializer's
     * descriptor and throws, so the throw null after it is never reached.
     */
    public RemoveLcAction(int i, RemoveLcActionPayload removeLcActionPayload) {
        if (1 == (i & 1)) {
            this.payload = removeLcActionPayload;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RemoveWidgetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveLcAction)) {
            return false;
        }
        RemoveLcAction removeLcAction = (RemoveLcAction) obj;
        removeLcAction.getClass();
        if (!Intrinsics.areEqual(this.payload, removeLcAction.payload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only payload.widgetId is hashed, plus a fixed offset, while equals compares the whole
        // payload. payload and widgetId must both be non-null here.
        return this.payload.widgetId.hashCode() + 2039466369;
    }

    public final String toString() {
        // The type is printed as the literal remove_widget; no such field is stored.
        return "RemoveLcAction(type=remove_widget, payload=" + this.payload + ")";
    }
}
