package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class FilterWidgetRefDataModelSerializer implements GenericSerializer {
    public static final FilterWidgetRefDataModelSerializer INSTANCE = new FilterWidgetRefDataModelSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Element order fixes the indices used below: 0 is id (required), 1 is bottomsheet_slug
        // and 2 is filter_slugs (both optional). Reordering shifts every index and presence bit.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.common.data.model.FilterWidgetRefDataModel", INSTANCE, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("bottomsheet_slug", true);
        generatedDescriptor.addElement("filter_slugs", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazyArr = FilterWidgetRefDataModel.lazySerializers;
        bqc0 stringSerializer = bqc0.a;
        // Array positions must match the descriptor indices 0, 1 and 2.
        ContentSerializer[] serializers = {stringSerializer, ComposeUtils2.unwrapSerializer(stringSerializer), ComposeUtils2.unwrapSerializer((ContentSerializer) lazyArr[2].getValue())};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder protoDecoder = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazyArr = FilterWidgetRefDataModel.lazySerializers;
        protoDecoder.getClass();
        List list = null;
        String stringElement = null;
        String str = null;
        boolean decodeSuccessfully = true;
        // i2 collects one bit per decoded element (1 for id, 2 for bottomsheet_slug, 4 for
        // filter_slugs) and goes to the constructor; a payload with only id gives 1.
        int i2 = 0;
        while (decodeSuccessfully) {
            int decodeElementIndex = protoDecoder.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure and stops the loop.
            if (decodeElementIndex == -1) {
                decodeSuccessfully = false;
            } else if (decodeElementIndex == 0) {
                stringElement = protoDecoder.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex != 1) {
                if (decodeElementIndex != 2) {
                    // Any index other than 0, 1 or 2 fails decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous value is passed in, so a repeated element is decoded against what
                // was already read.
                list = (List) protoDecoder.decodeSerializableElement(serialDescriptor, 2, (ExtendedDeserializer) lazyArr[2].getValue(), list);
                i2 |= 4;
            } else {
                str = (String) protoDecoder.decodeSerializableElement(serialDescriptor, 1, bqc0.a, str);
                i2 |= 2;
            }
        }
        // Closes the structure before the model is built.
        protoDecoder.endStructure(serialDescriptor);
        return new FilterWidgetRefDataModel(list, i2, stringElement, str);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        FilterWidgetRefDataModel filterWidgetRefDataModel = (FilterWidgetRefDataModel) value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 output = encoder.beginNested(serialDescriptor);
        output.writeString(serialDescriptor, 0, filterWidgetRefDataModel.id);
        // Optional elements are skipped when null unless the output asks for all of them; id is
        // always written.
        if (output.shouldWriteAll() || filterWidgetRefDataModel.bottomsheetSlug != null) {
            output.writeMessageRepeated(serialDescriptor, 1, bqc0.a, filterWidgetRefDataModel.bottomsheetSlug);
        }
        if (output.shouldWriteAll() || filterWidgetRefDataModel.filterSlugs != null) {
            output.writeMessageRepeated(serialDescriptor, 2, (ContentSerializer) FilterWidgetRefDataModel.lazySerializers[2].getValue(), filterWidgetRefDataModel.filterSlugs);
        }
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
