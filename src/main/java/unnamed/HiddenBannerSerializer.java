package unnamed;

import kotlinx.serialization.UnknownFieldException;

import org.joda.time.DateTime;

public final class HiddenBannerSerializer implements GenericSerializer {
    public static final HiddenBannerSerializer INSTANCE = new HiddenBannerSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Two required elements: "id" at index 0 and "hideDateTime" at index 1. These indices must
        // stay in step with deserialize and serialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.catalog_advertisement.model.HiddenBanner", INSTANCE, 2);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("hideDateTime", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        Lazy2[] lazy2Arr = HiddenBanner.childSerializers;
        // Index 1 uses HiddenBanner's lazy serializer, the same one serialize and deserialize use.
        return new ContentSerializer[]{bqc0.a, (ContentSerializer) lazy2Arr[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder compositeDecoderD = decoder2.d(serialDescriptorApi);
        Lazy2[] lazy2Arr = HiddenBanner.childSerializers;
        compositeDecoderD.getClass();
        int i3 = 1;
        int i4 = 0;
        DateTime dateTime2 = null;
        String strE2 = null;
        // Reads element indices until the decoder returns -1. Any index other than 0 or 1 throws
        // UnknownFieldException.
        while (true) {
            if (i3 != 0) {
                int iQ = compositeDecoderD.q(serialDescriptorApi);
                if (iQ != -1) {
                    if (iQ != 0) {
                        if (iQ != 1) {
                            throw new UnknownFieldException(iQ);
                        }
                        dateTime2 = (DateTime) compositeDecoderD.s(serialDescriptorApi, 1, (ExtendedDeserializer) lazy2Arr[1].getValue(), dateTime2);
                        // i4 records which fields arrived: bit 1 for id, bit 2 for hideDateTime.
                        // For example, it is 1 when only id came. The mask is passed to
                        // HiddenBanner with the values.
                        i4 |= 2;
                    } else {
                        strE2 = compositeDecoderD.e(serialDescriptorApi, 0);
                        i4 |= 1;
                    }
                } else {
                    i3 = 0;
                }
            } else {
                compositeDecoderD.x(serialDescriptorApi);
                return new HiddenBanner(i4, strE2, dateTime2);
            }
        }
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object obj) {
        HiddenBanner hiddenBanner = (HiddenBanner) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2D = encoder.d(serialDescriptorApi);
        // Both fields are always written, id first, then hideDateTime.
        protoWriter2D.writeString(serialDescriptorApi, 0, hiddenBanner.bannerId);
        protoWriter2D.writeMessageField(serialDescriptorApi, 1, (ContentSerializer) HiddenBanner.childSerializers[1].getValue(), hiddenBanner.hideDateTime);
        protoWriter2D.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
