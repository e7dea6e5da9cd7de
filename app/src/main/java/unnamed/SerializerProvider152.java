/*
 * Returns the kotlinx JsonElementSerializer singleton for JSON element trees.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider152 {
    public final KSerializer serializer() {
        return kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
    }
}
