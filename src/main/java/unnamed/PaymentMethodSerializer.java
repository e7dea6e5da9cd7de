package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.domain.PaymentType;

public final class PaymentMethodSerializer implements GenericSerializer {
    public static final PaymentMethodSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        PaymentMethodSerializer paymentMethodSerializer = new PaymentMethodSerializer();
        INSTANCE = paymentMethodSerializer;
        // Two elements: id at index 0 and type at index 1. These indices must match
        // childSerializers, the decode loop and the write calls.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.create_order.api.model.ClientPaymentMethod", paymentMethodSerializer, 2);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("type", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazy2Arr = ClientPaymentMethod.childSerializers;
        // Array order follows the descriptor. Index 1 reuses the lazily created serializer held by
        // ClientPaymentMethod.
        return new ContentSerializer[]{StringSerializer.instance, (ContentSerializer) lazy2Arr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        CompositeDecoder d = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Arr = ClientPaymentMethod.childSerializers;
        String str = null;
        PaymentType paymentType = null;
        // Seen-field mask, with bit 0 for id and bit 1 for type. When both are read it is 3, and
        // it goes to ClientPaymentMethod with the values.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = d.decodeElementIndex(serialDescriptorApi);
            // -1 marks the end of the structure and stops the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = d.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // type is decoded as nullable, and the previous value is passed along if the
                // element repeats.
                paymentType = (PaymentType) d.decodeNullableSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) lazy2Arr[1].getValue(), paymentType);
                i |= 2;
            } else {
                // Indexes beyond the two known elements abort decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        d.endStructure(serialDescriptorApi);
        return new ClientPaymentMethod(i, str, paymentType);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClientPaymentMethod clientPaymentMethod = (ClientPaymentMethod) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        beginNested.writeString(serialDescriptorApi, 0, clientPaymentMethod.id);
        beginNested.writeMessageField(serialDescriptorApi, 1, (ContentSerializer) ClientPaymentMethod.childSerializers[1].getValue(), clientPaymentMethod.type);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
