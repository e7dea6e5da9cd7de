package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for BrandSuggestResponse, which has a single element, "suggests".
 */
public final class BrandSuggestResponseSerializer implements GenericSerializer {

    public static final BrandSuggestResponseSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        BrandSuggestResponseSerializer serializer1 = new BrandSuggestResponseSerializer();
        INSTANCE = serializer1;

        // The element count 1 must match the addElement calls below. Element names are the keys
        // used in the encoded form.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
            "ru.yandex.eats.feature.search_fts.api.model.BrandSuggestResponse",
            serializer1,
            1
        );

        // false marks "suggests" as not optional.
        serialDescriptor.addElement("suggests", false);
        descriptor = serialDescriptor;
    }

    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public final ContentSerializer[] childSerializers() {
        // The list serializer is taken lazily from the model's own table at index 0.
        y0q lazy = BrandSuggestResponse.childSerializers[0];
        ContentSerializer[] contentSerializers = new ContentSerializer[] {
            ComposeUtils2.unwrapSerializer((ContentSerializer) lazy.getValue())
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
        y0q[] childSerializers = BrandSuggestResponse.childSerializers;

        // Fails at once with NullPointerException if beginStructure returned null.
        decoder1.getClass();

        int elementIndex = 0;
        boolean continueDecoding = true;
        List obj = null;

        while (continueDecoding) {
            int decodeElementIndex = decoder1.decodeElementIndex(descriptor1);
            // -1 ends the structure. Any index other than 0 is unknown and aborts decoding.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    obj = (List) decoder1.decodeSerializableElement(
                        descriptor1,
                        0,
                        (ExtendedDeserializer) childSerializers[0].getValue(),
                        obj
                    );
                    // Bit 0 records that "suggests" was read. The model constructor receives this
                    // mask together with the value.
                    elementIndex = (elementIndex | 1);
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                continueDecoding = false;
            }
        }

        decoder1.endStructure(descriptor1);

        return new BrandSuggestResponse(elementIndex, obj);
    }

    public final void serialize(
        final lmi encoder,
        final Object obj
    ) {
        BrandSuggestResponse brandsuggestresponse = (BrandSuggestResponse) obj;

        SerialDescriptorApi serialdescriptorapi = getDescriptor();
        ProtoWriter2 protowriter2 = encoder.d(serialdescriptorapi);

        protowriter2.writeMessageRepeated(
            serialdescriptorapi,
            0,
            (ContentSerializer) BrandSuggestResponse.childSerializers[0].getValue(),
            ((BrandSuggestResponse) (brandsuggestresponse)).suggests
        );
        protowriter2.flush();
    }
}
