/*
 * Hands out the singleton ValueWithTemplateSerializer, and each call returns that same INSTANCE.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class SerializerHolderFourth {
    public final GeneratedSerializer serializer() {
        return ValueWithTemplateSerializer.INSTANCE;
    }
}
