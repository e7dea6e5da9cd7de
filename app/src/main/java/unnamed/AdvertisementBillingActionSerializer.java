/*
 * Converts AdvertisementBillingAction to and from any kotlinx.serialization format as a structure
 * with one required string element, encryptedUrl. The single shared INSTANCE builds the descriptor
 * once in the static block. Serialize and deserialize both walk that descriptor. Deserialize
 * passes the decoded string, together with a bit mask of the fields it saw, to a constructor that
 * takes the mask first.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AdvertisementBillingActionSerializer implements GeneratedSerializer {
    /**
     * Shared by every call. Element index 0 is encryptedUrl, so the index in the decode loop and
     * the index in the encode call must both match this order.
     */
    private static final SerialDescriptor descriptor;
    public static final AdvertisementBillingActionSerializer INSTANCE;

    static {
        AdvertisementBillingActionSerializer advertisementBillingActionSerializer = new AdvertisementBillingActionSerializer();
        INSTANCE = advertisementBillingActionSerializer;
        // The last argument is the element count. It must agree with the single addElement call
        // below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.feed.advertisement.AdvertisementBillingAction", advertisementBillingActionSerializer, 1);
        // false marks the element as not optional, so it has no default value to fall back on.
        generatedSerialDescriptor.addElement("encryptedUrl", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one serializer per element, in descriptor order: the string serializer for
        // encryptedUrl.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        String str = null;
        boolean loop = true;
        int i = 0;
        while (loop) {
            // Returns the next element index, or -1 once the structure has no more elements.
            // Formats that decode in order still pass through this loop.
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                // Index 0 is the only known element. Any other index means the input names a field
                // the descriptor lacks, and decoding fails.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                // Bit 0 of the mask records that encryptedUrl was seen. If the input never
                // contains it, the mask stays 0 and str stays null when both reach the
                // constructor.
                i = 1;
            } else {
                loop = false;
            }
        }
        // Must follow the loop so the decoder can consume the end of the structure.
        elementDecoder.endStructure(serialDescriptorApi);
        return new AdvertisementBillingAction(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdvertisementBillingAction value = (AdvertisementBillingAction) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Always written, because the element is not optional.
        writer.encodeStringElement(serialDescriptorApi, 0, value.encryptedUrl);
        writer.endStructure(serialDescriptorApi);
    }
}
