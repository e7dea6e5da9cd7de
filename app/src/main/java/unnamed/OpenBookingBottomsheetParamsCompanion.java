/*
 * Returns the one shared OpenBookingBottomsheetSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OpenBookingBottomsheetParamsCompanion {
    public final KSerializer serializer() {
        return OpenBookingBottomsheetSerializer.instance;
    }
}
