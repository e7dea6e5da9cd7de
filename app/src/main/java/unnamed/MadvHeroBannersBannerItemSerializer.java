/*
 * Reads and writes a hero banner item as a six-element structure: id, url, app_link, image, meta
 * and an optional direct_payload. The static descriptor fixes element names and indices, and
 * childSerializers lists one serializer per index in that same order. deserialize and serialize
 * both address elements by those indices. Decoding records each element it sees as one bit in a
 * mask, which it passes to the item constructor along with the values.
 */
package unnamed;

import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.BannerMeta;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;

public final class MadvHeroBannersBannerItemSerializer implements GeneratedSerializer {
    public static final MadvHeroBannersBannerItemSerializer INSTANCE = new MadvHeroBannersBannerItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second addElement argument marks optionality. Only direct_payload, at index 5, is
        // optional, so the others are listed as required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_banners.data.madvherobanners.model.MadvHeroBannersBannerItem",
                INSTANCE, 6);
        desc.addElement("id", false);
        desc.addElement("url", false);
        desc.addElement("app_link", false);
        desc.addElement("image", false);
        desc.addElement("meta", false);
        desc.addElement("direct_payload", true);
        descriptor = desc;
    }

    /**
     * Order must match the descriptor indices: url and app_link are nullable strings, image and
     * meta are non-null, and the payload is nullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer str = StringSerializer.INSTANCE;
        KSerializer nullableStr = BuiltinSerializersKt.getNullable(str);
        KSerializer nullableStr2 = BuiltinSerializersKt.getNullable(str);
        KSerializer nullableDirectPayload = BuiltinSerializersKt.getNullable(DirectPayloadSerializer.INSTANCE);
        return new KSerializer[]{str, nullableStr, nullableStr2, ThemedImage.Companion.serializer(), BannerMetaSerializer.INSTANCE, nullableDirectPayload};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        dec.getClass();
        // Locals start null, so each decode call receives the previous value for its index as the
        // old value.
        String f0 = null;
        String f1 = null;
        String f2 = null;
        ThemedImage f3 = null;
        BannerMeta f4 = null;
        DirectPayload f5 = null;
        // Bit i is set when element i is decoded: id 1, url 2, app_link 4, image 8, meta 16,
        // payload 32. A banner with every element except direct_payload yields 1+2+4+8+16 = 31.
        int flags = 0;
        boolean loop = true;

        while (loop) {
            // Elements may arrive in any order the decoder reports, and the loop runs until
            // DECODE_DONE.
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case CompositeDecoder.DECODE_DONE:
                    loop = false;
                    break;
                case 0:
                    f0 = dec.decodeStringElement(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    f1 = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, f1);
                    flags |= 2;
                    break;
                case 2:
                    f2 = dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, f2);
                    flags |= 4;
                    break;
                case 3:
                    f3 = dec.decodeSerializableElement(desc, 3, ThemedImage.Companion.serializer(), f3);
                    flags |= 8;
                    break;
                case 4:
                    f4 = dec.decodeSerializableElement(desc, 4, BannerMetaSerializer.INSTANCE, f4);
                    flags |= 16;
                    break;
                case 5:
                    f5 = dec.decodeNullableSerializableElement(desc, 5, DirectPayloadSerializer.INSTANCE, f5);
                    flags |= 32;
                    break;
                // Any index beyond 5 means the descriptor and the input disagree, and decoding
                // stops with UnknownFieldException.
                default:
                    throw new UnknownFieldException(idx);
            }
        }
        // The structure is closed only after the loop ends, before the item is built from the
        // collected values and mask.
        dec.endStructure(desc);
        return new MadvHeroBannersBannerItem(flags, f0, f1, f2, f3, f4, f5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Elements 0 to 4 are always written in index order, and url and app_link may be written
        // as null.
        MadvHeroBannersBannerItem obj = (MadvHeroBannersBannerItem) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, obj.itemId);
        KSerializer str = StringSerializer.INSTANCE;
        enc.encodeNullableSerializableElement(desc, 1, str, obj.url);
        enc.encodeNullableSerializableElement(desc, 2, str, obj.appLink);
        enc.encodeSerializableElement(desc, 3, ThemedImage.Companion.serializer(), obj.image);
        enc.encodeSerializableElement(desc, 4, BannerMetaSerializer.INSTANCE, obj.meta);
        // The optional payload is written when defaults are encoded or when it is set
        boolean writeAll = enc.shouldEncodeElementDefault(desc, 5);
        DirectPayload dp = obj.directPayload;
        if (writeAll || dp != null) {
            enc.encodeNullableSerializableElement(desc, 5, DirectPayloadSerializer.INSTANCE, dp);
        }
        enc.endStructure(desc);
    }

    /**
     * The item type takes no type parameters, so no parameter serializers are needed.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
