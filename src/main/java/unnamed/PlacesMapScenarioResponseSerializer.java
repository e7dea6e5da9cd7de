package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PlacesMapScenarioResponse with elements id, template_name and payload at indices
 * 0 to 2.
 */
public final class PlacesMapScenarioResponseSerializer implements GenericSerializer {
    public static final PlacesMapScenarioResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.getClass();
        
        String str = null;
        String str2 = null;
        ScenarioPayload scenarioPayload = null;
        boolean z = true;
        // Bitmask of the elements read: 1 is id, 2 is template_name and 4 is payload. All three
        // present gives 7. The mask is passed to the data constructor.
        int i = 0;
        
        while (z) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // Index -1 ends decoding. Indices above 2 throw UnknownFieldException. The payload
            // decoder receives any previously decoded value.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        scenarioPayload = (ScenarioPayload) beginStructure.decodeSerializableElement(serialDescriptor, 2, PlacesMapScenarioPayloadSerializer2.INSTANCE, scenarioPayload);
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
        
        // Must run only after every element has been read.
        beginStructure.endStructure(serialDescriptor);
        return new PlacesMapScenarioData(i, str, str2, scenarioPayload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PlacesMapScenarioData placesMapScenarioData = (PlacesMapScenarioData) value;
        SerialDescriptorApi serialDescriptor = descriptor;
        // All three elements are written unconditionally, in descriptor index order.
        ProtoWriter2 beginStructure = encoder.beginNested(serialDescriptor);
        
        beginStructure.writeString(serialDescriptor, 0, placesMapScenarioData.id);
        beginStructure.writeString(serialDescriptor, 1, placesMapScenarioData.templateName);
        beginStructure.writeMessageField(serialDescriptor, 2, PlacesMapScenarioPayloadSerializer2.INSTANCE, placesMapScenarioData.payload);
        beginStructure.flush();
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Order must match the element indices 0, 1 and 2.
        return new ContentSerializer[]{StringValueSerializer.instance, StringValueSerializer.instance, PlacesMapScenarioPayloadSerializer2.INSTANCE};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        // INSTANCE is assigned first because the descriptor takes the serializer. The element
        // count 3 must match the addElement calls, and false marks each element as required.
        PlacesMapScenarioResponseSerializer placesMapScenarioResponseSerializer = new PlacesMapScenarioResponseSerializer();
        INSTANCE = placesMapScenarioResponseSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.places_map_scenario.data.model.PlacesMapScenarioResponse", placesMapScenarioResponseSerializer, 3);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("template_name", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }
}
