/*
 * kotlinx.serialization serializer for FeatureToggleEatsExperiment, shared through the INSTANCE
 * singleton built in the static block. The descriptor declares one required element, the boolean
 * "enabled" at index 0, and childSerializers lists the matching BooleanSerializer in that same
 * index order. deserialize reads elements until DECODE_DONE and passes the value plus a presence
 * mask to the constructor; serialize writes enabled at index 0 inside one structure.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FeatureToggleEatsExperimentSerializer implements GeneratedSerializer {
    public static final FeatureToggleEatsExperimentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeatureToggleEatsExperimentSerializer serializer = new FeatureToggleEatsExperimentSerializer();
        INSTANCE = serializer;
        // The third argument is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor c = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.FeatureToggleEatsExperiment", serializer, 1);
        // false marks the element as not optional.
        c.addElement("enabled", false);
        descriptor = c;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder structureDecoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoder = structureDecoder.beginStructure(descriptor2);
        // Dereferences the decoder so a null one fails here, before any element is read.
        elementDecoder.getClass();
        boolean z = true;
        boolean z2 = false;
        int i = 0;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex != 0) {
                // Only index 0 exists, so any other index from the format is rejected.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                z2 = elementDecoder.decodeBooleanElement(descriptor2, 0);
                // Sets bit 0 of the presence mask; if enabled never appears, the constructor
                // receives mask 0 and z2 stays false.
                i = 1;
            }
        }
        elementDecoder.endStructure(descriptor2);
        return new FeatureToggleEatsExperiment(i, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeatureToggleEatsExperiment value = (FeatureToggleEatsExperiment) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        beginNested.encodeBooleanElement(descriptor2, 0, value.enabled);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no parameter serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
