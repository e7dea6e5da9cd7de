package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class FiltersSerializer4 implements GenericSerializer {
    public static final FiltersSerializer4 INSTANCE = new FiltersSerializer4();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("filters", (GenericSerializer) INSTANCE, 1);
        // false marks the field as not optional, so it is required.
        generatedSerialDescriptor.addElement("filter_widget_link", false);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotation2(18));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{FilterWidgetRefDataModelSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        // Fails fast with NullPointerException if no decoder came back.
        beginStructure.getClass();
        boolean z = true;
        FilterWidgetRefDataModel filterWidgetRefDataModel = null;
        int i = 0;
        // Elements may arrive in any order; -1 signals the end of the structure.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed along in case the key repeats.
                filterWidgetRefDataModel = (FilterWidgetRefDataModel) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, FilterWidgetRefDataModelSerializer.INSTANCE, filterWidgetRefDataModel);
                // Bit 0 records that the field was seen; the mask goes to FiltersModel's
                // constructor.
                i |= 1;
            } else {
                // Any index other than 0 is an unknown field and aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new FiltersModel(i, filterWidgetRefDataModel);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FiltersModel filtersModel = (FiltersModel) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        beginNested.writeMessageField(serialDescriptorApi, 0, FilterWidgetRefDataModelSerializer.INSTANCE, filtersModel.filterWidgetRef);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
