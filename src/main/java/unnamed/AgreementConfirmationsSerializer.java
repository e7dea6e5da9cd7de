package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a single required list of agreement ids.
 */
public final class AgreementConfirmationsSerializer implements GenericSerializer {
    public static final AgreementConfirmationsSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        AgreementConfirmationsSerializer agreementConfirmationsSerializer = new AgreementConfirmationsSerializer();
        INSTANCE = agreementConfirmationsSerializer;
        // Serial name and the sole element at index 0 must stay in step with
        // AgreementConfirmations.childSerializers.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("agreement_confirmations", agreementConfirmationsSerializer, 1);
        generatedSerialDescriptor.addElement("agreement_ids", false);
        generatedSerialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl2(2));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) AgreementConfirmations.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] childSerializerLazies = AgreementConfirmations.childSerializers;
        // Throws NullPointerException if beginStructure returned null.
        elementDecoder.getClass();
        List list = null;
        // Bitmask of the fields that were present in the input
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 marks the end of the structure.
            if (index == -1) {
                decoding = false;
            } else {
                // Index 0 is the only element; any other index is rejected.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                list = (List) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) childSerializerLazies[0].getValue(), list);
                seenFields |= 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new AgreementConfirmations(seenFields, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AgreementConfirmations agreementConfirmations = (AgreementConfirmations) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        // Written with the same child serializer used to read it.
        writer.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) AgreementConfirmations.childSerializers[0].getValue(), agreementConfirmations.agreementIds);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
