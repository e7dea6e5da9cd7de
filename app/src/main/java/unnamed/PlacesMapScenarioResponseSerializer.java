/*
 * Converts PlacesMapScenarioData to and from a structure of three required elements: string id,
 * string template_name, and a payload handled by PlacesMapScenarioPayloadSerializer2. Decoding
 * takes elements in whatever order the decoder reports them and sets one bit per element seen. It
 * passes that mask with the values to the PlacesMapScenarioData constructor. Encoding writes all
 * three elements in index order. The static initializer builds the descriptor once, and serialize,
 * deserialize and getDescriptor all use it.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlacesMapScenarioResponseSerializer implements GeneratedSerializer {
    public static final PlacesMapScenarioResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Calling getClass dereferences the composite decoder, so a null result fails here rather
        // than inside the loop.
        beginStructure.getClass();
        
        String str = null;
        String str2 = null;
        ScenarioPayload scenarioPayload = null;
        // z keeps the loop running until DECODE_DONE arrives. i collects a bit for each element
        // that was actually decoded.
        boolean z = true;
        int i = 0;
        
        while (z) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // Index DECODE_DONE ends decoding. Indices above 2 throw UnknownFieldException. The
            // payload decoder receives any previously decoded value.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        scenarioPayload = beginStructure.decodeSerializableElement(serialDescriptor, 2, PlacesMapScenarioPayloadSerializer2.INSTANCE, scenarioPayload);
                        // The bits 1, 2 and 4 stand for elements 0, 1 and 2. For example, if id
                        // and payload arrive but template_name never does, i ends as 1 | 4 = 5.
                        i |= 4;
                    } else {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        
        // endStructure is called only after DECODE_DONE, once every reported element has been
        // consumed.
        beginStructure.endStructure(serialDescriptor);
        // Values that never arrived stay null. The mask travels with them, so the constructor can
        // tell an absent field from a decoded one.
        return new PlacesMapScenarioData(i, str, str2, scenarioPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlacesMapScenarioData placesMapScenarioData = (PlacesMapScenarioData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        
        // No element is skipped: id, template_name and payload are always written as indices 0, 1
        // and 2.
        beginStructure.encodeStringElement(serialDescriptor, 0, placesMapScenarioData.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, placesMapScenarioData.templateName);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, PlacesMapScenarioPayloadSerializer2.INSTANCE, placesMapScenarioData.payload);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: two string serializers, then the payload
        // serializer at index 2.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, PlacesMapScenarioPayloadSerializer2.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PlacesMapScenarioResponseSerializer placesMapScenarioResponseSerializer = new PlacesMapScenarioResponseSerializer();
        INSTANCE = placesMapScenarioResponseSerializer;
        // The descriptor declares three elements. The false passed to each addElement marks that
        // element as not optional. The element names are the keys used in the encoded form.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.places_map_scenario.data.model.PlacesMapScenarioResponse", placesMapScenarioResponseSerializer, 3);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("template_name", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }
}
