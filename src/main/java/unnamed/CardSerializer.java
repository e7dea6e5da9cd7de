package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;

public final class CardSerializer implements GenericSerializer {
    public static final CardSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        CardSerializer item = new CardSerializer();
        INSTANCE = item;
        // Two elements; indices 0 and 1 must match the order used in deserialize, serialize and
        // childSerializers.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("card", item, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("costForCustomer", false);
        serialDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(28));
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] childSerializers = CardItem.childSerializers;
        // Order matches the descriptor: id first, then costForCustomer from CardItem's lazily
        // built serializer table.
        return new ContentSerializer[]{bqc0.a, (ContentSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = CardSerializer.descriptor;
        ElementDecoder input = decoder.beginStructure(desc);
        Lazy2[] childSerializers = CardItem.childSerializers;
        String id = null;
        // Bit 1 records id and bit 2 records costForCustomer; the mask goes to CardItem with the
        // values.
        int mask = 0;
        BigDecimal costForCustomer = null;

        boolean reading = true;
        while (reading) {
            // -1 ends the object; elements may come in any order, and a repeated one replaces the
            // earlier value.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    costForCustomer = (BigDecimal) input.decodeSerializableElement(desc, 1, (ContentDeserializer) childSerializers[1].getValue(), costForCustomer);
                    mask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is rejected, not skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new CardItem(mask, id, costForCustomer);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        CardItem value = (CardItem) obj;
        SerialDescriptorApi serialDesc = CardSerializer.descriptor;
        ProtoWriter2 compositeOutput = encoder.d(serialDesc);
        // Both elements are always written, in descriptor order.
        compositeOutput.writeString(serialDesc, 0, value.cardId);
        compositeOutput.writeMessageField(serialDesc, 1, (ContentSerializer) CardItem.childSerializers[1].getValue(), value.costForCustomer);
        compositeOutput.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
