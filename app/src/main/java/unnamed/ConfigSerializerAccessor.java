/*
 * Returns the shared DisabledPhoneSerializer instance as the serializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerAccessor {
    public final KSerializer serializer() {
        return DisabledPhoneSerializer.INSTANCE;
    }
}
