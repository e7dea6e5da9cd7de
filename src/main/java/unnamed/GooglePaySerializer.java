package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for GooglePay with two required elements. Indices 0 and 1 must keep the same order in
 * the descriptor, childSerializers, deserialize and serialize.
 */
public final class GooglePaySerializer implements GenericSerializer {

    public static final GooglePaySerializer INSTANCE = new GooglePaySerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("googlepay", INSTANCE, 2);
        generatedSerialDescriptor.addElement("costForCustomer", false);
        generatedSerialDescriptor.addElement("token", false);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(28));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) GooglePay.lazySerializers[0].getValue(), StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 input) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder decoder = input.beginStructure(serialDescriptor);
        Lazy2[] serializers = GooglePay.lazySerializers;
        String str = null;
        BigDecimal bigDecimal = null;
        boolean reading = true;
        // Bit mask of elements seen: 1 for costForCustomer, 2 for token. A complete input gives 3.
        int i = 0;
        while (reading) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            // Index -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value decoded so far is passed back in. A repeated costForCustomer key is
                // decoded again and the later result is kept.
                bigDecimal = (BigDecimal) decoder.decodeNullableSerializableElement(serialDescriptor, 0, (ExtendedDeserializer) serializers[0].getValue(), bigDecimal);
                i |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                str = decoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        decoder.endStructure(serialDescriptor);
        // The seen-mask goes to the constructor. Its arguments put token before costForCustomer,
        // unlike the element order.
        return new GooglePay(i, str, bigDecimal);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GooglePay googlePay = (GooglePay) value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        writer.writeMessageField(serialDescriptor, 0, (ContentSerializer) GooglePay.lazySerializers[0].getValue(), googlePay.costForCustomer);
        writer.writeString(serialDescriptor, 1, googlePay.token);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
