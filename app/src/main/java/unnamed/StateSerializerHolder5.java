/*
 * Returns the kotlinx JsonPrimitiveSerializer singleton from serializer() as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class StateSerializerHolder5 {

    public final KSerializer serializer() {
        return JsonPrimitiveSerializer.INSTANCE;
    }
}
