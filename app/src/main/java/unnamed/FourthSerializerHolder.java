/*
 * Returns the shared OrderPhoneSettingsSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FourthSerializerHolder {
    public final KSerializer serializer() {
        return OrderPhoneSettingsSerializer.INSTANCE;
    }
}
