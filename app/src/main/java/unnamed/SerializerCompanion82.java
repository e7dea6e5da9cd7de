/*
 * Companion-style holder whose serializer method returns
 * AddressTypeWelcomeFeaturesResponseSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion82
{
    public final KSerializer serializer() {
        return AddressTypeWelcomeFeaturesResponseSerializer.INSTANCE;
    }
}
