/*
 * Converts TextPublicationPayload to and from kotlinx.serialization form as a six-element
 * structure: image, title and caption strings, a labels list, a deeplink, and a nullable is_pinned
 * flag. A single INSTANCE and its descriptor are built once in the static block. childSerializers,
 * deserialize and serialize all use the same element order and serializers, with labels taken from
 * the model's lazy childSerializers array and deeplink from DeeplinkSerializer9. Decoding accepts
 * elements in any order, tracks arrivals in a bitmask and hands it to the model's constructor;
 * encoding writes all six in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class TextPublicationPayloadSerializer implements GeneratedSerializer {

    public static final TextPublicationPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TextPublicationPayloadSerializer();
        // Six elements are registered, each with isOptional false. Their registration order fixes
        // the indices 0 to 5 that the switch below and serialize rely on.
        PluginGeneratedSerialDescriptor ret = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.ugc_publications_feed.publications_feed.data.model.TextPublicationPayload", INSTANCE, 6);
        ret.addElement("image", false);
        ret.addElement("title", false);
        ret.addElement("caption", false);
        ret.addElement("labels", false);
        ret.addElement("deeplink", false);
        ret.addElement("is_pinned", false);
        descriptor = ret;
    }

    public TextPublicationPayloadSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = TextPublicationPayload.childSerializers;
        Object[] result = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = stringSerializer;
        result[3] = serializers[3].getValue();
        result[4] = DeeplinkSerializer9.INSTANCE;
        // is_pinned is the only element wrapped as nullable, so a null Boolean can be both read
        // and written.
        result[5] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return (KSerializer[]) result;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = TextPublicationPayload.childSerializers;
        // One bit per element index: 1 image, 2 title, 4 caption, 8 labels, 16 deeplink, 32
        // is_pinned. For example, reading image, title and is_pinned gives 1 | 2 | 32 = 35.
        int seen = 0;
        String image = null;
        String title = null;
        String caption = null;
        List labels = null;
        Deeplink7 deeplink = null;
        Boolean isPinned = null;
        boolean hasMore = true;

        // Elements may arrive in any order. The loop stops when the decoder reports DECODE_DONE.
        while (hasMore) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    hasMore = false;
                    continue;
                case 0:
                    image = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    title = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    caption = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // labels and deeplink pass their earlier value so the decoder can merge a
                    // repeated element; the string elements simply overwrite.
                    labels = input.decodeSerializableElement(desc, 3, (DeserializationStrategy) serializers[3].getValue(), labels);
                    seen |= 8;
                    continue;
                case 4:
                    deeplink = input.decodeSerializableElement(desc, 4, DeeplinkSerializer9.INSTANCE, deeplink);
                    seen |= 16;
                    continue;
                case 5:
                    // The nullable decode lets an explicit null arrive here. Its bit is still set,
                    // so a present null counts as read, unlike an absent element.
                    isPinned = input.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, isPinned);
                    seen |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5, other than DECODE_DONE, aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new TextPublicationPayload(seen, image, title, caption, labels, deeplink, isPinned);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TextPublicationPayload payload = (TextPublicationPayload) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, payload.image);
        output.encodeStringElement(desc, 1, payload.title);
        output.encodeStringElement(desc, 2, payload.caption);
        // Must use the same labels serializer as childSerializers index 3 so encoded and decoded
        // lists agree.
        output.encodeSerializableElement(desc, 3, (KSerializer) TextPublicationPayload.childSerializers[3].getValue(), payload.labels);
        output.encodeSerializableElement(desc, 4, DeeplinkSerializer9.INSTANCE, payload.deeplink);
        output.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, payload.isPinned);
        output.endStructure(getDescriptor());
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
