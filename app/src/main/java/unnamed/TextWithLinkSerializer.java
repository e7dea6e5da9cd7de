/*
 * Reads and writes the TextWithLink structure: a required text string at element 0 and a nullable
 * url string at element 1, mapped to and from TextWithLinkData. The static block creates INSTANCE
 * before the descriptor, since the descriptor is built with the serializer. deserialize collects
 * whatever elements the input provides, records them in a bit mask and hands the mask to the
 * TextWithLinkData constructor, while serialize writes both elements in order on every call.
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

public final class TextWithLinkSerializer implements GeneratedSerializer {
    public static final TextWithLinkSerializer INSTANCE;

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the descriptor elements: a plain string serializer, then a string
        // serializer wrapped to accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TextWithLinkSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String text = null;
        String url = null;

        boolean decoding = true;
        // Bit 0 (value 1) marks text and bit 1 (value 2) marks url; input with both gives 3, input
        // with only text gives 1.
        int seenFields = 0;

        while (decoding) {
            int elementIndex = input.decodeElementIndex(descriptor);
            // DECODE_DONE means there are no more elements.
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }

            switch (elementIndex) {
                case 0: {
                    text = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                }

                case 1: {
                    // The current url is handed in as the previous value, and a decoded null is
                    // stored like any other result.
                    url = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                    seenFields |= 2;
                    break;
                }

                default: {
                    // Indices above 1 are not in the descriptor, so an unexpected element aborts
                    // decoding before endStructure.
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }

        input.endStructure(descriptor);
        return new TextWithLinkData(seenFields, text, url);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TextWithLinkSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        final TextWithLinkData value = (TextWithLinkData) obj;
        final SerialDescriptor descriptor = TextWithLinkSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.text);
        // url goes through the nullable encoding call, so a null url is still passed to the
        // encoder as element 1.
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.url);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private static final SerialDescriptor descriptor;

    static {
        TextWithLinkSerializer serializer = new TextWithLinkSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.text.TextWithLink", serializer, 2);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }
}
