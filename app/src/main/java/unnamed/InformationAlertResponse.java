package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A response that carries one information alert (common_models alert.InformationAlertResponse):
 * the required "alert", whose title, description and close button text the client shows.
 * InformationAlertResponseSerializer reads and writes it.
 */
@Serializable
public final class InformationAlertResponse {
    public final BduActionPayload alert;

    /**
     * Deserialization constructor. Bit 0 of seen marks alert as read; it is required.
     */
    public InformationAlertResponse(int seen, BduActionPayload alert) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, InformationAlertResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.alert = alert;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InformationAlertResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.alert, ((InformationAlertResponse) other).alert);
    }

    @Override
    public final int hashCode() {
        return this.alert == null ? 0 : this.alert.hashCode();
    }

    @Override
    public final String toString() {
        return "InformationAlertResponse(alert=" + this.alert + ")";
    }
}
