/*
 * Serializer for a scenario object with one required payload element of type PolymorphicModel2,
 * read into and written from Scenario2. The payload's serializer is not referenced directly. It is
 * taken from the lazily created Scenario2.lazySerializers array at index 0, which
 * childSerializers, deserialize and serialize all share. The descriptor and the single INSTANCE
 * are created once in the static block.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * [Scenario] serializer implementation
 */
public final class ScenarioSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, created only in the static block below.
     */
    public static final ScenarioSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScenarioSerializer scenarioSerializer = new ScenarioSerializer();
        INSTANCE = scenarioSerializer;

        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.places_map_scenario.data.model.PlacesMapScenarioResponse.Scenario", scenarioSerializer, 1);
        // false marks payload as required; with exactly 1 declared element, index 0 is the only
        // valid one.
        generatedSerialDescriptor.addElement("payload", false);

        descriptor = generatedSerialDescriptor;
    }

    /**
     * Child serializers: the serializer of [Scenario.payload].
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] contentSerializerArr = {(KSerializer) Scenario2.lazySerializers[0].getValue()};
        return contentSerializerArr;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Read object via serialization support framework
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // The first read of the Lazy value creates the payload serializer, and later reads reuse
        // it.
        Lazy[] serializers = Scenario2.lazySerializers;

        int index;
        PolymorphicModel2 payload = null;
        boolean running = true;
        // Becomes 1 once payload is read and stays 0 when the input has none; that mask goes to
        // the Scenario2 constructor.
        int seenMask = 0;
        while (running) {
            // Reading ends at DECODE_DONE. Index 0 decodes payload, passing the previous value
            // along if it repeats. Any other index throws UnknownFieldException.
            index = beginStructure.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    payload = beginStructure.decodeSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), payload);
                    // Plain assignment is enough here because there is only one element bit.
                    seenMask = 1;
                }
            } else {
                running = false;
            }
        }
        beginStructure.endStructure(desc);
        return new Scenario2(seenMask, payload);
    }

    /**
     * Return [Scenario] class descriptor, defined in [descriptor] [SerialDescriptorApi] value
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Write object via the serialization support framework
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Scenario2 value = (Scenario2) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(desc);
        // Payload is written with no shouldEncodeElementDefault check, because it is the required
        // element.
        beginNested.encodeSerializableElement(desc, 0, (KSerializer) Scenario2.lazySerializers[0].getValue(), value.payload);
        beginNested.endStructure(desc);
    }
}
