package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes the two required fields type and predicateIndex.
 */
public final class NetworkNotPredicateModelSerializer implements GenericSerializer {
    public static final NetworkNotPredicateModelSerializer INSTANCE = new NetworkNotPredicateModelSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.yandex.plus.home.datasource.openapi.models.NetworkNotPredicateModel", INSTANCE, 2);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("predicateIndex", false);
        descriptor = serialDescriptor;
    }

    /**
     * Order must follow element indices: type at 0, predicateIndex at 1.
     */
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{bqc0.a, dlo.a};
    }

    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.getClass();
        String str = null;
        boolean z = true;
        // Bit mask of fields seen: 1 for type, 2 for predicateIndex, so a full read gives 3.
        int i = 0;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the input is done and ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        i2 = beginStructure.decodeIntElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        // Any index besides 0 and 1 fails decoding instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes to the model with the values so it can tell which fields arrived.
        return new NetworkNotPredicateModel(i, str, i2);
    }

    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public final void serialize(lmi encoder, Object obj) {
        NetworkNotPredicateModel self = (NetworkNotPredicateModel) obj;
        SerialDescriptorApi serialDesc = descriptor;
        ProtoWriter2 output = encoder.d(serialDesc);
        // Fields are written in descriptor order, index 0 then index 1.
        output.writeString(serialDesc, 0, self.type);
        output.writeGroupField(1, self.predicateIndex, serialDesc);
        output.flush();
    }

    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
