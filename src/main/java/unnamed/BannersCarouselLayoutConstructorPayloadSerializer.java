/*
 * kotlinx.serialization serializer for the banners-carousel layout payload, which has two fields:
 * a pages list and a nullable block_type string. The static descriptor lists both elements in
 * index order. childSerializers, deserialize and serialize all rely on index 0 being pages and
 * index 1 being block_type. Decoded values go into a BadgeSerializer instance together with a
 * bitmask of the fields that were seen.
 */
package unnamed;

import java.util.List;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

public final class BannersCarouselLayoutConstructorPayloadSerializer implements GeneratedSerializer {
    public static final BannersCarouselLayoutConstructorPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is created first because the descriptor constructor takes the serializer
        // itself as an argument.
        BannersCarouselLayoutConstructorPayloadSerializer obj = new BannersCarouselLayoutConstructorPayloadSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.BannersCarouselLayoutConstructorPayload", obj, 2);
        serialDescriptor.addElement("pages", false /*isOptional*/);
        serialDescriptor.addElement("block_type", false /*isOptional*/);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor order: the pages serializer is taken lazily from
        // BadgeSerializer.childSerializers[0], and block_type uses a nullable String serializer.
        return new KSerializer[]{(KSerializer) BadgeSerializer.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = BadgeSerializer.childSerializers;
        // Bitmask of the fields decoded. pages sets bit 1 and block_type sets bit 2, so reading
        // both gives 3 and reading only pages gives 1.
        int i = 0;
        boolean z = true;
        String str = null;
        List list = null;
        while (z) {
            int q = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker and ends the loop.
            if (q == -1) {
                z = false;
            } else if (q == 0) {
                // The earlier value is passed back in, so a repeated key is decoded against what
                // was read before.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.DeserializationStrategy) kSerializerArr[0].getValue(), list);
                i |= 1;
            } else if (q == 1) {
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else {
                // Any index other than the two declared elements is rejected.
                throw new UnknownFieldException(q);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments go in the order mask, block_type, pages, which differs from the descriptor
        // order.
        return new BadgeSerializer(i, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BadgeSerializer payload = (BadgeSerializer) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        b.encodeSerializableElement(serialDescriptor, 0, (KSerializer) BadgeSerializer.childSerializers[0].getValue(), payload.pages);
        // block_type is always written, even when null, as an explicit nullable element.
        b.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, payload.blockType);
        b.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
