package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Split. Elements have a fixed order: id, costForCustomer, donorPaymentMethodId,
 * epmaPaymentToken. The indices in deserialize, serialize and childSerializers must follow that
 * order.
 */
public final class SplitPaymentSerializer implements GenericSerializer {
    public static final SplitPaymentSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        SplitPaymentSerializer splitPaymentSerializer = new SplitPaymentSerializer();
        INSTANCE = splitPaymentSerializer;
        // The element count 4 must equal the number of addElement calls below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("split", splitPaymentSerializer, 4);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("costForCustomer", false);
        generatedSerialDescriptor.addElement("donorPaymentMethodId", false);
        generatedSerialDescriptor.addElement("epmaPaymentToken", false);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(28));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazy2Arr = Split.childSerializers;
        StringSerializer stringSerializer = StringSerializer.instance;
        // Array positions 0 to 3 match the element indices. Element 1 takes its serializer from
        // Split's lazy table.
        return new ContentSerializer[]{stringSerializer, (ContentSerializer) lazy2Arr[1].getValue(), stringSerializer, ComposeUtils2.unwrapSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Arr = Split.childSerializers;
        elementDecoder.getClass();
        // i2 is a bitmask of the elements read, from bit 1 for index 0 to bit 8 for index 3.
        // Split's constructor receives it, and reading all four gives 15.
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        BigDecimal bigDecimal = null;
        boolean z = true;
        while (z) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // An index of -1 ends the loop. Any index other than 0 to 3 throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        bigDecimal = (BigDecimal) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), bigDecimal);
                        i2 |= 2;
                    } else if (index == 2) {
                        str3 = elementDecoder.decodeStringElement(serialDescriptorApi, 2);
                        i2 |= 4;
                    } else if (index == 3) {
                        str = (String) elementDecoder.decodeSerializableElement(serialDescriptorApi, 3, StringSerializer.instance, str);
                        i2 |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    str2 = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Argument order differs from element order: str3 (index 2) comes before str (index 3),
        // and bigDecimal (index 1) is last.
        return new Split(i2, str2, str3, str, bigDecimal);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Split split = (Split) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2 = encoder.beginNested(serialDescriptorApi);
        protoWriter2.writeString(serialDescriptorApi, 0, split.id);
        protoWriter2.writeMessageField(serialDescriptorApi, 1, (ContentSerializer) Split.childSerializers[1].getValue(), split.costForCustomer);
        protoWriter2.writeString(serialDescriptorApi, 2, split.donorPaymentMethodId);
        protoWriter2.writeMessageRepeated(serialDescriptorApi, 3, StringSerializer.instance, split.epmaPaymentToken);
        protoWriter2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
