package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.response.AppTheme;
import ru.yandex.eats.retail.common_models.data.PictureType;

/**
 * Element order is url 0, type 1, theme 2. The descriptor, childSerializers, deserialize and
 * serialize all rely on these indexes matching.
 */
public final class RetailCategoryPictureSerializer implements StructSerializer {
    public static final RetailCategoryPictureSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        RetailCategoryPictureSerializer retailCategoryPictureSerializer = new RetailCategoryPictureSerializer();
        INSTANCE = retailCategoryPictureSerializer;
        ElementListDescriptor elementListDescriptor = new ElementListDescriptor("ru.yandex.eats.retail.common_models.data.RetailCategoryPicture", retailCategoryPictureSerializer, 3);
        elementListDescriptor.addElement("url", false);
        elementListDescriptor.addElement("type", false);
        elementListDescriptor.addElement("theme", false);
        descriptor = elementListDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // type and theme take the serializers at the same indexes in lazySerializers. url at 0
        // uses the string serializer instead of slot 0.
        Lazy2[] serializers = RetailCategoryPicture.lazySerializers;
        return new ContentSerializer[]{StringValueSerializer.instance, (ContentSerializer) serializers[1].getValue(), ComposeUtils2.unwrapSerializer((ContentSerializer) serializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = RetailCategoryPictureSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy2[] serializers = RetailCategoryPicture.lazySerializers;
        String url = null;
        PictureType type = null;
        AppTheme theme = null;
        // Bit mask of the elements that were read.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal. Any other index outside 0 to 2 throws
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = elementDecoder.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The value read so far is passed back in, so a repeated element is decoded with
                // the earlier one as the previous value.
                type = (PictureType) elementDecoder.decodeSerializableElement(descriptor, 1, (ExtendedDeserializer) serializers[1].getValue(), type);
                mask |= 2;
            } else if (index == 2) {
                theme = (AppTheme) elementDecoder.decodeNullableSerializableElement(descriptor, 2, (ExtendedDeserializer) serializers[2].getValue(), theme);
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        // Elements that were never read stay null, and the mask reaches the constructor unchanged.
        return new RetailCategoryPicture(mask, url, type, theme);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object o) {
        RetailCategoryPicture value = (RetailCategoryPicture) o;
        SerialDescriptorApi descriptor = RetailCategoryPictureSerializer.descriptor;
        ProtoWriter2 output = encoder.beginNested(descriptor);
        output.writeString(descriptor, 0, value.url);
        Lazy2[] serializers = RetailCategoryPicture.lazySerializers;
        output.writeSerializableElement(descriptor, 1, (ContentSerializer) serializers[1].getValue(), value.type);
        // All three elements are always written. theme goes through the nullable path and may be
        // null.
        output.writeNullableSerializableElement(descriptor, 2, (ContentSerializer) serializers[2].getValue(), value.theme);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptySerializers;
    }
}
