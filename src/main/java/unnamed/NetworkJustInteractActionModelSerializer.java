/*
 * Converts NetworkJustInteractActionModel to and from a kotlinx.serialization structure with two
 * required string elements, actionContext at index 0 and type at index 1. deserialize reads the
 * elements in any order and sets one mask bit per element it sees. It then passes the mask and
 * both strings to the model's constructor. serialize always writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NetworkJustInteractActionModelSerializer implements GeneratedSerializer {

    public static final NetworkJustInteractActionModelSerializer INSTANCE = new NetworkJustInteractActionModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.yandex.plus.home.datasource.openapi.models.NetworkJustInteractActionModel", INSTANCE, 2);
        generatedSerialDescriptor.addElement("actionContext", false);
        generatedSerialDescriptor.addElement("type", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer instance serves both elements, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serializationDescriptorApi = descriptor;
        CompositeDecoder protoReader = decoder.beginStructure(serializationDescriptorApi);
        protoReader.getClass();
        String str = null;
        String str2 = null;
        // Mask bits: 1 for actionContext and 2 for type, so a complete payload gives 3 and a
        // payload with only type gives 2.
        int i = 0;
        int i2 = 1;
        while (i2 != 0) {
            int decodeElementIndex = protoReader.decodeElementIndex(serializationDescriptorApi);
            // -1 is the value of CompositeDecoder.DECODE_DONE, which marks the end of the
            // structure.
            if (decodeElementIndex == -1) {
                i2 = 0;
            } else if (decodeElementIndex == 0) {
                str = protoReader.decodeStringElement(serializationDescriptorApi, 0);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str2 = protoReader.decodeStringElement(serializationDescriptorApi, 1);
                i |= 2;
            }
        }
        protoReader.endStructure(serializationDescriptorApi);
        // The constructor receives the mask first, so it can tell which of the two strings were
        // actually read.
        return new NetworkJustInteractActionModel(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkJustInteractActionModel networkJustInteractActionModel = (NetworkJustInteractActionModel) obj;
        SerialDescriptor serializationDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serializationDescriptorApi);
        // Both strings go through encodeStringElement, so neither may be null here.
        protoWriter2.encodeStringElement(serializationDescriptorApi, 0, networkJustInteractActionModel.actionContext);
        protoWriter2.encodeStringElement(serializationDescriptorApi, 1, networkJustInteractActionModel.type);
        protoWriter2.endStructure(serializationDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
