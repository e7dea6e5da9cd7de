package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class AdvertisementBillingActionSerializer implements GenericSerializer {
    private static final SerialDescriptorApi descriptor;
    public static final AdvertisementBillingActionSerializer INSTANCE;

    static {
        AdvertisementBillingActionSerializer advertisementBillingActionSerializer = new AdvertisementBillingActionSerializer();
        INSTANCE = advertisementBillingActionSerializer;
        // The descriptor has a single required element, encryptedUrl, at index 0. The serial name
        // must match across encoder and decoder.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.yandex.feed.advertisement.AdvertisementBillingAction", advertisementBillingActionSerializer, 1);
        generatedSerialDescriptor.addElement("encryptedUrl", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Array order follows element indices, so index 0 is a string.
        return new ContentSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        String str = null;
        boolean loop = true;
        int i = 0;
        // Reads until the decoder returns -1. Any index other than 0 fails with
        // UnknownFieldException.
        while (loop) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                // i is the presence mask. It stays 0 when encryptedUrl never arrived, and
                // AdvertisementBillingAction receives that mask.
                i = 1;
            } else {
                loop = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new AdvertisementBillingAction(i, str);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdvertisementBillingAction value = (AdvertisementBillingAction) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        // Element 0 is always written, taking value.encryptedUrl as it stands.
        writer.writeString(serialDescriptorApi, 0, value.encryptedUrl);
        writer.flush();
    }
}
