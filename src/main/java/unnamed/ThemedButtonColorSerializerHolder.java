/*
 * Supplies the shared ThemedButtonColorSerializer singleton as this type's kotlinx.serialization
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemedButtonColorSerializerHolder {
    public final KSerializer serializer() {
        return ThemedButtonColorSerializer.INSTANCE;
    }
}
