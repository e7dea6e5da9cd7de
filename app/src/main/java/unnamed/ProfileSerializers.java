/*
 * Returns the singleton LogoValueSerializer from a serializer() accessor and creates nothing new.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializers {
    public final KSerializer serializer() {
        return LogoValueSerializer.INSTANCE;
    }
}
