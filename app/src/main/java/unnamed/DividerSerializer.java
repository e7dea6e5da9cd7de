/*
 * Converts OfflinePlaceInfoDividerItemResponse objects to and from kotlinx.serialization formats
 * under the serial name "divider", with an int height and a background element. The static block
 * builds one shared instance and a descriptor. The element order in that descriptor, height at 0
 * and background at 1, must match the indices that deserialize and serialize use. Deserialize
 * loops over element indices from the decoder, records each field it sees in a bit mask, and hands
 * that mask to the response constructor. Serialize writes both elements every time.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class DividerSerializer implements GeneratedSerializer {
    public static final DividerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DividerSerializer serializer = new DividerSerializer();
        INSTANCE = serializer;
        // The last argument, 2, is the element count. Both addElement calls pass false, so neither
        // element is marked optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("divider", serializer, 2);
        serialDescriptor.addElement("height", false);
        serialDescriptor.addElement("background", false);
        serialDescriptor.pushClassAnnotation(new SerialInfoAnnotation(1));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, OfflinePlaceInfoDividerItemBackgroundResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        OfflinePlaceInfoDividerItemBackgroundResponse background = null;
        // Bit 1 means height was read and bit 2 means background was read. For example, input
        // holding only height gives mask 1, and input holding both gives 3.
        int seenMask = 0;
        int height = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // DECODE_DONE signals that the decoder has no more elements.
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    height = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The background decoded so far is passed as the previous value for this
                    // element.
                    background = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, OfflinePlaceInfoDividerItemBackgroundResponseSerializer.INSTANCE, background);
                    seenMask |= 2;
                    break;
                default:
                    // Any index other than DECODE_DONE, 0 or 1 stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A field that never appeared stays at its starting value here, height 0 or background
        // null, and the mask tells the constructor which fields were present.
        return new OfflinePlaceInfoDividerItemResponse(seenMask, height, background);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflinePlaceInfoDividerItemResponse response = (OfflinePlaceInfoDividerItemResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(serialDescriptor, 0, response.height);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, OfflinePlaceInfoDividerItemBackgroundResponseSerializer.INSTANCE, response.background);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
