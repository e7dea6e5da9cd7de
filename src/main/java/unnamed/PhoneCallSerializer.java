package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class PhoneCallSerializer implements GenericSerializer {
    private static final SerialDescriptorApi descriptor;
    public static final PhoneCallSerializer INSTANCE;

    static {
        PhoneCallSerializer phoneCallSerializer = new PhoneCallSerializer();
        INSTANCE = phoneCallSerializer;
        // Descriptor named phone_call with a single element, phone_numbers, which is marked
        // non-optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("phone_call", phoneCallSerializer, 1);
        generatedSerialDescriptor.addElement("phone_numbers", false);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotation2(29));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Uses the same lazily held child serializer that reading and writing use.
        return new ContentSerializer[]{(ContentSerializer) PhoneCall.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        List phoneNumbers = null;
        boolean decoding = true;
        int seen = 0;
        // Reads until decodeElementIndex returns -1. Index 0 is phone_numbers, and any other index
        // throws UnknownFieldException.
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                phoneNumbers = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) PhoneCall.childSerializers[0].getValue(), phoneNumbers);
                // Bit 0 of seen records that phone_numbers was present, and PhoneCall receives it
                // to check the field.
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new PhoneCall(seen, phoneNumbers);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        PhoneCall phoneCall = (PhoneCall) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        // Writes the only element, at index 0, with the same child serializer used for reading.
        beginNested.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) PhoneCall.childSerializers[0].getValue(), phoneCall.phoneNumbers);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
