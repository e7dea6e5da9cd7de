package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Element indices are 0 title, 1 subtitle, 2 sort and 3 feedbacks. They must agree across the
 * descriptor, childSerializers, deserialize and serialize.
 */
public final class ProductFeedbacksListSectionSerializer2 implements GenericSerializer {
    public static final ProductFeedbacksListSectionSerializer2 INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ProductFeedbacksListSectionSerializer2 serializer = new ProductFeedbacksListSectionSerializer2();
        INSTANCE = serializer;
        // The serial name and the element order fix the encoded layout. 4 is the element count,
        // and each element is added with the optional flag false.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.feedback_house.data.model.ProductFeedbacksListSection", serializer, 4);
        generated.addElement("title", false);
        generated.addElement("subtitle", false);
        generated.addElement("sort", false);
        generated.addElement("feedbacks", false);
        descriptor = generated;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The feedbacks serializer comes from the class's lazy array, so it is built on first use.
        Lazy2[] lazyArray = ProductFeedbacksListSection.lazyChildSerializers;
        return new ContentSerializer[] {
            StringValueSerializer.INSTANCE,
            StringValueSerializer.INSTANCE,
            ProductFeedbacksSortSerializer.INSTANCE,
            (ContentSerializer) lazyArray[3].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        String title = null;
        ProductFeedbacksSort sort = null;
        List list = null;
        String subtitle = null;

        SerialDescriptorApi descriptor = ProductFeedbacksListSectionSerializer2.descriptor;
        ElementDecoder decoder2 = decoder.beginStructure(descriptor);
        Lazy2[] lazyArray = ProductFeedbacksListSection.lazyChildSerializers;

        // This is a bit mask of the elements that were read: title 1, subtitle 2, sort 4,
        // feedbacks 8. Reading all four gives 15, and the mask goes to the constructor together
        // with the values.
        int fields = 0;
        boolean firstFlag = true;
        while (firstFlag) {
            // -1 ends the structure. Any index outside 0..3 throws UnknownFieldException.
            int element = decoder2.decodeElementIndex(descriptor);
            if (element != -1) {
                switch (element) {
                    case 0: {
                        title = decoder2.decodeStringElement(descriptor, 0);
                        fields |= 1;
                        break;
                    }
                    case 1: {
                        subtitle = decoder2.decodeStringElement(descriptor, 1);
                        fields |= 2;
                        break;
                    }
                    case 2: {
                        // The earlier value is passed as the previous value. A repeated element
                        // only sets the same bit again.
                        sort = (ProductFeedbacksSort) decoder2.decodeNullableSerializableElement(descriptor, 2, ProductFeedbacksSortSerializer.INSTANCE, sort);
                        fields |= 4;
                        break;
                    }
                    case 3: {
                        list = (List) decoder2.decodeNullableSerializableElement(descriptor, 3, (ExtendedDeserializer) lazyArray[3].getValue(), list);
                        fields |= 8;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(element);
                    }
                }
            } else {
                firstFlag = false;
            }
        }

        // The structure is closed after the loop and before the object is built.
        decoder2.endStructure(descriptor);
        return new ProductFeedbacksListSection(fields, title, subtitle, sort, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        ProductFeedbacksListSection section = (ProductFeedbacksListSection) object;

        SerialDescriptorApi descriptor = ProductFeedbacksListSectionSerializer2.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        writer.writeString(descriptor, 0, section.title);
        writer.writeString(descriptor, 1, section.subtitle);
        writer.writeMessageField(descriptor, 2, ProductFeedbacksSortSerializer.INSTANCE, section.sort);
        writer.writeMessageField(descriptor, 3, (ContentSerializer) ProductFeedbacksListSection.lazyChildSerializers[3].getValue(), section.feedbacks);
        // Closes the nested structure opened by beginNested.
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
