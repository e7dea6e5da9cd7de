/*
 * Serializable wrapper around a single menu payload, with value equality defined on that payload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MenuResponse {
    public static final MenuResponseCompanion Companion = new MenuResponseCompanion();
    public final MenuPayload payload;

    /**
     * Bit 0 of the mask marks the payload as present.
     */
    public MenuResponse(int i, MenuPayload menuPayload) {
        // If bit 0 is missing, throwMissingFieldException raises the error. Example: mask 0 fails
        // and mask 1 passes.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MenuResponseSerializer.INSTANCE.getDescriptor());
            // Not reached, because the helper throws; this line ends the branch without a return.
            throw null;
        }
        this.payload = menuPayload;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuResponse)) {
            return false;
        }
        MenuResponse response = (MenuResponse) other;
        if (!Intrinsics.areEqual(this.payload, response.payload)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences payload directly, so a null payload throws here, while equals accepts it.
        return this.payload.hashCode();
    }

    public String toString() {
        return "MenuResponse(payload=" + this.payload + ")";
    }
}
