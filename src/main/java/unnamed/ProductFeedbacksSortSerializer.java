package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ProductFeedbacksSortSerializer implements GenericSerializer {
    public static final ProductFeedbacksSortSerializer INSTANCE = new ProductFeedbacksSortSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The element order sets the indices used below: 0 is icon, 1 is options. Both are added
        // with false, so neither is marked optional.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.feedback_house.data.model.ProductFeedbacksSort", INSTANCE, 2);
        generated.addElement("icon", false);
        generated.addElement("options", false);
        descriptor = generated;
    }

    public ProductFeedbacksSortSerializer() {
    }

    @Override
    public ContentSerializer[] childSerializers() {
        Lazy2[] serializers = ProductFeedbacksSort.childSerializers;
        // Slot 1 of ProductFeedbacksSort.childSerializers must hold the options serializer; slot 0
        // is not read.
        return new ContentSerializer[]{ThemedIconResponseSerializer.INSTANCE, (ContentSerializer) serializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        ProtoReader2 reader = decoder.beginStructure(getDescriptor());
        Lazy2[] serializers = ProductFeedbacksSort.childSerializers;
        ThemedIconResponseSerializer iconSerializer = ThemedIconResponseSerializer.INSTANCE;
        ThemedIconResponse icon = null;
        int reading = 1;
        // Bit value 1 records icon and bit value 2 records options. The constructor receives the
        // mask to tell which fields arrived.
        int seenMask = 0;
        List options = null;

        while (reading != 0) {
            int index = reader.decodeElementIndex(getDescriptor());
            // -1 ends the structure; fields may come in any order.
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 fails the whole decode.
                        throw new UnknownFieldException(index);
                    }
                    options = (List) reader.decodeNullableSerializableElement(getDescriptor(), 1, (ExtendedDeserializer) serializers[1].getValue(), options);
                    seenMask |= 2;
                } else {
                    // The value decoded so far is passed back, so a repeated field goes through
                    // the decoder again.
                    icon = (ThemedIconResponse) reader.decodeNullableSerializableElement(getDescriptor(), 0, iconSerializer, icon);
                    seenMask |= 1;
                }
            }
        }
        reader.endStructure(getDescriptor());
        return new ProductFeedbacksSort(seenMask, icon, options);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProductFeedbacksSort sort = (ProductFeedbacksSort) obj;
        ProtoWriter2 writer = encoder.beginStructure(getDescriptor());
        SerializerProvider44 companion = ProductFeedbacksSort.Companion;
        // Writes both fields in index order, whatever their values.
        writer.writeMessageField(getDescriptor(), 0, ThemedIconResponseSerializer.INSTANCE, sort.icon);
        writer.writeMessageField(getDescriptor(), 1, (ContentSerializer) ProductFeedbacksSort.childSerializers[1].getValue(), sort.options);
        writer.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
