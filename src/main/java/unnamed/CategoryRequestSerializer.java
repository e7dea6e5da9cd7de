package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class CategoryRequestSerializer implements GenericSerializer {
    public static final CategoryRequestSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        CategoryRequestSerializer categoryRequestSerializer = new CategoryRequestSerializer();
        INSTANCE = categoryRequestSerializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.model.CategoryRequest", categoryRequestSerializer, 3);
        // Element indexes 0, 1, 2 come from this order. The same indexes are used by serialize,
        // deserialize and childSerializers, so they must change together.
        generatedDescriptor.addElement("uid", false);
        generatedDescriptor.addElement("min_items_count", false);
        generatedDescriptor.addElement("max_items_count", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CategoryRequest obj = (CategoryRequest) value;
        SerialDescriptorApi serialDesc = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDesc);
        beginNested.writeString(serialDesc, 0, obj.uid);
        beginNested.writeGroupField(1, obj.minItemsCount, serialDesc);
        beginNested.writeGroupField(2, obj.maxItemsCount, serialDesc);
        beginNested.flush();
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDesc = descriptor;
        ElementDecoder beginNested = decoder.beginNested(serialDesc);
        String str = null;
        int minItemsCount = 0;
        int maxItemsCount = 0;
        int i = 0;
        boolean z = true;
        // Index -1 ends the loop, and any index other than 0 to 2 throws. Fields that never appear
        // keep null or 0.
        while (z) {
            int decodeElementIndex = beginNested.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginNested.decodeStringElement(serialDesc, 0);
                // The mask records which fields were read: 1 for uid, 2 for min, 4 for max. All
                // three give 7, and only uid gives 1.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                minItemsCount = beginNested.decodeIntElement(serialDesc, 1);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                maxItemsCount = beginNested.decodeIntElement(serialDesc, 2);
                i |= 4;
            }
        }
        beginNested.endStructure(serialDesc);
        // The mask is passed on so the model can tell a missing field from a decoded zero.
        return new CategoryRequest(i, minItemsCount, maxItemsCount, str);
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance, IntSerializer.instance, IntSerializer.instance};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
