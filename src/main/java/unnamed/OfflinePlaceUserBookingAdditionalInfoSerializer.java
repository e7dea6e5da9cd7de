/*
 * The kotlinx serializer for OfflinePlaceUserBookingAdditionalInfo. Its descriptor has two
 * required elements: info, a list, at index 0 and style at index 1. Deserialization loops over
 * element indices, decodes each known one and records it in a bitmask. The model constructor
 * receives that mask with the values. Serialization writes both elements in index order, and the
 * element indices used in both directions must match the descriptor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlaceUserBookingAdditionalInfoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final OfflinePlaceUserBookingAdditionalInfoSerializer INSTANCE = new OfflinePlaceUserBookingAdditionalInfoSerializer();

    static {
        // The final argument, 2, is the element count. Both elements are added as non-optional, so
        // a well-formed input carries both.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceUserBookingAdditionalInfo", INSTANCE, 2);
        generatedSerialDescriptor.addElement("info", false);
        generatedSerialDescriptor.addElement("style", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the element indices. Index 0 takes the list serializer held lazily
        // in the model's serializers array, and index 1 takes the style serializer.
        return new KSerializer[]{(KSerializer) OfflinePlaceUserBookingAdditionalInfo.serializers[0].getValue(), OfflinePlaceUserBookingTextStyleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        // beginStructure yields the composite decoder that reports element indices for this
        // descriptor.
        CompositeDecoder elementDecoderD = decoder2.beginStructure(serialDescriptorApi);
        kotlin.Lazy[] serializer4Arr = OfflinePlaceUserBookingAdditionalInfo.serializers;
        elementDecoderD.getClass();
        // Both values start as null and stay null if their element never appears. The mask i
        // starts at 0.
        OfflinePlaceUserBookingTextStyle offlinePlaceUserBookingTextStyleDecodeSerializableElement = null;
        List listDecodeSerializableElement = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // An index of -1 means the structure is exhausted and ends the loop.
            int iDecodeElementIndex = elementDecoderD.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    listDecodeSerializableElement = (List) elementDecoderD.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializer4Arr[0].getValue(), listDecodeSerializableElement);
                    // Bit 1 marks info as read. Passing the previous value lets a repeated element
                    // be merged or replaced by the decoder.
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index other than 0, 1 or -1 is rejected, so the decoder must not
                        // report unknown elements as indices.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    offlinePlaceUserBookingTextStyleDecodeSerializableElement = (OfflinePlaceUserBookingTextStyle) elementDecoderD.decodeSerializableElement(serialDescriptorApi, 1, OfflinePlaceUserBookingTextStyleSerializer.INSTANCE, offlinePlaceUserBookingTextStyleDecodeSerializableElement);
                    // Bit 2 marks style as read.
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        elementDecoderD.endStructure(serialDescriptorApi);
        // For example, input with only info gives i = 1, and with both elements gives i = 3.
        return new OfflinePlaceUserBookingAdditionalInfo(i, listDecodeSerializableElement, offlinePlaceUserBookingTextStyleDecodeSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfflinePlaceUserBookingAdditionalInfo offlinePlaceUserBookingAdditionalInfo = (OfflinePlaceUserBookingAdditionalInfo) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2C = encoder.beginStructure(serialDescriptorApi);
        // Uses the same lazily built list serializer as decoding, so both directions share one
        // list format.
        protoWriter2C.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) OfflinePlaceUserBookingAdditionalInfo.serializers[0].getValue(), offlinePlaceUserBookingAdditionalInfo.info);
        protoWriter2C.encodeSerializableElement(serialDescriptorApi, 1, OfflinePlaceUserBookingTextStyleSerializer.INSTANCE, offlinePlaceUserBookingAdditionalInfo.style);
        protoWriter2C.endStructure(serialDescriptorApi);
    }
}
