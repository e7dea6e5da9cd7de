/*
 * Encodes and decodes a top banner payload as a structure of three elements: a picture scale type,
 * url and dark_url. Decoding reads elements in whatever order the format yields, records which
 * ones arrived in a bitmask, and passes that mask with the values to the payload's constructor.
 * Encoding always writes all three in index order. The single descriptor built in the static block
 * is shared by every call.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.PictureScaleType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for the [TopBannerPayload].
 */
public final class TopBannerPayloadSerializer implements GeneratedSerializer {

    public static final TopBannerPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final TopBannerPayloadSerializer topBannerPayloadSerializer = new TopBannerPayloadSerializer();
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.common_models.data.advertisement.TopBannerPayload", topBannerPayloadSerializer, 3);
        // Element indices 0, 1 and 2 follow the order of these calls; false marks each as not
        // optional.
        generated.addElement("scale", false);
        generated.addElement("url", false);
        generated.addElement("dark_url", false);
        descriptor = generated;
        INSTANCE = topBannerPayloadSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] lazies = TopBannerPayload.$childSerializers;
        // Order must match the descriptor indices: index 0 uses the lazily created scale
        // serializer from the payload class, 1 and 2 use the string serializer.
        return new KSerializer[]{(KSerializer) lazies[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TopBannerPayloadSerializer.descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        final Lazy[] lazies = TopBannerPayload.$childSerializers;
        PictureScaleType scale = null;
        // Loop flag; set to 0 once the decoder reports DECODE_DONE.
        int decoding = 1;
        // Bit 1 is scale, 2 is url, 4 is dark_url; input holding only url and dark_url leaves 2 |
        // 4 = 6.
        int seenMask = 0;
        String url = null;
        String darkUrl = null;
        while (decoding != 0) {
            // DECODE_DONE ends the loop. Any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        darkUrl = elementDecoder.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    }
                    url = elementDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                // The current scale is passed as the previous value, which matters if the key
                // appears twice.
                scale = elementDecoder.decodeSerializableElement(descriptor, 0,
                        (DeserializationStrategy) lazies[0].getValue(), scale);
                seenMask |= 1;
                continue;
            }
            decoding = 0;
        }
        // Closes the structure before building the result, as the decoder protocol requires after
        // beginStructure.
        elementDecoder.endStructure(descriptor);
        return new TopBannerPayload(seenMask, scale, url, darkUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final TopBannerPayload payload = (TopBannerPayload) value;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, (KSerializer) TopBannerPayload.$childSerializers[0].getValue(), payload.scale);
        // Both strings are written as given; no element is skipped.
        writer.encodeStringElement(descriptor, 1, payload.url);
        writer.encodeStringElement(descriptor, 2, payload.darkUrl);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
