package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class AddressTypeSerializer implements GenericSerializer {
    public static final AddressTypeSerializer INSTANCE = new AddressTypeSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Element 0 is id and element 1 is name. Name is added with the flag set to true, unlike
        // id.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.address_core.impl.domain.AddressTypeResponse", INSTANCE, 2);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("name", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{IntSerializer.INSTANCE, ComposeUtils2.unwrapSerializer(StringSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.getClass();
        String label = null;
        boolean reading = true;
        int mask = 0;
        // A missing id leaves the value at 0 with mask bit 1 unset. For example, {"id":5} gives
        // mask 1, version 5 and a null label.
        int version = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index != 0) {
                if (index != 1) {
                    // Any index other than 0, 1 or -1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                label = (String) beginStructure.decodeSerializableElement(serialDescriptor, 1, StringSerializer.instance, label);
                mask |= 2;
                continue;
            }
            version = beginStructure.decodeIntElement(serialDescriptor, 0);
            mask |= 1;
        }
        beginStructure.endStructure(serialDescriptor);
        return new VersionInfo(mask, version, label);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        VersionInfo info = (VersionInfo) object;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 protoWriter2 = encoder.beginNested(serialDescriptor);
        protoWriter2.writeGroupField(0, info.version, serialDescriptor);
        // A null label is omitted unless the writer asks for all elements. The id is always
        // written.
        if (protoWriter2.shouldWriteAll() || info.label != null) {
            protoWriter2.writeMessageRepeated(serialDescriptor, 1, StringSerializer.instance, info.label);
        }
        protoWriter2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
