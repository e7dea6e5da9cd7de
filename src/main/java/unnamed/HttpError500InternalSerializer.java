package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class HttpError500InternalSerializer implements GenericSerializer {
    public static final HttpError500InternalSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        HttpError500InternalSerializer httpError500InternalSerializer = new HttpError500InternalSerializer();
        INSTANCE = httpError500InternalSerializer;
        // Two required elements: code at index 0 and message at index 1. Decoding and encoding
        // must use the same indices.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common.network_errors.model.HttpError500Internal", httpError500InternalSerializer, 2);
        generatedSerialDescriptor.addElement("code", false);
        generatedSerialDescriptor.addElement("message", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{IntValueSerializer.instance, StringValueSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        int i = 0;
        String str;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        // Mask of the fields seen so far: bit 1 for code, bit 2 for message. For example, reading
        // both gives 3.
        int i3 = 0;
        String str2 = null;
        boolean z = true;
        // Reads elements in the order the decoder reports them until it returns -1. An index above
        // 1 aborts with UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str2 = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                    i3 |= 2;
                } else {
                    i = beginStructure.decodeIntElement(serialDescriptorApi, 0);
                    i3 |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        str = str2;
        // The mask goes to the constructor with the values, so a field that never appeared can be
        // told apart from a default 0 or null.
        return new HttpError500Internal(i3, i, str);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        HttpError500Internal value2 = (HttpError500Internal) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        StructureWriter beginNested = encoder.beginNested(serialDescriptorApi);
        // Both fields are always written, in descriptor index order.
        beginNested.writeInt(0, value2.code, serialDescriptorApi);
        beginNested.writeString(serialDescriptorApi, 1, value2.message);
        beginNested.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
