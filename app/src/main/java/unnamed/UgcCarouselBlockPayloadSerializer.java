/*
 * kotlinx.serialization serializer for a UGC carousel block payload with three elements: a
 * required title DTO, a required tabs list and a nullable analytics string. One static descriptor
 * fixes the indexes. The tabs serializer is read lazily from the payload class at slot 1. Decoding
 * collects elements in input order into a bitmask that goes to the payload constructor. Encoding
 * writes all three elements in index order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UgcCarouselBlockPayloadSerializer implements GeneratedSerializer {

    public static final UgcCarouselBlockPayloadSerializer INSTANCE = new UgcCarouselBlockPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count is 3, and the addElement order below gives title = 0, tabs = 1 and
        // analytics = 2.
        PluginGeneratedSerialDescriptor payloadDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.ugc_user_collections.carousel.data.model.UgcCarouselBlockPayload", INSTANCE, 3);
        payloadDescriptor.addElement("title", false);
        payloadDescriptor.addElement("tabs", false);
        payloadDescriptor.addElement("analytics", false);
        descriptor = payloadDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Only slot 1 of the payload's lazy array is used; it holds the list serializer for tabs.
        Lazy[] childSerializers = UgcCarouselBlockPayload.childSerializers;
        return new KSerializer[]{
                UgcCarouselBlockTitleDtoSerializer.INSTANCE,
                (KSerializer) childSerializers[1].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder payloadDecoder) {
        CompositeDecoder structuredDecoder = payloadDecoder.beginStructure(descriptor);
        Lazy[] childSerializers = UgcCarouselBlockPayload.childSerializers;
        UgcCarouselBlockTitleDto title = null;
        boolean moreElements = true;
        // One bit per element. For example, input with title and tabs but no analytics leaves 1 |
        // 2 = 3.
        int seenFields = 0;
        List tabs = null;
        String analytics = null;

        while (moreElements) {
            int decodedFieldIndex = structuredDecoder.decodeElementIndex(descriptor);
            switch (decodedFieldIndex) {
                // DECODE_DONE signals the end of the structure.
                case CompositeDecoder.DECODE_DONE:
                    moreElements = false;
                    break;
                case 0:
                    // The earlier value is passed back, so a repeated index is decoded against
                    // what was already read.
                    title = structuredDecoder.decodeSerializableElement(descriptor, 0, UgcCarouselBlockTitleDtoSerializer.INSTANCE, title);
                    seenFields |= 1;
                    break;
                case 1:
                    tabs = structuredDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), tabs);
                    seenFields |= 2;
                    break;
                case 2:
                    // Analytics may be explicitly null; reading it still sets bit 4, which
                    // distinguishes it from an absent element.
                    analytics = structuredDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, analytics);
                    seenFields |= 4;
                    break;
                default:
                    // Indexes other than 0, 1 and 2 reject the input.
                    throw new UnknownFieldException(decodedFieldIndex);
            }
        }

        // The structure must be closed before the object is built.
        structuredDecoder.endStructure(descriptor);
        // The constructor receives the mask together with the possibly null values.
        return new UgcCarouselBlockPayload(seenFields, title, tabs, analytics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder payloadEncoder, Object payloadObject) {
        // Any value that is not an UgcCarouselBlockPayload fails this cast.
        UgcCarouselBlockPayload payload = (UgcCarouselBlockPayload) payloadObject;
        CompositeEncoder structuredEncoder = payloadEncoder.beginStructure(descriptor);
        structuredEncoder.encodeSerializableElement(descriptor, 0, UgcCarouselBlockTitleDtoSerializer.INSTANCE, payload.title);
        structuredEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) UgcCarouselBlockPayload.childSerializers[1].getValue(), payload.tabs);
        // The element is named "analytics" on the wire but is read from the analyticsContext
        // field; index 2 links the two.
        structuredEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, payload.analyticsContext);
        structuredEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
