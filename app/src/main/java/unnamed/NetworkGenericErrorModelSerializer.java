/*
 * kotlinx.serialization serializer for NetworkGenericErrorModel, whose only element is the string
 * code. A static block builds the shared INSTANCE first and then the descriptor that refers to it.
 * deserialize reads elements through a CompositeDecoder until the end marker. serialize writes
 * code at the same index 0 that childSerializers and the descriptor define.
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

public final class NetworkGenericErrorModelSerializer implements GeneratedSerializer {
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public static final NetworkGenericErrorModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor is built, because the descriptor receives it
        // as its generated serializer.
        INSTANCE = new NetworkGenericErrorModelSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.home.datasource.openapi.models.NetworkGenericErrorModel", INSTANCE, 1);

        // false marks code as required rather than optional in the descriptor.
        serialDescriptor.addElement("code", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in index order: element 0 (code) uses the string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = NetworkGenericErrorModelSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Calling getClass() throws NullPointerException if beginStructure returned null, before
        // any element is read.
        structure.getClass();

        boolean running = true;
        String str = null;
        // Mask of elements seen. It becomes 1 once code is read, so a payload without code reaches
        // the model constructor with 0 and a null string.
        int i = 0;

        while (running) {

            // Reads elements until DECODE_DONE, which signals the end of the structure. Index 0 is
            // code. Any other index throws UnknownFieldException instead of being skipped.
            int decodeElementIndex = structure.decodeElementIndex(descriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (decodeElementIndex == 0) {
                str = structure.decodeStringElement(descriptor, 0);
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }

        // endStructure has to follow the loop so the decoder can close the enclosing structure.
        structure.endStructure(descriptor);

        return new NetworkGenericErrorModel(i, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {

        NetworkGenericErrorModel networkGenericErrorModel = (NetworkGenericErrorModel) obj;
        SerialDescriptor serialDescriptorApi = descriptor;

        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Writes code at index 0, the same index deserialize reads it from.
        writer.encodeStringElement(serialDescriptorApi, 0, networkGenericErrorModel.code);

        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
