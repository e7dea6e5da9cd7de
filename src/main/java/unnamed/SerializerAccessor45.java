/*
 * Returns the shared ReplaceWidgetSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor45 {
    public final KSerializer serializer() {
        return ReplaceWidgetSerializer.INSTANCE;
    }
}
