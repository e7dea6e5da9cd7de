/*
 * Returns the RichTextItemSerializer singleton as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider237 {
    public final KSerializer serializer() {
        return RichTextItemSerializer.INSTANCE;
    }
}
