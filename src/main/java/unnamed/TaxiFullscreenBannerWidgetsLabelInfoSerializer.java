package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes TaxiBannerLabelInfo as two optional, nullable strings: title at index 0 and
 * subtitle at index 1.
 */
public final class TaxiFullscreenBannerWidgetsLabelInfoSerializer implements GenericSerializer {

    public static final TaxiFullscreenBannerWidgetsLabelInfoSerializer INSTANCE =
        new TaxiFullscreenBannerWidgetsLabelInfoSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor descr =
            new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications" +
                ".taxi_fullscreen.TaxiFullscreenBannerWidgetsLabelInfo", INSTANCE, 2);
        // Marked optional, so a missing title or subtitle does not fail decoding.
        descr.addElement("title", true);
        descr.addElement("subtitle", true);
        descriptor = descr;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        StringSerializer str = StringSerializer.INSTANCE;
        return new ContentSerializer[] {
            ComposeUtils2.unwrapSerializer(str),
            ComposeUtils2.unwrapSerializer(str)
        };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = TaxiFullscreenBannerWidgetsLabelInfoSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Bit 0 records that a title was seen and bit 1 a subtitle; both seen gives 3. The
        // constructor receives the mask to tell absent fields from explicit nulls.
        int bit_mask = 0;
        String str = null;
        String str2 = null;

        boolean flag = true;
        while (flag) {
            int e_i = dec.decodeElementIndex(desc);
            switch (e_i) {
                case 0:
                    // str2 holds the title and str the subtitle, matching the constructor's
                    // argument order at 386.
                    str2 = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str2);
                    bit_mask |= 1;
                    continue;
                case 1:
                    str = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, str);
                    bit_mask |= 2;
                    continue;
                // -1 means the decoder has no more elements.
                case -1:
                    flag = false;
                    continue;
                default:
                    throw new UnknownFieldException(e_i);
            }
        }

        dec.endStructure(desc);
        return new TaxiBannerLabelInfo(bit_mask, str2, str);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaxiBannerLabelInfo info = (TaxiBannerLabelInfo) obj;
        SerialDescriptorApi descr = TaxiFullscreenBannerWidgetsLabelInfoSerializer.descriptor;
        ProtoWriter2 p_w = encoder.beginStructure(descr);
        // A null field is written only when shouldWriteAll asks for every element.
        if (p_w.shouldWriteAll() || (info.title != null)) {
            p_w.writeMessageRepeated(descr, 0, StringSerializer.INSTANCE, info.title);
        }
        if (p_w.shouldWriteAll() || (info.subtitle != null)) {
            p_w.writeMessageRepeated(descr, 1, StringSerializer.INSTANCE, info.subtitle);
        }
        p_w.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

}
