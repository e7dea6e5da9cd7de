/*
 * A kotlinx.serialization serializer for a payload object whose only field is a scenario,
 * delegated to ScenarioSerializer. A single shared INSTANCE builds the descriptor once in the
 * static block. serialize, childSerializers and deserialize all rely on the element order that
 * descriptor defines. deserialize reads elements until the decoder signals it is done. It then
 * builds ScenarioPayload from the value and a mask of which elements were seen.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlacesMapScenarioPayloadSerializer2 implements GeneratedSerializer {
    public static final PlacesMapScenarioPayloadSerializer2 INSTANCE = new PlacesMapScenarioPayloadSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor gets a fully qualified serial name and one required element, scenario, at
        // index 0. Every index used below must match this order.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.places_map_scenario.data.model.PlacesMapScenarioResponse.Payload", INSTANCE, 1);
        descriptor2.addElement("scenario", false);
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScenarioPayload value = (ScenarioPayload) obj;
        SerialDescriptor descriptor2 = descriptor;
        // Every element write must sit between beginStructure and endStructure on the same
        // descriptor.
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeSerializableElement(descriptor2, 0, ScenarioSerializer.INSTANCE, value.scenario);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ScenarioSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor2);
        Scenario2 scenario = null;
        boolean z = true;
        // index is a mask of elements seen. It becomes 1 once scenario is read and stays 0 if the
        // input never contains it. The constructor receives both the mask and the value.
        int index = 0;
        while (z) {
            int i = input.decodeElementIndex(descriptor2);
            // DECODE_DONE means no more elements in the structure.
            if (i == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (i == 0) {
                scenario = input.decodeSerializableElement(descriptor2, 0, ScenarioSerializer.INSTANCE, scenario);
                index = 1;
            } else {
                // Any index other than 0 or done means the input and the descriptor disagree, so
                // decoding stops here.
                throw new UnknownFieldException(i);
            }
        }
        input.endStructure(descriptor2);
        return new ScenarioPayload(index, scenario);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
