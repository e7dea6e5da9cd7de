package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the two required fields, categories at index 0 and categories_to_select_count at
 * index 1.
 */
final public class FavouriteCategoriesSerializer implements GenericSerializer {

    public static final FavouriteCategoriesSerializer INSTANCE = new FavouriteCategoriesSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Element order here fixes the indexes used in deserialize and serialize; false marks each
        // element as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.favourite_category.FavouriteCategoriesInformation", INSTANCE, 2);
        generatedSerialDescriptor.addElement("categories", false);
        generatedSerialDescriptor.addElement("categories_to_select_count", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Order must match the descriptor: the list serializer first, then the int serializer.
        return new ContentSerializer[]{(ContentSerializer) FavouriteCategoriesInformation.childSerializers[0].getValue(), IntValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = FavouriteCategoriesSerializer.descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] childSerializers = FavouriteCategoriesInformation.childSerializers;
        List list = null;
        boolean reading = true;
        int mask = 0;
        int element = 0;
        // Elements may arrive in any order. The loop reads until the decoder reports -1.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 fails the whole decode.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    element = beginStructure.decodeIntElement(serialDescriptorApi, 1);
                    // Bit 2 records that the count was read. Reading both fields gives mask 3.
                    mask |= 2;
                    continue;
                }
                // The previous list is passed in, so a repeated element is decoded with the
                // earlier value available.
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) childSerializers[0].getValue(), list);
                mask |= 1;
                continue;
            }
            reading = false;
        }
        beginStructure.endStructure(serialDescriptorApi);
        // The mask tells the constructor which fields were seen. A missing count stays 0 and a
        // missing list stays null.
        return new FavouriteCategoriesInformation(mask, element, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        FavouriteCategoriesInformation favouriteCategoriesInformation = (FavouriteCategoriesInformation) obj;
        SerialDescriptorApi serialDescriptorApi = FavouriteCategoriesSerializer.descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        // Fields are written in descriptor order, index 0 then index 1.
        beginNested.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) FavouriteCategoriesInformation.childSerializers[0].getValue(), favouriteCategoriesInformation.categories);
        beginNested.writeGroupField(1, favouriteCategoriesInformation.countToSelect, serialDescriptorApi);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

}
