/*
 * Serializes NetworkStringArgumentModel as two required string elements, "type" at index 0 and
 * "argValue" at index 1. Decoding reads elements in whatever order the input gives them, sets one
 * bit per element seen, and hands the strings and the mask to the model constructor. Encoding
 * writes both fields in index order.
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

public final class NetworkStringArgumentModelSerializer implements GeneratedSerializer {

    /**
     * Shared instance; the descriptor refers back to it as its serializer.
     */
    public static final NetworkStringArgumentModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        var serializerObj = new NetworkStringArgumentModelSerializer();
        INSTANCE = serializerObj;
        // The element count of 2 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.home.datasource.openapi.models.NetworkStringArgumentModel", serializerObj, 2);
        // false marks the element as required, not optional.
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("argValue", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements use the plain string serializer; the array order matches the element
        // indexes.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        // The loop ends only when the decoder returns -1; each element found before that is
        // decoded and recorded.
        boolean decodeSequentially = true;
        int i = 0;
        String str = null;
        String str2 = null;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                // Bit 0 records type and bit 1 records argValue. Input containing both yields 3,
                // and input containing only argValue yields 2.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                i |= 2;
            } else {
                // An index outside 0 and 1 raises UnknownFieldException, which stops decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the model is built, so a decoder error surfaces first.
        beginStructure.endStructure(serialDescriptorApi);
        return new NetworkStringArgumentModel(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkStringArgumentModel networkStringArgumentModel = (NetworkStringArgumentModel) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorApi);
        beginStructure.encodeStringElement(serialDescriptorApi, 0, networkStringArgumentModel.type);
        // Neither value is null-checked here; both go through the non-nullable string encoder.
        beginStructure.encodeStringElement(serialDescriptorApi, 1, networkStringArgumentModel.argValue);
        beginStructure.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model is not generic, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
