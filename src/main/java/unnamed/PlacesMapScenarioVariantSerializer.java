package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PlacesMapScenarioVariantSerializer implements GenericSerializer {

    public static final PlacesMapScenarioVariantSerializer INSTANCE = new PlacesMapScenarioVariantSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        // The descriptor holds two elements, and neither is optional, so both must be present in
        // the input.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor(
            "ru.mimezo.client.feature.places_map_scenario_list.data.model.PlacesMapScenarioVariantDataModel",
            INSTANCE, 2
        );

        // Insertion order fixes the indices: title is 0 and payload is 1.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The payload serializer comes from slot 1 of the model's serializers; title uses the
        // plain string serializer.
        Lazy2[] serializers = PlacesMapScenarioVariantDataModel.serializers;
        return new ContentSerializer[]{StringSerializer.INSTANCE, (ContentSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        boolean reading;
        String title = null;
        DiscriminatedPayload discriminatedPayload = null;
        // Bit 1 marks title as read and bit 2 marks payload; the mask goes to the model
        // constructor with the values.
        int mask = 0;

        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        Lazy2[] serializerArr = PlacesMapScenarioVariantDataModel.serializers;

        elementDecoder.getClass();

        reading = true;
        while (reading) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 signals that no elements remain.
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex == 0) {
                    title = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    mask = 1 | mask;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 throws instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    discriminatedPayload = (DiscriminatedPayload) elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) serializerArr[1].getValue(), discriminatedPayload);
                    mask = 2 | mask;
                }
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);

        return new PlacesMapScenarioVariantDataModel(mask, title, discriminatedPayload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlacesMapScenarioVariantDataModel value = (PlacesMapScenarioVariantDataModel) obj;

        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2 = encoder.beginNested(serialDescriptorApi);

        // Both elements are always written in index order; nothing is omitted as a default.
        protoWriter2.writeString(serialDescriptorApi, 0, value.title);

        protoWriter2.writeMessageField(serialDescriptorApi, 1, (ContentSerializer) PlacesMapScenarioVariantDataModel.serializers[1].getValue(), value.payload);

        protoWriter2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerDefaults.emptyArray;
    }
}
