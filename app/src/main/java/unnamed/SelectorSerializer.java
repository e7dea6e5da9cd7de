/*
 * Serializer for SearchResponseSelector with two required elements: a string title at index 0 and
 * a payload at index 1. The descriptor is built once in the static block and shared by every call.
 * deserialize reads elements in whatever order the decoder reports them and records which ones
 * arrived in a bit mask, which it passes to the constructor. serialize always writes both elements
 * in index order.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SelectorSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that it is already non-null when the descriptor
     * constructor receives it.
     */
    public static final SelectorSerializer INSTANCE = new SelectorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is "selector" with two elements. The false argument marks each element
        // as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("selector", INSTANCE, 2);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("payload", false);
        generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(13));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indexes: the string serializer for 0, the payload
        // serializer for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, FullTextSearchResponsePayloadSelectorSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SelectorSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        String title = null;
        // Loop flag. It stays non-zero until decodeElementIndex reports that there are no more
        // elements.
        int opcode = 1;
        // Bit 1 records the title and bit 2 the payload. For example, input with only a title
        // yields bits = 1, and input with both yields 3.
        int bits = 0;
        FullTextSearchResponsePayload payload = null;
        while (opcode != 0) {
            // DECODE_DONE means no more elements and ends the loop.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The payload decoded so far is passed in as the previous value, so a repeated
                    // key replaces it.
                    payload = elementDecoder.decodeSerializableElement(descriptor, 1, FullTextSearchResponsePayloadSelectorSerializer.INSTANCE, payload);
                    bits |= 2;
                } else {
                    title = elementDecoder.decodeStringElement(descriptor, 0);
                    bits |= 1;
                }
            } else opcode = 0;
        }
        // Must run after the loop so the decoder closes the structure it opened with
        // beginStructure.
        elementDecoder.endStructure(descriptor);
        return new SearchResponseSelector(bits, title, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchResponseSelector searchResponseSelector = (SearchResponseSelector) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // No element is skipped, so the title must be non-null when encoded as a string.
        output.encodeStringElement(serialDesc, 0, searchResponseSelector.title);
        output.encodeSerializableElement(serialDesc, 1, FullTextSearchResponsePayloadSelectorSerializer.INSTANCE, searchResponseSelector.payload);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SearchResponseSelector has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
