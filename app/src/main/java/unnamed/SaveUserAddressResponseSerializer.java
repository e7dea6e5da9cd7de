/*
 * Encodes and decodes a response carrying a single string id for kotlinx.serialization. The class
 * initializer creates the static descriptor, with one required element at index 0, together with
 * the singleton, and serialize and deserialize share it. Decoding records whether the id appeared
 * and passes that flag with the value to the response constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SaveUserAddressResponseSerializer implements GeneratedSerializer {
    public static final SaveUserAddressResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton must exist before the descriptor, which is constructed with it as owner
        // and an element count of 1.
        SaveUserAddressResponseSerializer saveUserAddressResponseSerializer = new SaveUserAddressResponseSerializer();
        INSTANCE = saveUserAddressResponseSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_common_models.domain.SaveUserAddressResponse", saveUserAddressResponseSerializer, 1);
        generatedSerialDescriptor.addElement("id", false);
        descriptor = generatedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        String str = null;
        boolean z = true;
        // Seen-mask for the id: it stays 0 if the input holds no id and becomes 1 once index 0 is
        // read. A repeated id simply replaces str.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                // Any index other than 0 throws UnknownFieldException.
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                i = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // With an empty input, str is null and the mask is 0, and both are handed on unchanged.
        // This method itself reports no missing field.
        return new SaveUserAddressResponse(i, str);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        SaveUserAddressResponse saveUserAddressResponse = (SaveUserAddressResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // The id is always written, as element 0, between beginStructure and endStructure.
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 0, saveUserAddressResponse.id);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
