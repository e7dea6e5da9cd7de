package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializes Margins as two int elements: top at index 0 and bottom at index 1.
 */
public final class MarginsSerializer implements GenericSerializer {
    public static final MarginsSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        MarginsSerializer marginsSerializer = new MarginsSerializer();
        INSTANCE = marginsSerializer;
        GeneratedSerialDescriptor descriptor2 = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.Margins", (GenericSerializer) marginsSerializer, 2);
        descriptor2.addElement("top", false);
        descriptor2.addElement("bottom", false);
        descriptor = descriptor2;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.getClass();
        // i and i3 stay 0 when absent. i2 records presence with bit 1 for top and bit 2 for
        // bottom, so 3 means both were read.
        int i = 0;
        int i2 = 0;
        boolean z = true;
        int i3 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i = beginStructure.decodeIntElement(descriptor2, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                i3 = beginStructure.decodeIntElement(descriptor2, 1);
                i2 |= 2;
            } else {
                // Unknown indices fail decoding rather than being ignored.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor receives the mask first, then top, then bottom.
        return new Margins(i2, i, i3);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        Margins value = (Margins) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 beginStructure = encoder.beginNested(descriptor2);
        // Unlike writeString, writeGroupField takes the index first and the descriptor last.
        beginStructure.writeGroupField(0, value.top, descriptor2);
        beginStructure.writeGroupField(1, value.bottom, descriptor2);
        beginStructure.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
