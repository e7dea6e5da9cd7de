/*
 * Returns the shared RestMenuFlexFooterSerializer instance as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ScreenSerializerHolder {

    public final KSerializer serializer() {
        return RestMenuFlexFooterSerializer.INSTANCE;
    }
}
