/*
 * Converts a carousel banner object to and from any kotlinx.serialization format through a fixed
 * six-element descriptor. The static block builds the singleton and the descriptor once.
 * childSerializers, deserialize and serialize all address elements by the same indices 0 to 5. The
 * image-list and width serializers come lazily from slots 2 and 5 of the banner class's shared
 * serializer array.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.banner_carousel.api.data.model.BannerWidth;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BlocksCarouselBannerSerializer implements GeneratedSerializer {
    public static final BlocksCarouselBannerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BlocksCarouselBannerSerializer serializer = new BlocksCarouselBannerSerializer();
        INSTANCE = serializer;
        // The element count 6 must match the addElement calls below, and each call passes false,
        // so every element is marked non-optional. The order of the calls fixes the indices: id 0,
        // app_link 1, images 2, meta 3, url 4, width 5.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.banner_carousel.api.data.model.BlocksCarouselBanner", serializer, 6);
        generated.addElement("id", false);
        generated.addElement("app_link", false);
        generated.addElement("images", false);
        generated.addElement("meta", false);
        generated.addElement("url", false);
        generated.addElement("width", false);
        descriptor = generated;
    }

    public BlocksCarouselBannerSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = BlocksCarouselBanner.serializers;
        // Entries follow the descriptor's index order. id, meta and width are wrapped as nullable,
        // while app_link and url use the plain string serializer, and slots 2 and 5 resolve the
        // lazy serializers. Any change to the elements needs this array changed in step.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), BuiltinSerializersKt.getNullable(BannerMetaSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) serializers[5].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = BlocksCarouselBannerSerializer.descriptor;
        CompositeDecoder elements = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = BlocksCarouselBanner.serializers;
        // Calling getClass() throws NullPointerException if beginStructure returned null, before
        // any element is read.
        elements.getClass();
        boolean running = true;
        String id = null;
        BannerMeta meta = null;
        // Bit n is set once element n is read. For input holding only id and url, seen ends as 1 |
        // 0x10 = 0x11, and with all six elements it is 0x3F.
        int seen = 0;
        String url = null;
        String appLink = null;
        List images = null;
        BannerWidth width = null;
        while(running) {
            // Elements arrive in whatever order the format supplies them, and -1 means the
            // structure has no more elements.
            int index = elements.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    // The current value is passed back in, so if a key repeats, the value from its
                    // last occurrence is kept.
                    id = elements.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                }
                case 1: {
                    appLink = elements.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    DeserializationStrategy imagesDeserializer = (DeserializationStrategy)serializers[2].getValue();
                    // images is decoded through the non-null path, matching its non-null
                    // serializer.
                    images = elements.decodeSerializableElement(serialDescriptor, 2, imagesDeserializer, images);
                    seen |= 4;
                    break;
                }
                case 3: {
                    meta = elements.decodeNullableSerializableElement(serialDescriptor, 3, BannerMetaSerializer.INSTANCE, meta);
                    seen |= 8;
                    break;
                }
                case 4: {
                    url = elements.decodeStringElement(serialDescriptor, 4);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    DeserializationStrategy widthDeserializer = (DeserializationStrategy)serializers[5].getValue();
                    width = elements.decodeNullableSerializableElement(serialDescriptor, 5, widthDeserializer, width);
                    seen |= 0x20;
                    break;
                }
                default: {
                    // Any index outside 0 to 5 aborts decoding with an UnknownFieldException that
                    // carries that index.
                    throw new UnknownFieldException(index);
                }
            }
        }

        elements.endStructure(serialDescriptor);
        // The constructor takes the bitmask first and then the fields in its own order (meta, id,
        // app_link, url, images, width), not the descriptor's order. Fields never read are passed
        // as null.
        return new BlocksCarouselBanner(seen, meta, id, appLink, url, images, width);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BlocksCarouselBannerSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BlocksCarouselBanner banner = (BlocksCarouselBanner)value;
        SerialDescriptor serialDescriptor = BlocksCarouselBannerSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        BlocksCarouselBannerCompanion companion = BlocksCarouselBanner.Companion;
        // Every element is written in index order 0 to 5 on each call, with no default skipping.
        // The three nullable slots go through the nullable encoding calls.
        writer.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, banner.id);
        writer.encodeStringElement(serialDescriptor, 1, banner.appLink);
        Lazy[] serializers = BlocksCarouselBanner.serializers;
        writer.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), banner.images);
        writer.encodeNullableSerializableElement(serialDescriptor, 3, BannerMetaSerializer.INSTANCE, banner.meta);
        writer.encodeStringElement(serialDescriptor, 4, banner.url);
        writer.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), banner.width);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the banner type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
