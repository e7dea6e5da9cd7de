package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes SavedFieldsResponse as a single element, cost_center, at index 0.
 */
public final class SavedFieldsResponseSerializer implements GenericSerializer {

    public static final SavedFieldsResponseSerializer INSTANCE = new SavedFieldsResponseSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The element count of 1 must match the single addElement call. cost_center gets index 0.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.b2b.cost_centers.data.model.SavedFieldsResponse", INSTANCE, 1);
        generatedSerialDescriptor.addElement("cost_center", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{SavedFieldsCostCenterResponseSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderD = decoder.beginStructure(serialDescriptorApi);
        SavedFieldsCostCenterResponse savedFieldsCostCenterResponse = null;
        // Bit 0 is set only when cost_center appeared. Input without it leaves the mask at 0 and
        // the value null.
        int mask = 0;
        boolean continueDecoding = true;
        while (continueDecoding) {
            int index = elementDecoderD.decodeElementIndex(serialDescriptorApi);
            // An index of -1 means no elements are left.
            if (index == -1) {
                continueDecoding = false;
            } else {
                if (index != 0) {
                    // Only index 0 is known, so any other index aborts decoding.
                    throw new UnknownFieldException(index);
                }
                savedFieldsCostCenterResponse = (SavedFieldsCostCenterResponse) elementDecoderD.decodeSerializableElement(serialDescriptorApi, 0, SavedFieldsCostCenterResponseSerializer.INSTANCE, savedFieldsCostCenterResponse);
                mask |= 1;
            }
        }
        elementDecoderD.endStructure(serialDescriptorApi);
        // The constructor gets the mask so it can see whether cost_center was present.
        return new SavedFieldsResponse(mask, savedFieldsCostCenterResponse);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavedFieldsResponse response = (SavedFieldsResponse) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2BeginNested = encoder.beginNested(serialDescriptorApi);
        protoWriter2BeginNested.writeMessageField(serialDescriptorApi, 0, SavedFieldsCostCenterResponseSerializer.INSTANCE, response.costCenter);
        protoWriter2BeginNested.flush();
    }
}
