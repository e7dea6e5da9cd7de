package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Goals data the server sends as a ready DivKit layout: the layout JSON under "divjson".
 */
@Serializable
public final class DivJsonPayload implements GoalsData2 {
    public static final DivJsonPayloadCompanion Companion = new DivJsonPayloadCompanion();
    public final String divJson;

    /**
     * Deserialization constructor: bit 1 of seen marks the required divjson element.
     */
    public DivJsonPayload(int seen, String divJson) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DivJsonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.divJson = divJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DivJsonPayload && Intrinsics.areEqual(this.divJson, ((DivJsonPayload) other).divJson);
    }

    @Override
    public final int hashCode() {
        return this.divJson.hashCode();
    }

    @Override
    public final String toString() {
        return "DivJsonPayload(divJson=" + this.divJson + ")";
    }
}
