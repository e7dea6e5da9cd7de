package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class AdvertisementCategoryInformationSerializer implements GenericSerializer {
    public static final AdvertisementCategoryInformationSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.NO_SERIALIZERS;
    }

    static {
        AdvertisementCategoryInformationSerializer advertisementCategoryInformationSerializer = new AdvertisementCategoryInformationSerializer();
        INSTANCE = advertisementCategoryInformationSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.advertisement.AdvertisementCategoryInformation", advertisementCategoryInformationSerializer, 2);
        // The wire key uid is read into categoryId. Both elements are marked not optional.
        generatedSerialDescriptor.addElement("uid", false);
        generatedSerialDescriptor.addElement("max_items_count", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{bqc0.a, dlo.a};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        SerialDescriptorApi serialDescriptor = getDescriptor();
        ProtoInput input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 is set for uid and bit 2 for max_items_count, so a complete record gives 3.
        int mask = 0;
        String categoryId = null;
        // Stays 0 when the field is absent, and only the mask shows the difference.
        int maxItemsCount = 0;
        while (reading) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                categoryId = input.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (elementIndex != 1) {
                throw new UnknownFieldException(elementIndex);
            } else {
                maxItemsCount = input.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        input.endStructure(serialDescriptor);
        return new AdvertisementCategoryInformation(mask, categoryId, maxItemsCount);
    }

    @Override
    public void serialize(lmi encoder, Object value) {
        AdvertisementCategoryInformation information = (AdvertisementCategoryInformation) value;
        SerialDescriptorApi serialDescriptor = getDescriptor();
        ProtoOutput beginNested = encoder.d(serialDescriptor);
        beginNested.writeString(serialDescriptor, 0, information.categoryId);
        // This writer takes the index before the value, unlike writeString.
        beginNested.writeGroupField(1, information.maxItemsCount, serialDescriptor);
        beginNested.flush();
    }
}
