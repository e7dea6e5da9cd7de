/*
 * KSerializer for JasonObject values that goes through kotlinx JsonObject, reusing JsonObject's
 * own serializer and descriptor. Decoding reads a JsonObject and converts it with
 * AppUiUtils3.convertJsonObject; encoding converts the value with BottomPanelUtils.convertObject
 * and writes the result. Because the descriptor is shared, the encoded form is the same as that of
 * a plain JsonObject.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LegacyStateSerializer implements KSerializer {
    public static final LegacyStateSerializer instance = new LegacyStateSerializer();
    public static final KSerializer serializer;
    public static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return AppUiUtils3.convertJsonObject((JsonObject) decoder.decodeSerializableValue((DeserializationStrategy) serializer));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a JasonObject; any other type fails with ClassCastException before anything
        // is encoded.
        JasonObject value = (JasonObject) obj;
        encoder.encodeSerializableValue(serializer, BottomPanelUtils.convertObject(value));
    }

    static {
        KSerializer contentSerializerSerializer = JsonObject.Companion.serializer();
        serializer = contentSerializerSerializer;
        // Both static fields come from the same JsonObject serializer, which keeps the descriptor
        // consistent with what deserialize and serialize use.
        descriptor = contentSerializerSerializer.getDescriptor();
    }
}
