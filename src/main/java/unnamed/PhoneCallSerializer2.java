package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializes PhoneButton under the serial name "phone_call", which has one non-optional element,
 * "phone_numbers".
 */
public final class PhoneCallSerializer2 implements GenericSerializer {
    public static final PhoneCallSerializer2 INSTANCE = new PhoneCallSerializer2();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("phone_call", INSTANCE, 1);
        generatedSerialDescriptor.addElement("phone_numbers", false);
        generatedSerialDescriptor.addClassAnnotation(new PhoneCallClassAnnotation(0));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The list serializer comes from PhoneButton's lazy table, slot 0, the same one
        // deserialize uses.
        Lazy2[] lazy2Arr = PhoneButton.childSerializers;
        return new ContentSerializer[]{(ContentSerializer) lazy2Arr[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Arr = PhoneButton.childSerializers;
        boolean running = true;
        List list = null;
        int i2 = 0;
        while (running) {
            // -1 ends the structure, and any index other than 0 throws UnknownFieldException.
            int index = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous list is handed back to the decoder. The mask stays 0 if the element
                // never appears, and PhoneButton receives that mask.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) lazy2Arr[0].getValue(), list);
                i2 = 1;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new PhoneButton(i2, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhoneButton phoneButton = (PhoneButton) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginStructure = encoder.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Arr = PhoneButton.childSerializers;
        // phone_numbers is always written, with no default check.
        beginStructure.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) lazy2Arr[0].getValue(), phoneButton.phoneNumbers);
        beginStructure.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
