package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PlacesMapBsSearchResponseSerializer implements GenericSerializer {
    public static final PlacesMapBsSearchResponseSerializer INSTANCE = new PlacesMapBsSearchResponseSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The element order here fixes indices 0 to 2. childSerializers, deserialize and serialize
        // all depend on it. The false flag marks each element as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.places_map_bs_search.data.model.PlacesMapBsSearchResponse", INSTANCE, 3);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("template_name", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.instance;
        // Entries follow element index order: two strings, then payload.
        return new ContentSerializer[]{stringSerializer, stringSerializer, PlacesMapBsSearchDataModelSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = getDescriptor();
        LinkedHashSerializer linkedHashSerializer = decoder.beginStructure(serialDescriptor);
        String id = null;
        boolean reading = true;
        // Bits 0, 1 and 2 are set when id, template_name and payload are read. For example, id and
        // payload alone give 5. The mask is passed to the response constructor.
        int mask = 0;
        String templateName = null;
        PlacesMapBsSearchDataModel payload = null;
        while (reading) {
            int decodeElementIndex = linkedHashSerializer.decodeElementIndex(serialDescriptor);
            // An index of -1 means no elements remain.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = linkedHashSerializer.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                templateName = linkedHashSerializer.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                // payload may decode to null. The earlier value is passed in case the element
                // appears twice.
                payload = (PlacesMapBsSearchDataModel) linkedHashSerializer.decodeNullableSerializableElement(serialDescriptor, 2, PlacesMapBsSearchDataModelSerializer.INSTANCE, payload);
                mask |= 4;
            } else {
                // Any index above 2 is rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        linkedHashSerializer.endStructure(serialDescriptor);
        return new PlacesMapBsSearchResponse(mask, id, templateName, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PlacesMapBsSearchResponse placesMapBsSearchResponse = (PlacesMapBsSearchResponse) value;
        SerialDescriptorApi serialDescriptor = getDescriptor();
        LinkedByteSerializer linkedByteSerializer = encoder.beginNested(serialDescriptor);
        // All three fields are written every time, in index order 0 to 2.
        linkedByteSerializer.writeString(serialDescriptor, 0, placesMapBsSearchResponse.id);
        linkedByteSerializer.writeString(serialDescriptor, 1, placesMapBsSearchResponse.templateName);
        linkedByteSerializer.writeMessageField(serialDescriptor, 2, PlacesMapBsSearchDataModelSerializer.INSTANCE, placesMapBsSearchResponse.payload);
        linkedByteSerializer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return Encoder6.emptySerializers;
    }
}
