/*
 * kotlinx.serialization serializer for RestMenuFlexFooterDataPayload with two required elements,
 * footer_v2 and place, each handled by its own child serializer. The shared instance and its
 * descriptor are created once at class load. deserialize loops over the indices the decoder
 * reports, records each element it sees in a bitmask, and passes the mask with the values to the
 * payload constructor. serialize writes both elements in index order.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RestMenuFlexFooterSerializer implements GeneratedSerializer {

    public static final RestMenuFlexFooterSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RestMenuFlexFooterSerializer restMenuFlexFooterSerializers = new RestMenuFlexFooterSerializer();
        INSTANCE = restMenuFlexFooterSerializers;
        // The serial name is the payload's fully qualified class name; indices follow the
        // addElement calls, footer_v2 at 0 and place at 1.
        PluginGeneratedSerialDescriptor generatedSerialDescriptors = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.native_widgets.rest_menu.info_bottom_panel.RestMenuFlexFooterDataPayload", restMenuFlexFooterSerializers, 2);
        generatedSerialDescriptors.addElement("footer_v2", false);
        generatedSerialDescriptors.addElement("place", false);
        descriptor = generatedSerialDescriptors;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: the footer serializer at 0, the place serializer
        // at 1.
        return new KSerializer[]{
                FooterV2Serializer.instance,
                RestMenuFlexPlaceInfoResponseSerializer.serializerInstance
        };
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptor);
        // A null composite decoder fails here with a NullPointerException.
        elementDecoderBeginStructure.getClass();
        FooterPayload footer = null;
        boolean decoding = true;
        // Bit 1 is footer_v2 and bit 2 is place; input holding only place gives mask 2, and input
        // with both gives 3.
        int seenMask = 0;
        RestMenuFlexPlaceInfoResponse place = null;
        while (decoding) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure; any index other than 0
            // or 1 throws UnknownFieldException.
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                // Read as a non-nullable element, with the value read so far passed in as the
                // previous value.
                footer = (FooterPayload) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, FooterV2Serializer.instance, footer);
                seenMask |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                place = (RestMenuFlexPlaceInfoResponse) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, RestMenuFlexPlaceInfoResponseSerializer.serializerInstance, place);
                seenMask |= 2;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptor);
        // Elements never seen stay null and are reflected only by their missing bits in the mask.
        return new RestMenuFlexFooterDataPayload(seenMask, footer, place);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RestMenuFlexFooterDataPayload restMenuFlexFooterDataPayload = (RestMenuFlexFooterDataPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, footer first, in descriptor order.
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptor, 0, FooterV2Serializer.instance, restMenuFlexFooterDataPayload.footer);
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptor, 1, RestMenuFlexPlaceInfoResponseSerializer.serializerInstance, restMenuFlexFooterDataPayload.place);
        protoWriter2BeginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
