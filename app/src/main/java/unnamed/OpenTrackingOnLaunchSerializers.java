/*
 * serializer() returns the shared PharmacyButtonSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OpenTrackingOnLaunchSerializers {
    public final KSerializer serializer() {
        return PharmacyButtonSerializer.INSTANCE;
    }

    public OpenTrackingOnLaunchSerializers() {
    }
}
