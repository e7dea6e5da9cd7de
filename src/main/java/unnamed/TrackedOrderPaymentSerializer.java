package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.transparent_payment.impl.data.model.TrackedOrderStatus;

/**
 * Serializer for TrackedOrderPayment with three required elements: status, error_message and
 * payload.
 */
public final class TrackedOrderPaymentSerializer implements GenericSerializer {
    public static final TrackedOrderPaymentSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    public TrackedOrderPaymentSerializer() {
    }

    static {
        TrackedOrderPaymentSerializer trackedOrderPaymentSerializer = new TrackedOrderPaymentSerializer();
        INSTANCE = trackedOrderPaymentSerializer;
        // Element order fixes the indices 0, 1 and 2 used by deserialize and serialize. Reordering
        // these lines breaks both.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.transparent_payment.impl.data.model.TrackedOrderPayment", trackedOrderPaymentSerializer, 3);
        generatedSerialDescriptor.addElement("status", false);
        generatedSerialDescriptor.addElement("error_message", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        Lazy2[] serializers = TrackedOrderPayment.SERIALIZERS;
        return new ContentSerializer[]{(ContentSerializer) serializers[0].getValue(), ComposeUtils2.unwrapSerializer(StringSerializer.INSTANCE), ComposeUtils2.unwrapSerializer((ContentSerializer) serializers[2].getValue())};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = TrackedOrderPaymentSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy2[] serializers = TrackedOrderPayment.SERIALIZERS;
        elementDecoder.getClass();
        boolean reading = true;
        // i records which elements were seen: 1 status, 2 error_message, 4 payload. Status and
        // payload only give 5. The mask is passed to the constructor.
        int i = 0;
        TrackedOrderStatus trackedOrderStatus = null;
        String str = null;
        PolymorphicType3 polymorphicType3 = null;
        while (reading) {
            // An index of -1 ends the structure. Any index above 2 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        polymorphicType3 = (PolymorphicType3) elementDecoder.decodeSerializableElement(descriptor, 2, (ExtendedDeserializer) serializers[2].getValue(), polymorphicType3);
                        i |= 4;
                    } else {
                        str = (String) elementDecoder.decodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                    }
                } else {
                    // Only status is decoded as nullable, so a null status can come back from
                    // input.
                    trackedOrderStatus = (TrackedOrderStatus) elementDecoder.decodeNullableSerializableElement(descriptor, 0, (ExtendedDeserializer) serializers[0].getValue(), trackedOrderStatus);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure must run before construction so the decoder finishes the object.
        elementDecoder.endStructure(descriptor);
        return new TrackedOrderPayment(i, trackedOrderStatus, str, polymorphicType3);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TrackedOrderPayment payment = (TrackedOrderPayment) obj;
        SerialDescriptorApi descriptor = TrackedOrderPaymentSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginStructure(descriptor);
        Lazy2[] serializers = TrackedOrderPayment.SERIALIZERS;
        // All three elements are always written in index order, and none is skipped for default
        // values.
        writer.writeMessageField(descriptor, 0, (ContentSerializer) serializers[0].getValue(), payment.status);
        writer.writeMessageRepeated(descriptor, 1, StringSerializer.INSTANCE, payment.errorMessage);
        writer.writeMessageRepeated(descriptor, 2, (ContentSerializer) serializers[2].getValue(), payment.payload);
        writer.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
