package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;

public final class PromocodesRequestSerializer implements GenericSerializer {
    public static final PromocodesRequestSerializer INSTANCE = new PromocodesRequestSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Indices come from addElement order: cart_id is 0 and receiving_type is 1. Both keys must
        // appear, though receiving_type may carry null.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.promocode_dialog.impl.data.model.PromocodesRequest", INSTANCE, 2);
        generatedSerialDescriptor.addElement("cart_id", false);
        generatedSerialDescriptor.addElement("receiving_type", false);
        descriptor = generatedSerialDescriptor;
    }

    public final ContentSerializer[] childSerializers() {
        Lazy2[] serializers = PromocodesRequest.childSerializers;
        return new ContentSerializer[]{StringSerializer.instance, (ContentSerializer) serializers[1].getValue()};
    }

    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = PromocodesRequest.childSerializers;
        structure.getClass();
        String str = null;
        ReceivingType receivingType = null;
        boolean running = true;
        // Bit mask of fields seen: 1 for cart_id, 2 for receiving_type. The constructor receives
        // it, for example 3 when both arrived.
        int i = 0;
        while (running) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            // -1 means the input has no more elements.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = structure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // Nullable decoding, so an explicit null is accepted and still sets bit 2.
                    receivingType = (ReceivingType) structure.decodeNullableSerializableElement(serialDescriptor, 1, (ExtendedDeserializer) serializers[1].getValue(), receivingType);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 rejects the input.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                running = false;
            }
        }
        structure.endStructure(serialDescriptor);
        return new PromocodesRequest(i, str, receivingType);
    }

    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        PromocodesRequest promocodesRequest = (PromocodesRequest) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 b = encoder.beginNested(serialDescriptor);
        // Written in descriptor index order, cartId first.
        b.writeString(serialDescriptor, 0, promocodesRequest.cartId);
        b.writeMessageField(serialDescriptor, 1, (ContentSerializer) PromocodesRequest.childSerializers[1].getValue(), promocodesRequest.receivingType);
        b.flush();
    }

    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
