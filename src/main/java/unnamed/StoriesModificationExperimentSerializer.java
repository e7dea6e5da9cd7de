/*
 * Reads and writes StoriesModificationExperiment as a two-element structure of enabled and ids,
 * where both elements are optional. The ids serializer comes from the lazily created
 * StoriesModificationExperiment.serializers array at index 1 and is shared by all three paths.
 * Decoding records which elements arrived in a bitmask passed to the constructor. Encoding drops
 * values equal to their defaults unless the encoder asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Generated serializer for {@link StoriesModificationExperiment}.
 */
public final class StoriesModificationExperimentSerializer implements GeneratedSerializer {
    public static final StoriesModificationExperimentSerializer INSTANCE = new StoriesModificationExperimentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.experiments.domain.model.product.StoriesModificationExperiment", INSTANCE, 2);
        // The true flag marks each element as having a default, so it may be absent from the
        // input.
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("ids", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer is wrapped as nullable, so an explicit null for ids can be read and
        // written.
        KSerializer idsSerializer = BuiltinSerializersKt.getNullable((KSerializer) StoriesModificationExperiment.serializers[1].getValue());
        return new KSerializer[]{BooleanSerializer.INSTANCE, idsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StoriesModificationExperimentSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = StoriesModificationExperiment.serializers;
        // These values are kept when an element never arrives: null for ids and false for enabled.
        List localIds = null;
        boolean remainingData = true;
        int readData = 0;
        boolean isEnabled = false;
        while (remainingData) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end-of-structure marker.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    localIds = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                            (DeserializationStrategy) serializers[1].getValue(), localIds);
                    // The bits are 1 for enabled and 2 for ids, so input carrying only ids yields
                    // readData 2.
                    readData |= 2;
                    continue;
                }
                isEnabled = compositeDecoder.decodeBooleanElement(descriptor, 0);
                readData |= 1;
                continue;
            }
            remainingData = false;
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor takes ids before enabled, the reverse of the element order.
        return new StoriesModificationExperiment(readData, localIds, isEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        StoriesModificationExperiment value = (StoriesModificationExperiment) o;
        SerialDescriptor descriptor = StoriesModificationExperimentSerializer.descriptor;
        CompositeEncoder compositeOutput = encoder.beginStructure(descriptor);
        // Enabled is written when defaults are requested or when it is true; with defaults off,
        // enabled=false writes nothing.
        boolean encodeEnabled = compositeOutput.shouldEncodeElementDefault(descriptor, 0);
        boolean enabled = value.isEnabled;
        if (encodeEnabled || enabled) {
            compositeOutput.encodeBooleanElement(descriptor, 0, enabled);
        }
        boolean encodeIds = compositeOutput.shouldEncodeElementDefault(descriptor, 1);
        List ids = value.ids;
        // Default (empty) id lists are only written when defaults are encoded
        if (encodeIds || !Intrinsics.areEqual(ids, EmptyList.INSTANCE)) {
            // A null ids list is not equal to EmptyList, so a null is still written even when
            // defaults are off.
            compositeOutput.encodeNullableSerializableElement(descriptor, 1,
                    (KSerializer) StoriesModificationExperiment.serializers[1].getValue(), ids);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
