package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.filters_v3.api.data.common.GroupGridChoiceType;

public final class BottomSheetFiltersGridSerializer implements GenericSerializer {
    public static final BottomSheetFiltersGridSerializer instance = new BottomSheetFiltersGridSerializer();
    /**
     * One required element, "choice", at index 0.
     */
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.common.BottomSheetFiltersGroupPayload.Grid", instance, 1);
        generatedSerialDescriptor.addElement("choice", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) GridChoiceFilter.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Arr = GridChoiceFilter.$childSerializers;
        GroupGridChoiceType groupGridChoiceType = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // An index of -1 ends the structure. Any index other than 0 is rejected with
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed as the previous one, so a repeated "choice" is
                // decoded against it.
                groupGridChoiceType = (GroupGridChoiceType) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) lazy2Arr[0].getValue(), groupGridChoiceType);
                // If "choice" never appears, seen stays 0 and GridChoiceFilter gets that mask.
                seen = 1;
                continue;
            }
            decoding = false;
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new GridChoiceFilter(seen, groupGridChoiceType);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        GridChoiceFilter gridChoiceFilter = (GridChoiceFilter) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        beginNested.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) GridChoiceFilter.$childSerializers[0].getValue(), gridChoiceFilter.choice);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
