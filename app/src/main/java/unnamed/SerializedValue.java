package unnamed;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.KSerializer;

public final class SerializedValue extends SerializedValueBase {
    @Override
    public final String encode(Json codec) {

        // Encodes the stored value with Payload17's serializer, so the value must be of that type.
        return codec.encodeToString((KSerializer) Payload17.Companion.serializer(), this.payload);
    }

    public SerializedValue(String name, Object value) {
        super(name, value);
    }
}
