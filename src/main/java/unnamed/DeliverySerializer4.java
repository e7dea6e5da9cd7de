package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Delivery with a single element, deliveryTime. The element is marked required but
 * is decoded as nullable.
 */
public final class DeliverySerializer4 implements GenericSerializer {
    public static final DeliverySerializer4 INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{DeliveryTimeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptor = getDescriptor();
        ElementDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        beginStructure.getClass();
        boolean reading = true;
        // Stays 0 when deliveryTime never appears, and Delivery receives that mask.
        int seenMask = 0;
        DeliveryTime deliveryTime = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The previously decoded value is passed back in. The mask is assigned rather than
                // OR-ed, which gives the same value of 1 because there is only one element.
                deliveryTime = (DeliveryTime) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DeliveryTimeSerializer.INSTANCE, deliveryTime);
                seenMask = 1;
            } else {
                // Any index other than 0 or -1 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new Delivery(seenMask, deliveryTime);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        Delivery value = (Delivery) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptor);
        beginNested.writeMessageField(serialDescriptor, 0, DeliveryTimeSerializer.INSTANCE, value.deliveryTime);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        DeliverySerializer4 serializer = new DeliverySerializer4();
        INSTANCE = serializer;
        // The element count 1 must equal the number of addElement calls that follow.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.DeliveryInfo.Delivery", serializer, 1);
        generatedSerialDescriptor.addElement("deliveryTime", false);
        descriptor = generatedSerialDescriptor;
    }
}
