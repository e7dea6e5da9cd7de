/*
 * kotlinx.serialization serializer for TaxiStoryActionPayload, a structure of two nullable
 * strings: content at index 0 and page at index 1. The static descriptor fixes those names and
 * indices, and every method reads it through getDescriptor. deserialize reads element indices
 * until DECODE_DONE, collecting the values and a bitmask of the elements it saw, then passes the
 * mask and values to the payload constructor. serialize writes both elements in index order, and
 * childSerializers returns matching nullable string serializers for the same two slots.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TaxiStoryActionPayloadSerializer implements GeneratedSerializer {
    public static final TaxiStoryActionPayloadSerializer INSTANCE = new TaxiStoryActionPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The capacity of 2 matches the two addElement calls, and the second argument false marks
        // each element as not optional in the descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryActionPayload", INSTANCE, 2);
        generatedSerialDescriptor.addElement("content", false);
        generatedSerialDescriptor.addElement("page", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        // getClass here only forces a NullPointerException if beginStructure returned null.
        elementDecoder.getClass();
        String content = null;
        boolean decodeSequentially = true;
        // The mask records which elements appeared: bit 1 for content and bit 2 for page. For
        // example, input that has only page leaves mask at 2 and content at null.
        int mask = 0;
        String page = null;
        while (decodeSequentially) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            // DECODE_DONE ends the structure. Any index other than 0 or 1 throws instead of being
            // skipped.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                // If content appears twice, the later decoded value replaces the earlier one and
                // bit 1 stays set.
                content = elementDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, content);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                page = elementDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, page);
                mask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs only after the loop has consumed every element, so the decoder can
        // close the structure.
        elementDecoder.endStructure(descriptor2);
        return new TaxiStoryActionPayload(mask, content, page);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaxiStoryActionPayload payload = (TaxiStoryActionPayload) obj;
        CompositeEncoder writer = encoder.beginStructure(getDescriptor());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are handed to the encoder on every call, even when null, in descriptor
        // index order.
        writer.encodeNullableSerializableElement(getDescriptor(), 0, stringSerializer, payload.content);
        writer.encodeNullableSerializableElement(getDescriptor(), 1, stringSerializer, payload.page);
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices, and getNullable wraps the string serializer so
        // that null values are accepted in both slots.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
