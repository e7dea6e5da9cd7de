/*
 * kotlinx.serialization serializer for MadvHeroBannersPayload under the serial name
 * "madv_hero_banners". The static descriptor lists aspect_ratio, banners and block_urls in the
 * index order that childSerializers, deserialize and serialize all rely on, and only block_urls is
 * optional. The banners serializer comes from the payload's lazy childSerializers array, so both
 * directions use the same instance.
 */
package unnamed;

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HeroBannersSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final HeroBannersSerializer INSTANCE = new HeroBannersSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must match the addElement calls below; the second argument of
        // addElement flags an element as optional.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("madv_hero_banners", INSTANCE, 3);
        classDescriptor.addElement("aspect_ratio", false);
        classDescriptor.addElement("banners", false);
        classDescriptor.addElement("block_urls", true);
        classDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(7));
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] bannerSerializers = new KSerializer[3];

        // Both object-valued elements are wrapped as nullable, while aspect_ratio uses the plain
        // float serializer.
        KSerializer bannersSerializer = BuiltinSerializersKt.getNullable((KSerializer) MadvHeroBannersPayload.childSerializers[1].getValue());

        KSerializer blockUrlsSerializer = BuiltinSerializersKt.getNullable(DirectBlockUrlsSerializer.INSTANCE);

        bannerSerializers[0] = FloatSerializer.INSTANCE;
        bannerSerializers[1] = bannersSerializer;
        bannerSerializers[2] = blockUrlsSerializer;

        return bannerSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HeroBannersSerializer.descriptor;
        CompositeDecoder decoderStructure = decoder.beginStructure(descriptor);
        Lazy[] lazy2s = MadvHeroBannersPayload.childSerializers;
        List banners = null;
        boolean decoding = true;
        // One bit per element seen: 1 for aspect_ratio, 2 for banners, 4 for block_urls, so input
        // that carries only aspect_ratio and banners ends with 3. The mask goes to the payload
        // constructor together with the values.
        int bitmask = 0;
        float aspectRatio = 0.0F;
        DataDirectBlockUrls blockUrls = null;
        while (decoding) {
            // The decoder yields element indices in the order the input holds them, until
            // DECODE_DONE; an index outside 0 to 2 throws UnknownFieldException.
            int index = decoderStructure.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    aspectRatio = decoderStructure.decodeFloatElement(descriptor, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    // The previous value is passed back so that a repeated key is decoded against
                    // what was read before.
                    banners = decoderStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) lazy2s[1].getValue(), banners);
                    bitmask |= 2;
                    break;
                case 2:
                    blockUrls = decoderStructure.decodeNullableSerializableElement(descriptor, 2, DirectBlockUrlsSerializer.INSTANCE, blockUrls);
                    bitmask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before the payload is built, as the decoder protocol requires.
        decoderStructure.endStructure(descriptor);
        return new MadvHeroBannersPayload(bitmask, aspectRatio, banners, blockUrls);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MadvHeroBannersPayload payload = (MadvHeroBannersPayload) obj;
        SerialDescriptor descriptor = HeroBannersSerializer.descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor);

        // aspect_ratio and banners are always written, banners possibly as null.
        protoWriter2.encodeFloatElement(descriptor, 0, payload.aspectRatio);
        protoWriter2.encodeNullableSerializableElement(descriptor, 1, (KSerializer) MadvHeroBannersPayload.childSerializers[1].getValue(), payload.banners);
        // block_urls is skipped when null unless the format asks for defaults to be encoded.
        if (protoWriter2.shouldEncodeElementDefault(descriptor, 2) || payload.blockUrls != null) {
            protoWriter2.encodeNullableSerializableElement(descriptor, 2, DirectBlockUrlsSerializer.INSTANCE, payload.blockUrls);
        }
        protoWriter2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload type has no type parameters, so no serializers are needed here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
