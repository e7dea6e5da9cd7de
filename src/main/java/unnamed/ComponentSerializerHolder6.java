/*
 * Returns the shared ComponentSerializer6 instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentSerializerHolder6 {
    public final KSerializer serializer() {
        return ComponentSerializer6.INSTANCE;
    }
}
