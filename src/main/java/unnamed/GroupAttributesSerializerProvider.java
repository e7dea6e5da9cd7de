/*
 * Returns one shared serializer instance from its serializer() method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GroupAttributesSerializerProvider {
    public final KSerializer serializer() {
        return InformerLeftSerializer.INSTANCE;
    }
}
