/*
 * kotlinx.serialization serializer for the edge carousel header, with six elements: a required
 * title and five nullable values. One static descriptor fixes the element indexes 0 to 5.
 * childSerializers, deserialize and serialize all use these indexes. The suffix serializer is read
 * from the header class's lazy array at slot 5. Decoding collects elements in whatever order the
 * input gives them, records each one in a bitmask and hands that mask to the header constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EdgeCarouselHeaderSerializer implements GeneratedSerializer {

    /**
     * Singleton that the descriptor also references as its owning serializer. It is created before
     * the static block runs.
     */
    public static final EdgeCarouselHeaderSerializer INSTANCE = new EdgeCarouselHeaderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls sets each index, for example title = 0 and suffix = 5.
        // Each element is registered as non-optional.
        PluginGeneratedSerialDescriptor headerDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.edge_carousel.data.EdgeCarouselHeader",
                INSTANCE, 6
        );
        headerDescriptor.addElement("title", false);
        headerDescriptor.addElement("subtitle", false);
        headerDescriptor.addElement("link", false);
        headerDescriptor.addElement("icon", false);
        headerDescriptor.addElement("graphic", false);
        headerDescriptor.addElement("suffix", false);
        descriptor = headerDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slot 5 of this lazy array is read here. It supplies the serializer for the suffix's
        // PolymorphicValue.
        Lazy[] lazyArray = EdgeCarouselHeader.childSerializers;
        KSerializer themedTextSerializer = ThemedText.Companion.serializer();
        // title keeps the bare ThemedText serializer while the rest go through unwrapSerializer.
        // This matches the non-null and nullable calls used in deserialize and serialize.
        return new KSerializer[]{
                themedTextSerializer,
                BuiltinSerializersKt.getNullable(themedTextSerializer),
                BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE),
                BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()),
                BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()),
                BuiltinSerializersKt.getNullable((KSerializer) lazyArray[5].getValue())
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Lazy[] lazyArray;
        // Holds one bit per decoded element, from bit 1 for title up to bit 32 for suffix. For
        // example, reading only title and link gives 1 | 4 = 5.
        int seen0 = 0;
        ThemedText title = null;
        ThemedText subtitle = null;
        Deeplink7 link = null;
        ThemedImage icon = null;
        ThemedImage graphic = null;
        PolymorphicValue suffix = null;
        // Loop flag despite its name: it stays nonzero until the decoder reports that the
        // structure is done.
        int seen = 1;

        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        lazyArray = EdgeCarouselHeader.childSerializers;

        while (seen != 0) {
            // Returns the next element index in input order, so fields may arrive in any sequence.
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // DECODE_DONE signals the end of the structure.
                case CompositeDecoder.DECODE_DONE:
                    seen = 0;
                    break;

                case 0:
                    // The value read so far is passed back in, so a repeated index is decoded
                    // against what was already read.
                    title = elementDecoder.decodeSerializableElement(
                            descriptor, index,
                            ThemedText.Companion.serializer(),
                            title
                    );
                    seen0 |= 1;
                    break;

                case 1:
                    subtitle = elementDecoder.decodeNullableSerializableElement(
                            descriptor, index,
                            ThemedText.Companion.serializer(),
                            subtitle
                    );
                    seen0 |= 2;
                    break;

                case 2:
                    link = elementDecoder.decodeNullableSerializableElement(
                            descriptor, index,
                            DeeplinkSerializer9.INSTANCE,
                            link
                    );
                    seen0 |= 4;
                    break;

                case 3:
                    icon = elementDecoder.decodeNullableSerializableElement(
                            descriptor, index,
                            ThemedImage.Companion.serializer(),
                            icon
                    );
                    seen0 |= 8;
                    break;

                case 4:
                    graphic = elementDecoder.decodeNullableSerializableElement(
                            descriptor, index,
                            ThemedImage.Companion.serializer(),
                            graphic
                    );
                    seen0 |= 16;
                    break;

                case 5:
                    suffix = elementDecoder.decodeNullableSerializableElement(
                            descriptor, index,
                            (DeserializationStrategy) lazyArray[5].getValue(),
                            suffix
                    );
                    seen0 |= 32;
                    break;

                default:
                    // Any index outside 0 to 5 rejects the input instead of skipping the element.
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure before the object is built, so the decoder sees a balanced
        // begin/end pair.
        elementDecoder.endStructure(descriptor);
        // The constructor receives the mask, so it can tell elements that were absent apart from
        // elements that arrived as null.
        return new EdgeCarouselHeader(seen0, title, subtitle, link, icon, graphic, suffix);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be an EdgeCarouselHeader; any other type fails this cast with
        // ClassCastException.
        EdgeCarouselHeader header = (EdgeCarouselHeader) value;
        CompositeEncoder nestedEncoder = encoder.beginStructure(descriptor);

        KSerializer themedTextSerializer = ThemedText.Companion.serializer();
        // Every element is written in index order, with no check for default values. Only title
        // uses the non-null call; the other five may be null.
        nestedEncoder.encodeSerializableElement(descriptor, 0, themedTextSerializer, header.title);
        nestedEncoder.encodeNullableSerializableElement(descriptor, 1, themedTextSerializer, header.subtitle);
        nestedEncoder.encodeNullableSerializableElement(descriptor, 2, DeeplinkSerializer9.INSTANCE, header.link);
        KSerializer themedImageSerializer = ThemedImage.Companion.serializer();
        nestedEncoder.encodeNullableSerializableElement(descriptor, 3, themedImageSerializer, header.icon);
        nestedEncoder.encodeNullableSerializableElement(descriptor, 4, themedImageSerializer, header.graphic);
        // Uses the same lazy slot as the decoder, so the suffix is read back with the serializer
        // that wrote it.
        nestedEncoder.encodeNullableSerializableElement(descriptor, 5, (KSerializer) EdgeCarouselHeader.childSerializers[5].getValue(), header.suffix);
        nestedEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
