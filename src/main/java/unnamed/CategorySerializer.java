package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CategoryItem4, which has a single string element, category_id, at index 0.
 */
public final class CategorySerializer implements GenericSerializer {

    private static final SerialDescriptorApi descriptor;

    public static final CategorySerializer instance;

    public CategorySerializer() {
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = CategorySerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        boolean cont = true;
        String categoryId = null;
        int seenFlags = 0;
        while (cont) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // An index of -1 ends the structure. Any index other than 0 is rejected instead of
            // skipped.
            if (index == -1) {
                cont = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                categoryId = elementDecoder.decodeStringElement(descriptor, 0);
                // Bit 1 records that category_id was read. The item is built with this mask and
                // the id, which stays null if the element never arrived.
                seenFlags = 1;
            }
        }
        elementDecoder.endStructure(descriptor);

        return new CategoryItem4(seenFlags, categoryId);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object serializable) {
        CategoryItem4 categoryItem = (CategoryItem4) serializable;

        SerialDescriptorApi descriptor = CategorySerializer.descriptor;
        ProtoWriter2 writer2 = encoder.beginNested(descriptor);
        writer2.writeString(descriptor, 0, categoryItem.categoryId);
        writer2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        instance = new CategorySerializer();
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("category", instance, 1);
        serialDescriptor.addElement("category_id", false);
        serialDescriptor.addClassAnnotation(new DiscriminatorAnnotation2(22));

        descriptor = serialDescriptor;
    }
}
