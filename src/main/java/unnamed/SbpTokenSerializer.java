package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;

public final class SbpTokenSerializer implements GenericSerializer {
    public static final SbpTokenSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        SbpTokenSerializer serializer = new SbpTokenSerializer();
        INSTANCE = serializer;
        // Declares two elements, id and costForCustomer, both marked as not optional.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("sbp_token", serializer, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("costForCustomer", false);
        generatedDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(28));
        descriptor = generatedDescriptor;
    }

    public SbpTokenSerializer() {
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] childSerializers = SbpToken.childSerializers;
        // The index 1 serializer is read lazily from SbpToken.childSerializers; deserialize and
        // serialize use the same entry.
        return new ContentSerializer[]{StringSerializer.instance, (ContentSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = SbpTokenSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy2[] childSerializers = SbpToken.childSerializers;

        // Bitmask of decoded elements: bit 0 is id and bit 1 is costForCustomer. Both present
        // gives 3; only id gives 1. It is passed to the SbpToken constructor as is.
        boolean complete = true;
        int field = 0;
        BigDecimal costForCustomer = null;
        String id = null;

        // Reads until decodeElementIndex returns -1. Any index other than 0 or 1 throws
        // UnknownFieldException.
        while (complete) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    id = elementDecoder.decodeStringElement(descriptor, 0);
                    field |= 1;
                    break;
                case 1:
                    ExtendedDeserializer deserializer = (ExtendedDeserializer) (childSerializers[1].getValue());
                    // Decoded as nullable, so an explicit null still sets bit 1.
                    costForCustomer = (BigDecimal) (elementDecoder.decodeNullableSerializableElement(descriptor, 1, deserializer, costForCustomer));
                    field |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        elementDecoder.endStructure(descriptor);
        return new SbpToken(field, id, costForCustomer);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SbpToken token = (SbpToken) value;
        SerialDescriptorApi descriptor = SbpTokenSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // The paymentId property is written under element 0, which is named id in the descriptor.
        writer.writeString(descriptor, 0, token.paymentId);
        writer.writeMessageField(descriptor, 1,
                (ContentSerializer) SbpToken.childSerializers[1].getValue(),
                token.costForCustomer);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
