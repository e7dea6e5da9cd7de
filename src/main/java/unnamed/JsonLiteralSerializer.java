/*
 * Serializer for JSON literal nodes, described as a primitive string kind named
 * kotlinx.serialization.json.JsonLiteral. Decoding reads one element through the JSON decoder and
 * throws a decoding exception, carrying -1 and the element's text, unless it is a literal node.
 * Encoding writes string literals as strings and literals carrying an inline descriptor through
 * that inline encoder; other content is written as the first of long, unsigned long, double or
 * boolean that parses it, else as a string.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElementNode element = JsonCodecUtils.asJsonDecoder(decoder).decodeJsonElement();
        if (!(element instanceof JsonLiteralNode)) {
            String message = "Unexpected JSON element, expected JsonLiteral, had " + ClassReflection.getOrCreateKotlinClass(element.getClass());
            throw JsonErrors.decodingException(-1, element.toString(), message);
        }
        return (JsonLiteralNode) element;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object data) {
        JsonLiteralNode literal = (JsonLiteralNode) data;
        JsonCodecUtils.requireJsonEncoder(encoder);
        String content = literal.content;
        if (literal.isString) {
            encoder.encodeString(content);
            return;
        }
        SerialDescriptor inlineDescriptor = literal.coerceToInlineType;
        if (inlineDescriptor != null) {
            encoder.encodeInline(inlineDescriptor).encodeString(content);
            return;
        }
        // Try the narrowest representation first: long, unsigned long, double, boolean, then plain string.
        Number longValue = LongParsing.toLongOrNull(10, content);
        // E.g. "42" is written as a long, "18446744073709551615" is too big for a long and takes
        // the unsigned route, "1.5" becomes a double, "true" a boolean, and "abc" a string.
        if (longValue != null) {
            encoder.encodeLong(longValue.longValue());
            return;
        }
        UnsignedLong unsignedValue = UnsignedParsing.toULongOrNull(10, content);
        if (unsignedValue != null) {
            // The unsigned value's raw bits go out as a long through the unsigned-long inline
            // descriptor.
            encoder.encodeInline(UnsignedLongSerializer.descriptor).encodeLong(unsignedValue.data);
            return;
        }
        Number doubleValue = DoubleParsing.toDoubleOrNull(content);
        if (doubleValue != null) {
            encoder.encodeDouble(doubleValue.doubleValue());
            return;
        }
        Boolean booleanValue = BooleanParsing.toBooleanStrictOrNull(content);
        if (booleanValue != null) {
            encoder.encodeBoolean(booleanValue);
            return;
        }
        encoder.encodeString(content);
    }
}
