/*
 * kotlinx.serialization serializer for UpdateDivkitScaffoldAction, a structure with two
 * non-optional elements: scaffold at index 0 and updateScaffoldConfig at index 1. The static block
 * creates the single INSTANCE and its descriptor. childSerializers, deserialize and serialize all
 * use ScaffoldSerializer and UpdateScaffoldConfigSerializer in that same index order. Decoding
 * accepts elements in whatever order the format supplies, records one bit per element seen and
 * passes that mask to the UpdateDivkitScaffoldAction constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class UpdateDivkitScaffoldActionSerializer implements GeneratedSerializer {
    public static final UpdateDivkitScaffoldActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateDivkitScaffoldActionSerializer updateDivkitScaffoldActionSerializer = new UpdateDivkitScaffoldActionSerializer();
        INSTANCE = updateDivkitScaffoldActionSerializer;
        // The element count 2 must equal the number of addElement calls that follow; false marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("flex.feature.divkit.scaffold.action.UpdateDivkitScaffoldAction", updateDivkitScaffoldActionSerializer, 2);
        generatedSerialDescriptor.addElement("scaffold", false);
        generatedSerialDescriptor.addElement("updateScaffoldConfig", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ScaffoldSerializer.INSTANCE, UpdateScaffoldConfigSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UpdateDivkitScaffoldActionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.getClass();
        Scaffold scaffold = null;
        // decoding stays 1 until decodeElementIndex returns -1, which is
        // CompositeDecoder.DECODE_DONE.
        int decoding = 1;
        int seenFields = 0;
        UpdateScaffoldConfig updateScaffoldConfig = null;
        while (decoding != 0) {
            // Index 0 sets bit 1 and index 1 sets bit 2, while any other index throws
            // UnknownFieldException. For example, input carrying only scaffold ends with
            // seenFields = 1.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier value goes in as previousValue, so a repeated key decodes again
                    // over it instead of failing.
                    updateScaffoldConfig = (UpdateScaffoldConfig) compositeDecoder.decodeSerializableElement(descriptor, 1, UpdateScaffoldConfigSerializer.INSTANCE, updateScaffoldConfig);
                    seenFields |= 2;
                    continue;
                }
                scaffold = (Scaffold) compositeDecoder.decodeSerializableElement(descriptor, 0, ScaffoldSerializer.INSTANCE, scaffold);
                seenFields |= 1;
                continue;
            }
            decoding = 0;
        }
        // endStructure has to follow the loop so the decoder can finish the structure it began.
        compositeDecoder.endStructure(descriptor);
        return new UpdateDivkitScaffoldAction(seenFields, scaffold, updateScaffoldConfig);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object of another type fails here with ClassCastException.
        UpdateDivkitScaffoldAction action = (UpdateDivkitScaffoldAction) obj;
        SerialDescriptor descriptor = UpdateDivkitScaffoldActionSerializer.descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // Both elements are written on every call, in index order, matching the descriptor.
        beginNested.encodeSerializableElement(descriptor, 0, ScaffoldSerializer.INSTANCE, action.scaffold);
        beginNested.encodeSerializableElement(descriptor, 1, UpdateScaffoldConfigSerializer.INSTANCE, action.updateScaffoldConfig);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
