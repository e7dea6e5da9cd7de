/*
 * Serializes JSON primitive elements. Decoding reads a whole element through the JSON decoder and
 * returns it only if it is a StringValue2, otherwise it throws an exception that names the actual
 * class. Encoding writes JsonNullValue through the null serializer and every other value as a
 * JsonLiteral.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    /**
     * The descriptor has kind IntTag.NINTH and no child descriptors.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = CommonHelpers.buildDescriptor("kotlinx.serialization.json.JsonPrimitive", IntTag.NINTH, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder is first viewed as a JSON decoder, and a whole element is read before its
        // type is checked.
        SerializableSealed serializableSealedV = ColorAlphaUtil.asJsonDecoder(decoder).decodeElement();
        if (serializableSealedV instanceof StringValue2) {
            return (StringValue2) serializableSealedV;
        }
        throw CommonUtils.unexpectedTokenException(-1, serializableSealedV.toString(), "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(serializableSealedV.getClass()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StringValue2 stringValue2 = (StringValue2) obj;
        // The returned JSON encoder is not used; the writing below goes through the plain encoder.
        ColorAlphaUtil.asJsonEncoder(encoder);
        if (stringValue2 instanceof JsonNullValue) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNullValue.INSTANCE);
        } else {
            // Every primitive other than JsonNullValue is cast to JsonLiteral, so any other
            // StringValue2 subtype fails the cast.
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) stringValue2);
        }
    }
}
