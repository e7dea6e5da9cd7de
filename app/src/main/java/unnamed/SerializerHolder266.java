/*
 * Hands out the TariffInformationSerializer singleton, and every call returns that same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder266 {
    public final KSerializer serializer() {
        return TariffInformationSerializer.INSTANCE;
    }
}
