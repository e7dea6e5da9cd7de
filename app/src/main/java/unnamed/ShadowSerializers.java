/*
 * Returns CommunicationsRequestLocationSerializer's shared instance as this holder's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShadowSerializers {
    public final KSerializer serializer() {
        return CommunicationsRequestLocationSerializer.INSTANCE;
    }
}
