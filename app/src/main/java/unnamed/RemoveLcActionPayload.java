/*
 * Serializable payload with one required widget id. The bitmask constructor throws a missing-field
 * exception when bit 0 of the seen mask is clear.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RemoveLcActionPayload {
    public static final MenuSerializerHolder Companion = new MenuSerializerHolder();
    public final String widgetId;

    public RemoveLcActionPayload(int seen, String str) {
        // For example, seen=1 stores str, while seen=0 throws, reporting the seen mask, the
        // required mask and this type's descriptor.
        if (1 == (seen & 1)) {
            this.widgetId = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RemoveLcActionPayloadSerializer.INSTANCE.getDescriptor());
            // Never reached because the call above throws. It lets the final field count as
            // definitely assigned on every path.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveLcActionPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.widgetId, ((RemoveLcActionPayload) other).widgetId);
    }

    @Override
    public final int hashCode() {
        return this.widgetId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendObject(new StringBuilder("RemoveLcActionPayload(widgetId="), this.widgetId, ")");
    }
}
