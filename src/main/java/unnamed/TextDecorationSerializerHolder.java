/*
 * Returns the shared polymorphic text-decoration serializer as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextDecorationSerializerHolder {
    public final KSerializer serializer() {
        return TextDecorationPolymorphicSerializer.INSTANCE;
    }
}
