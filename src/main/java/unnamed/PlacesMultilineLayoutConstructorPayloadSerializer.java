package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.layout_constructor.data.TitleSize;

public final class PlacesMultilineLayoutConstructorPayloadSerializer implements GenericSerializer {

    public static final PlacesMultilineLayoutConstructorPayloadSerializer INSTANCE = new PlacesMultilineLayoutConstructorPayloadSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Element order fixes the indices used below: places 0, title_size 1, total_columns_hint
        // 2. Each index maps to mask bit 1 << index. All three are marked non-optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.PlacesMultilineLayoutConstructorPayload", INSTANCE, 3);
        generatedSerialDescriptor.addElement("places", false);
        generatedSerialDescriptor.addElement("title_size", false);
        generatedSerialDescriptor.addElement("total_columns_hint", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        Lazy2[] lazyArr = PlacesMultilineLayoutPayload.childSerializers;
        // Order must match the element indices. The int serializer covers total_columns_hint.
        return new ContentSerializer[]{(ContentSerializer) lazyArr[0].getValue(), ComposeUtils2.unwrapSerializer((ContentSerializer) lazyArr[1].getValue()), IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder decoder = decoder2.beginStructure(descriptor2);
        Lazy2[] lazyArr = PlacesMultilineLayoutPayload.childSerializers;
        List list = null;
        boolean reading = true;
        // Records which elements were seen, and the constructor receives it with the values. An
        // element never read keeps null or 0.
        int mask = 0;
        int totalColumns = 0;
        TitleSize titleSize = null;
        while (reading) {
            int decodeElementIndex = decoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // Decoded as nullable, so an explicit null for places is accepted.
                list = (List) decoder.decodeNullableSerializableElement(descriptor2, 0, (ExtendedDeserializer) lazyArr[0].getValue(), list);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                titleSize = (TitleSize) decoder.decodeSerializableElement(descriptor2, 1, (ExtendedDeserializer) lazyArr[1].getValue(), titleSize);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                totalColumns = decoder.decodeIntElement(descriptor2, 2);
                mask |= 4;
            } else {
                // Any index outside 0..2 fails instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decoder.endStructure(descriptor2);
        return new PlacesMultilineLayoutPayload(mask, list, titleSize, totalColumns);
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        PlacesMultilineLayoutPayload placesMultilineLayoutPayload = (PlacesMultilineLayoutPayload) o;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 writer = encoder.beginNested(descriptor2);
        Lazy2[] lazyArr = PlacesMultilineLayoutPayload.childSerializers;
        // Fields are written in element-index order, matching the descriptor.
        writer.writeMessageField(descriptor2, 0, (ContentSerializer) lazyArr[0].getValue(), placesMultilineLayoutPayload.places);
        writer.writeMessageRepeated(descriptor2, 1, (ContentSerializer) lazyArr[1].getValue(), placesMultilineLayoutPayload.titleSize);
        writer.writeGroupField(2, placesMultilineLayoutPayload.totalColumnsHint, descriptor2);
        writer.flush();
    }
}
