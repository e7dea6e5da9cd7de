/*
 * Returns the AutoAcceptSettingsSerializer singleton as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider168 {
    public final KSerializer serializer() {
        return AutoAcceptSettingsSerializer.INSTANCE;
    }
}
