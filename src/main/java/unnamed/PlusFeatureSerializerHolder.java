/*
 * Exposes the shared PlusFeatureSerializer2 instance through a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlusFeatureSerializerHolder {
    public final KSerializer serializer() {
        return PlusFeatureSerializer2.instance;
    }
}
