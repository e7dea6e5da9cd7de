/*
 * Each call returns the same kotlinx JsonArraySerializer singleton, used for JSON arrays.
 */
package unnamed;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.KSerializer;

public final class SerializerProviderP {
    public final KSerializer serializer() {
        return JsonArraySerializer.INSTANCE;
    }
}
