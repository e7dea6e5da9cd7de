/*
 * Converts PublicationStoriesButtonDto to and from a kotlinx.serialization structure with two
 * elements: payload at index 0 and style at index 1. The static block creates the single INSTANCE
 * and one descriptor that every method shares. serialize, deserialize and childSerializers all
 * take the element serializers from PublicationStoriesButtonDto.$childSerializers by position, so
 * the order of that array must match the descriptor's element order. Deserialize records which
 * elements it read in a bit mask and passes the mask to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.publication_stories.impl.data.model.PublicationStoriesButtonStyle;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PublicationStoriesButtonSerializer implements GeneratedSerializer {
    public static final PublicationStoriesButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PublicationStoriesButtonSerializer publicationStoriesButtonSerializer = new PublicationStoriesButtonSerializer();
        INSTANCE = publicationStoriesButtonSerializer;
        // The element count 2 must equal the number of addElement calls that follow, and the false
        // flag marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.publication_stories.impl.data.model.PublicationStoriesButtonDto", publicationStoriesButtonSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        pluginGeneratedSerialDescriptor.addElement("style", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = PublicationStoriesButtonDto.$childSerializers;
        // Payload keeps its serializer as is, while style is wrapped with getNullable to match the
        // nullable encode and decode calls used for index 1.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        Lazy[] serializers = PublicationStoriesButtonDto.$childSerializers;
        boolean reading = true;
        // Bit 1 means payload was read and bit 2 means style was read; input with only payload
        // gives mask 1, and input with both gives 3.
        int mask = 0;
        ButtonType2 publicationStoriesButtonPayload = null;
        PublicationStoriesButtonStyle publicationStoriesButtonStyle = null;
        while (reading) {
            // DECODE_DONE means the structure has ended. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed back as the previous value, so if the element
                // occurs again the decoder gets the earlier result.
                publicationStoriesButtonPayload = elementDecoder.decodeSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), publicationStoriesButtonPayload);
                mask |= 1;
            } else if (index == 1) {
                publicationStoriesButtonStyle = elementDecoder.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), publicationStoriesButtonStyle);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // This closes the structure opened by beginStructure and must run after the loop ends on
        // DECODE_DONE.
        elementDecoder.endStructure(desc);
        return new PublicationStoriesButtonDto(mask, publicationStoriesButtonPayload, publicationStoriesButtonStyle);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PublicationStoriesButtonDto publicationStoriesButtonDto = (PublicationStoriesButtonDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        Lazy[] serializers = PublicationStoriesButtonDto.$childSerializers;
        // Payload is always written through the non-null path, and style goes through the nullable
        // path because it may be null.
        compositeEncoder.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), publicationStoriesButtonDto.payload);
        compositeEncoder.encodeNullableSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), publicationStoriesButtonDto.style);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The DTO has no type parameters, so no parameter serializers are returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
