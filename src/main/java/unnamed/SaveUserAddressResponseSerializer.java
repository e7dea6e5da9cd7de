package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a response with one required string element, "id".
 */
public final class SaveUserAddressResponseSerializer implements GenericSerializer {
    public static final SaveUserAddressResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        SaveUserAddressResponseSerializer saveUserAddressResponseSerializer = new SaveUserAddressResponseSerializer();
        INSTANCE = saveUserAddressResponseSerializer;
        // The element count 1 must equal the single addElement call below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.address_common_models.domain.SaveUserAddressResponse", saveUserAddressResponseSerializer, 1);
        generatedSerialDescriptor.addElement("id", false);
        descriptor = generatedSerialDescriptor;
    }

    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        String str = null;
        boolean z = true;
        // The mask stays 0 when "id" is absent and becomes 1 once it is read. The constructor
        // receives it to check presence.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                // A repeated "id" overwrites the earlier one, so the last value wins.
                i = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask is passed first, then the value.
        return new SaveUserAddressResponse(i, str);
    }

    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        SaveUserAddressResponse saveUserAddressResponse = (SaveUserAddressResponse) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2BeginNested = encoder.beginNested(serialDescriptorApi);
        protoWriter2BeginNested.writeString(serialDescriptorApi, 0, saveUserAddressResponse.id);
        // This must follow the single write.
        protoWriter2BeginNested.flush();
    }

    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
