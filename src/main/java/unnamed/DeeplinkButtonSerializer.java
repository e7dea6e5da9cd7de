package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DeeplinkButton, which has a single string element, "url", at index 0.
 */
public final class DeeplinkButtonSerializer implements GenericSerializer {
    public static final DeeplinkButtonSerializer INSTANCE = new DeeplinkButtonSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor(
                "ru.mimezo.client.feature.places_multiline_short.DeeplinkButtonShopsDepartment",
                INSTANCE,
                1
        );
        // False marks url as not optional, so a decoded value is expected to carry bit 1 in its
        // mask.
        generated.addElement("url", false);
        descriptor = generated;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder stringDecoder = decoder.beginStructure(desc);
        stringDecoder.getClass();

        // Stays true until decodeElementIndex returns -1, which ends the structure.
        boolean loadingComplete = true;
        String urlValue = null;
        int masks = 0;

        do {
            int index = stringDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    loadingComplete = false;
                    break;
                case 0:
                    // Bit 0 records that url was seen. The mask goes to DeeplinkButton together
                    // with the value.
                    masks |= 1;
                    urlValue = stringDecoder.decodeStringElement(desc, 0);
                    break;
                default:
                    // Any index other than 0 or -1 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        } while (loadingComplete);

        stringDecoder.endStructure(desc);
        return new DeeplinkButton(masks, urlValue);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder output, Object target) {
        DeeplinkButton button = (DeeplinkButton) target;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = output.beginNested(desc);
        String url = button.url;
        // url is always written as element 0 and is never skipped.
        writer.writeString(desc, 0, url);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this is the shared empty array.
        return EatsComposeUtils.emptyArray;
    }
}
