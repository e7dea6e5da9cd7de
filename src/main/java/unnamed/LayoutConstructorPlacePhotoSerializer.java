package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes OptionInput as one required string element, uri, at index 0.
 */
public final class LayoutConstructorPlacePhotoSerializer implements GenericSerializer {
    public static final LayoutConstructorPlacePhotoSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{bqc0.a};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = LayoutConstructorPlacePhotoSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        String uri = null;
        int decoding = 1;
        // The seen flag becomes 1 only if uri is decoded. Otherwise it stays 0 and uri stays null.
        int seen = 0;
        while (decoding != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // A repeated uri overwrites the earlier one. The last value read is kept.
                uri = elementDecoder.decodeStringElement(descriptor, 0);
                seen = 1;
                continue;
            }
            decoding = 0;
        }
        elementDecoder.endStructure(descriptor);
        // The seen flag is passed along so the constructor knows whether uri was present.
        return new OptionInput(seen, uri);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        OptionInput optionInput = (OptionInput) value;
        SerialDescriptorApi descriptor = LayoutConstructorPlacePhotoSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // uri is always written, with no null check or skip as in the optional serializers.
        writer.writeString(descriptor, 0, optionInput.uri);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // OptionInput has no type parameters, so this array is always empty.
        return EatsComposeUtils.emptyArray;
    }

    static {
        LayoutConstructorPlacePhotoSerializer instance = new LayoutConstructorPlacePhotoSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.model.LayoutConstructorPlacePhoto", instance, 1);
        // The false flag marks uri as required, unlike the optional elements in other serializers.
        serialDescriptor.addElement("uri", false);
        descriptor = serialDescriptor;
    }
}
