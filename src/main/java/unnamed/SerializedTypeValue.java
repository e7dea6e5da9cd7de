/*
 * Encodes the payload field from SerializedValueBase to a JSON string, using the given Json
 * instance and the Payload16 companion serializer.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.KSerializer;

public final class SerializedTypeValue extends SerializedValueBase {
    public SerializedTypeValue(String type, Object b) {
        super(type, b);
    }

    @Override
    public String encode(Json serializer) {
        return serializer.encodeToString((KSerializer) Payload16.Companion.serializer(), payload);
    }
}
