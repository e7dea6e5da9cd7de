package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SingleFilterPayloadSerializer implements GenericSerializer {
    public static final SingleFilterPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        SingleFilterPayloadSerializer serializer = new SingleFilterPayloadSerializer();
        INSTANCE = serializer;
        // The descriptor lists two elements, slug at index 0 and type at index 1. Both are
        // non-optional. deserialize and serialize depend on these indexes.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("ru.mimezo.client.feature.places_map_scenario_list.data.model.PlacesMapScenarioVariantPayloadDataModel.SingleFilter.SingleFilterPayload", serializer, 2);
        desc.addElement("slug", false);
        desc.addElement("type", false);
        descriptor = desc;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer stringSerializer = StringValueSerializer.instance;
        return new ContentSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = this.getDescriptor();
        StructureDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.getClass();

        boolean running = true;
        int index = 0;
        String slug = null;
        String type = null;

        while (running) {
            // -1 signals the end of the structure. Elements may arrive in any order, and the loop
            // handles each by index.
            int element = compositeDecoder.decodeElementIndex(descriptor);
            if (element != -1) {
                if (element == 0) {
                    slug = compositeDecoder.decodeStringElement(descriptor, 0);
                    // Bit 0 marks slug and bit 1 marks type. A value of 3 means both were read,
                    // and the mask is passed to SingleFilterPayload.
                    index |= 1;
                } else {
                    if (element != 1) {
                        // Unknown indexes throw instead of being skipped.
                        throw new UnknownFieldException(element);
                    }
                    type = compositeDecoder.decodeStringElement(descriptor, 1);
                    index |= 2;
                }
            } else {
                running = false;
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new SingleFilterPayload(index, slug, type);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        SingleFilterPayload payload = (SingleFilterPayload) value;
        SerialDescriptorApi descriptor = this.getDescriptor();
        ProtoWriter2 encoderResult = encoder.beginNested(descriptor);

        // Fields are written in descriptor index order, matching the element indexes.
        encoderResult.writeString(descriptor, 0, payload.slug);
        encoderResult.writeString(descriptor, 1, payload.type);
        encoderResult.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
