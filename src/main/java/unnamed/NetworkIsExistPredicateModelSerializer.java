/*
 * Serializer for a model with two required string elements, type and argName. Decoding reads
 * elements in whatever order the decoder reports them, records which ones appeared in a bit mask,
 * and hands that mask to the model's constructor. Encoding writes both elements in index order.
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

public final class NetworkIsExistPredicateModelSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be initialized before descriptor, because createDescriptor passes INSTANCE
     * into the descriptor; in the reverse order it would receive null.
     */
    public static final NetworkIsExistPredicateModelSerializer INSTANCE = new NetworkIsExistPredicateModelSerializer();
    private static final SerialDescriptor descriptor = NetworkIsExistPredicateModelSerializer.INSTANCE.createDescriptor();

    private static SerialDescriptor createDescriptor() {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.home.datasource.openapi.models.NetworkIsExistPredicateModel", NetworkIsExistPredicateModelSerializer.INSTANCE, 2);
        // false marks each element as not optional.
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("argName", false);
        return generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, matching descriptor indices 0 and 1.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = NetworkIsExistPredicateModelSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        String type = null;
        boolean reading = true;
        // Bit mask of the elements that were read
        int presentFields = 0;
        String argName = null;
        while (reading) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                presentFields |= 1;
            } else {
                // Any index other than -1, 0 or 1 is rejected with UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                argName = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                presentFields |= 2;
            }
        }
        // endStructure comes only after the loop, so the decoder can finish the enclosing
        // structure once every element has been consumed.
        elementDecoder.endStructure(serialDescriptorApi);
        // Mask values: both elements read gives 3, only type gives 1, and only argName gives 2; an
        // unread element stays null.
        return new NetworkIsExistPredicateModel(presentFields, type, argName);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkIsExistPredicateModel networkIsExistPredicateModel = (NetworkIsExistPredicateModel) obj;
        SerialDescriptor serialDescriptorApi = NetworkIsExistPredicateModelSerializer.descriptor;
        // Both elements are always written, in descriptor order.
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeStringElement(serialDescriptorApi, 0, networkIsExistPredicateModel.type);
        writer.encodeStringElement(serialDescriptorApi, 1, networkIsExistPredicateModel.argName);
        writer.endStructure(serialDescriptorApi);
    }
}
