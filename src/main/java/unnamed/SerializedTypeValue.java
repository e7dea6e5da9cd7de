package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedTypeValue extends SerializedValueBase {
    public SerializedTypeValue(String type, Object b) {
        super(type, b);
    }

    @Override
    public String encode(JsonCodec serializer) {
        return serializer.encodeToString((KSerializer) Payload16.Companion.serializer(), b);
    }
}
