package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedValue extends SerializedValueBase {
    @Override
    public final String encode(JsonCodec codec) {

        // Encodes the stored value with Payload17's serializer, so the value must be of that type.
        return codec.encodeToString((KSerializer) Payload17.Companion.serializer(), this.value);
    }

    public SerializedValue(String name, Object value) {
        super(name, value);
    }
}
