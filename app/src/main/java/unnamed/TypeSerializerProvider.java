/*
 * Supplies the shared BottomsheetButtonSerializer instance through its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerProvider {
    public final KSerializer serializer() {
        return BottomsheetButtonSerializer.INSTANCE;
    }
}
