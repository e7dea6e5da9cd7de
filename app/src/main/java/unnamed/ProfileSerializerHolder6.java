/*
 * Returns the shared LayoutConstructorViewSettingsSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder6 {
    public final KSerializer serializer() {
        return LayoutConstructorViewSettingsSerializer.INSTANCE;
    }
}
