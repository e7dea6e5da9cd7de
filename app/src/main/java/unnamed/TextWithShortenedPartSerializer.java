/*
 * kotlinx serializer for TextWithShortenedPartItem, which pairs a ThemedText in element data with
 * a string in element shortened_text. The descriptor is built once under the serial name
 * text_with_shortened_part and also carries a class-discriminator annotation. Decoding gathers
 * both elements into locals and tracks them with a presence bitmask before it builds the item.
 * Encoding writes the elements back by index and sends the ThemedText through its companion
 * serializer.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class TextWithShortenedPartSerializer implements GeneratedSerializer {
    public static final TextWithShortenedPartSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        TextWithShortenedPartSerializer serializer = new TextWithShortenedPartSerializer();
        instance = serializer;
        // Two elements are declared, and the false argument marks each of them as not optional.
        PluginGeneratedSerialDescriptor newDescriptor = new PluginGeneratedSerialDescriptor("text_with_shortened_part", serializer, 2);
        newDescriptor.addElement("data", false);
        newDescriptor.addElement("shortened_text", false);
        // The discriminator annotation is attached to the class descriptor, so formats that read
        // class annotations, such as JSON, see it on this type.
        newDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(14));
        descriptor = newDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers follow element order: the ThemedText companion serializer for data,
        // then the plain string serializer for shortened_text.
        KSerializer textSerializer = ThemedText.Companion.serializer();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{textSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TextWithShortenedPartSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);

        // getClass serves as a null check on the composite decoder.
        decoder2.getClass();

        // Presence bits: 1 for data and 2 for shortened_text, so input that holds only
        // shortened_text yields a mask of 2 and a null data.
        int i = 0;
        boolean decodingElements = true;
        ThemedText variant = null;
        String shortenedText = null;
        while (decodingElements) {
            // DECODE_DONE ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            int index = decoder2.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    decodingElements = false;
                    break;
                }
                case 0: {
                    // The ThemedText serializer is fetched from the companion each time index 0
                    // appears, instead of coming from childSerializers.
                    KSerializer textSerializer2 = ThemedText.Companion.serializer();
                    // data goes through the non-null path, with the previously decoded value
                    // passed back in.
                    variant = decoder2.decodeSerializableElement(descriptor, 0, textSerializer2, variant);
                    i |= 1;
                    break;
                }
                case 1: {
                    shortenedText = decoder2.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the item is built, once DECODE_DONE has ended the loop.
        decoder2.endStructure(descriptor);
        // The mask and the decoded values, which may be null, go to the item constructor together.
        return new TextWithShortenedPartItem(i, variant, shortenedText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TextWithShortenedPartItem value = (TextWithShortenedPartItem) o;
        SerialDescriptor descriptor = TextWithShortenedPartSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);

        KSerializer textSerializer2 = ThemedText.Companion.serializer();
        // data is written first at index 0 and shortened_text at index 1, matching the order of
        // the descriptor and childSerializers.
        encoder2.encodeSerializableElement(descriptor, 0, textSerializer2, value.data);
        encoder2.encodeStringElement(descriptor, 1, value.shortenedText);
        encoder2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty serializer array is returned.
        return EmptySerializers.emptyArray;
    }
}
