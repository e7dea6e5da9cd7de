package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PlusPayAcquisitionNameSerializer implements GenericSerializer {
    public static final PlusPayAcquisitionNameSerializer INSTANCE = new PlusPayAcquisitionNameSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // One required element, name, at index 0.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.yandex.plus.pay.data.acquisition.dto.PlusPayAcquisitionNameDto", INSTANCE, 1);
        desc.addElement("name", false);
        descriptor = desc;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringFieldSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = PlusPayAcquisitionNameSerializer.descriptor;
        ElementDecoder input = decoder.beginStructure(descriptor);
        String name = null;
        boolean finished = true;
        int flags = 0;
        // Loops until decodeElementIndex returns -1; any index other than 0 throws
        // UnknownFieldException.
        while (finished) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                finished = false;
            } else if (index == 0) {
                name = input.decodeStringElement(descriptor, 0);
                // Assigned rather than OR-ed, because only one field exists. A repeated name keeps
                // the last value; a missing one leaves name null and flags 0.
                flags = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new PlusPayAcquisitionName(flags, name);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PlusPayAcquisitionName value2 = (PlusPayAcquisitionName) value;
        SerialDescriptorApi descriptor = PlusPayAcquisitionNameSerializer.descriptor;
        ProtoWriter2 output = encoder.beginNested(descriptor);
        output.encodeStringElement(descriptor, 0, value2.name);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
