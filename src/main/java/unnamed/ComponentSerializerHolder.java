/*
 * Returns the shared TinySeparatorSerializer instance as this component's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentSerializerHolder {
    public final KSerializer serializer() {
        return TinySeparatorSerializer.instance;
    }
}
