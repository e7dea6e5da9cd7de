package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for TaxiStoryPageCloseButton with a single element, color, at index 0.
 */
public final class TaxiStoryPageCloseButtonSerializer implements GenericSerializer {

    public static final TaxiStoryPageCloseButtonSerializer INSTANCE = new TaxiStoryPageCloseButtonSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageCloseButton", INSTANCE, 1);
        generatedDescriptor.addElement("color", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The child serializer is wrapped, unlike the one in the index 0 read and write calls
        // below.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(bqc0.a)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder elementDecoder = decoder.d(desc);
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            int q = elementDecoder.q(desc);
            if (q == -1) {
                z = false;
            } else if (q == 0) {
                str = (String) elementDecoder.j(desc, 0, bqc0.a, str);
                // Sets the presence mask to 1 once color is read. It stays 0 when color is absent
                // from the input.
                i = 1;
            } else {
                // Any index other than -1 or 0 aborts decoding.
                throw new UnknownFieldException(q);
            }
        }
        elementDecoder.x(desc);
        return new TaxiStoryPageCloseButton(i, str);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        TaxiStoryPageCloseButton taxiStoryPageCloseButton = (TaxiStoryPageCloseButton) obj;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.d(desc);
        // color is written on every call, even when it is null.
        writer.j(desc, 0, bqc0.a, taxiStoryPageCloseButton.color);
        writer.b();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
