/*
 * Encodes and decodes the two-field tracking record, an order number string and an integer score,
 * for kotlinx.serialization. deserialize reads elements in whatever order the decoder yields them,
 * collects which ones it saw in a bitmask and passes that mask to TrackingData's constructor;
 * serialize writes both fields in index order. The descriptor built once in the static block is
 * shared by every call.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.IntSerializer;

public final class TrackingSerializer2 implements GeneratedSerializer {

    public static final TrackingSerializer2 INSTANCE = new TrackingSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, both added as non-optional, at index 0 for order_nr and 1 for score;
        // childSerializers and the decode branches rely on this order.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("tracking", INSTANCE, 2);
        generatedSerialDescriptor.addElement("order_nr", false);
        generatedSerialDescriptor.addElement("score", false);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(10));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        // getClass here only forces a NullPointerException if beginStructure returned null.
        compositeDecoder.getClass();
        String orderNr = null;
        // Bit 0 records order_nr and bit 1 records score; input with only score gives a mask of 2.
        int seenMask = 0;
        int score = 0;
        boolean readNext = true;
        while (readNext) {
            int indexElement = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE, ending the loop once the decoder has no more
            // elements.
            if (indexElement != -1) {
                if (indexElement == 0) {
                    orderNr = compositeDecoder.decodeStringElement(serialDescriptorApi, 0);
                    seenMask |= 1;
                } else {
                    if (indexElement != 1) {
                        // Any index beyond the two declared elements is rejected rather than
                        // skipped.
                        throw new UnknownFieldException(indexElement);
                    }
                    score = compositeDecoder.decodeIntElement(serialDescriptorApi, 1);
                    seenMask |= 2;
                }
            } else {
                readNext = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        return new TrackingData(seenMask, orderNr, score);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object trackingData) {
        TrackingData trackingData2 = (TrackingData) trackingData;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorApi);
        // Both fields are always written, in descriptor order, with no check for defaults.
        compositeEncoder.encodeStringElement(serialDescriptorApi, 0, trackingData2.orderNr);
        compositeEncoder.encodeIntElement(serialDescriptorApi, 1, trackingData2.score);
        compositeEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
