package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CheckoutPlusOffer with six elements. The descriptor, childSerializers,
 * deserialize and serialize must all use the same index order.
 */
public final class CheckoutPlusOfferSerializer implements GenericSerializer {

    public static final CheckoutPlusOfferSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        CheckoutPlusOfferSerializer serializer1 = new CheckoutPlusOfferSerializer();
        INSTANCE = serializer1;

        GeneratedSerialDescriptor serialDescriptor1 = new GeneratedSerialDescriptor(
            "ru.yandex.eats.checkout_screen.impl.data.models.CheckoutPlusOffer",
            serializer1,
            6
        );

        // false marks all six elements as not optional.
        serialDescriptor1.addElement("title", false);
        serialDescriptor1.addElement("text", false);
        serialDescriptor1.addElement("text_deeplink", false);
        serialDescriptor1.addElement("title_icon", false);
        serialDescriptor1.addElement("legal_info_text", false);
        serialDescriptor1.addElement("is_active", false);
        descriptor = serialDescriptor1;
    }

    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public final ContentSerializer[] childSerializers() {
        y0q[] array1 = CheckoutPlusOffer.childSerializers;

        bqc0 stringserializer = bqc0.a;
        // title and text use the string serializer directly, while indices 2 to 5 pass through
        // unwrapSerializer. Indices 3 and 4 come lazily from the model table.
        ContentSerializer[] contentSerializers = new ContentSerializer[] { 
            stringserializer,
            stringserializer,
            ComposeUtils2.unwrapSerializer(stringserializer),
            ComposeUtils2.unwrapSerializer((ContentSerializer) array1[3].getValue()),
            ComposeUtils2.unwrapSerializer((ContentSerializer) array1[4].getValue()),
            ComposeUtils2.unwrapSerializer(wc4.a)
        };

        return contentSerializers;
    }

    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    public final Object deserialize(
        final Decoder2 decoder
    ) {
        SerialDescriptorApi descriptor1 = getDescriptor();

        ElementDecoder decoder1 = decoder.beginStructure(descriptor1);
        y0q[] childSerializers = CheckoutPlusOffer.childSerializers;

        // Fails at once with NullPointerException if beginStructure returned null.
        decoder1.getClass();

        String title = null;
        String text = null;
        String textDeeplink = null;
        List titleIcon = null;
        List legalInfo = null;
        Boolean isActive = null;

        // One bit per element: title 1, text 2, text_deeplink 4, title_icon 8, legal_info_text
        // 0x10, is_active 0x20. With all six read the mask is 0x3F.
        int decodedMask = 0;
        boolean continueDecoding = true;

        while (continueDecoding) {
            int index1 = decoder1.decodeElementIndex(descriptor1);

            switch (index1) {
            // -1 ends decoding. Any index outside 0 to 5 throws UnknownFieldException.
            case -1: {
                continueDecoding = false;
            } break;

            case 0: {
                // title and text are read as plain strings, unlike the other elements, which are
                // read through serializers.
                title = decoder1.decodeStringElement(descriptor1, 0);
                decodedMask |= 1;
            } break;

            case 1: {
                text = decoder1.decodeStringElement(descriptor1, 1);
                decodedMask |= 2;
            } break;

            case 2: {
                textDeeplink = (String) decoder1.decodeSerializableElement(
                    descriptor1,
                    2,
                    bqc0.a,
                    textDeeplink
                );

                decodedMask |= 4;
            } break;

            case 3: {
                titleIcon = (List) decoder1.decodeSerializableElement(
                    descriptor1,
                    3,
                    (ExtendedDeserializer) childSerializers[3].getValue(),
                    titleIcon
                );

                decodedMask |= 8;
            } break;

            case 4: {
                legalInfo = (List) decoder1.decodeSerializableElement(
                    descriptor1,
                    4,
                    (ExtendedDeserializer) childSerializers[4].getValue(),
                    legalInfo
                );

                decodedMask |= 0x10;
            } break;

            case 5: {
                isActive = (Boolean) decoder1.decodeSerializableElement(
                    descriptor1,
                    5,
                    wc4.a,
                    isActive
                );

                decodedMask |= 0x20;
            } break;

            default: throw new UnknownFieldException(index1);
            }
        }

        decoder1.endStructure(descriptor1);

        // The arguments must follow the constructor order: the mask first, then the elements by
        // index.
        return new CheckoutPlusOffer(
            decodedMask,
            title,
            text,
            textDeeplink,
            titleIcon,
            legalInfo,
            isActive
        );
    }

    public final void serialize(
        final lmi encoder,
        final Object obj
    ) {
        CheckoutPlusOffer checkoutplusoffer = (CheckoutPlusOffer) obj;

        SerialDescriptorApi serialdescriptorapi = getDescriptor();
        ProtoWriter2 protowriter2 = encoder.d(serialdescriptorapi);

        // Writes in index order. title and text go through writeString, matching
        // decodeStringElement on read.
        protowriter2.writeString(serialdescriptorapi, 0, ((CheckoutPlusOffer) (checkoutplusoffer)).title);
        protowriter2.writeString(serialdescriptorapi, 1, ((CheckoutPlusOffer) (checkoutplusoffer)).text);
        bqc0 stringserializer = bqc0.a;
        protowriter2.writeMessageRepeated(serialdescriptorapi, 2, stringserializer, ((CheckoutPlusOffer) (checkoutplusoffer)).textDeeplink);
        y0q[] array1 = CheckoutPlusOffer.childSerializers;
        protowriter2.writeMessageRepeated(serialdescriptorapi, 3, (ContentSerializer) array1[3].getValue(), ((CheckoutPlusOffer) (checkoutplusoffer)).titleIcon);
        // The legalInfoText field is written as element 4, "legal_info_text".
        protowriter2.writeMessageRepeated(serialdescriptorapi, 4, (ContentSerializer) array1[4].getValue(), ((CheckoutPlusOffer) (checkoutplusoffer)).legalInfoText);
        protowriter2.writeMessageRepeated(serialdescriptorapi, 5, wc4.a, ((CheckoutPlusOffer) (checkoutplusoffer)).isActive);
        protowriter2.flush();
    }
}
