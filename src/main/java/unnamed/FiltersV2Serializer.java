package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for FiltersV2. It has one required list element, "filters", at index 0.
 */
public final class FiltersV2Serializer implements GenericSerializer {

    public static final FiltersV2Serializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }


    static {
        FiltersV2Serializer instance = new FiltersV2Serializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.FiltersV2", instance, 1);
        generated.addElement("filters", false);
        descriptor = generated;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
		ContentSerializer[] serializers = new ContentSerializer[1];
        // The list serializer is taken from FiltersV2.delegates[0] rather than built here;
        // serialize and deserialize read the same slot.
        serializers[0] = (ContentSerializer)FiltersV2.delegates[0].getValue();
        return serializers;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder composite = decoder.beginStructure(desc);
        Lazy2[] delegates = FiltersV2.delegates;
        composite.getClass();
        List list = null;
        int seenMask = 0;
        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
                continue;
            }
            else {
                if (index != 0) {
                    // Unknown indices throw rather than being skipped.
                    throw new UnknownFieldException(index);
                }
                list = (List)composite.decodeNullableSerializableElement(desc, 0, (ExtendedDeserializer)delegates[0].getValue(), list);
                // Bit 0 marks "filters" as read. FiltersV2's constructor receives the mask with
                // the list.
                seenMask |= 1;
            }
        }
        composite.endStructure(desc);
        return new FiltersV2(seenMask, list);
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FiltersV2 filters = (FiltersV2)obj;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.beginNested(desc);
		// The list is always written, with no shouldWriteAll check.
		writer.writeMessageField(desc, 0, (ContentSerializer)FiltersV2.delegates[0].getValue(), filters.filtersV2);
        writer.flush();
    }
}
