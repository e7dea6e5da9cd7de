/*
 * Converts BannersCarouselItem objects to and from kotlinx.serialization's structured format,
 * using a six-element descriptor built once in the static block. serialize writes the elements in
 * descriptor order. deserialize reads them in whatever order the decoder reports and sets one bit
 * per element seen in a mask that the item constructor receives. The serializers for images and
 * width come from slots 3 and 4 of the item class's lazy childSerializers array, so
 * childSerializers, serialize and deserialize all use the same instances. The meta element uses
 * BannerMetaSerializer wrapped as nullable.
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

public final class BannersCarouselItemSerializer implements GeneratedSerializer {
    public static final BannersCarouselItemSerializer INSTANCE = new BannersCarouselItemSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The third argument, 6, is the element count. The order of the addElement calls fixes
        // each element's index, and that index must match the case numbers in deserialize and the
        // indices used in serialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.BannersCarouselItem", INSTANCE, 6);
        // The false argument marks the element as not optional, so the descriptor reports no
        // default for any of the six elements.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("url", false);
        generatedSerialDescriptor.addElement("app_link", false);
        generatedSerialDescriptor.addElement("images", false);
        generatedSerialDescriptor.addElement("width", false);
        generatedSerialDescriptor.addElement("meta", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = BannersCarouselItem.childSerializers;
        // The order matches descriptor indices 0 to 5: plain strings for id, url and app_link, the
        // lazily created serializers for images and width, and a nullable serializer for meta.
        return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), BuiltinSerializersKt.getNullable(BannerMetaSerializer.INSTANCE)};
    }

    @Override
    public final java.lang.Object deserialize(Decoder Decoder) {
        CompositeDecoder d = Decoder.beginStructure(descriptor);
        Lazy[] $childSerializers = BannersCarouselItem.childSerializers;
        d.getClass();
        // Bit k of flags is set when element k is decoded. For example, reading only id, url and
        // meta gives 1 | 2 | 32 = 35.
        int flags = 0;
        BannerMeta finalMeta = null;
        String id = null;
        String finalUrl = null;
        String appLink = null;
        List images = null;
        BannerWidth width = null;
        boolean decoding = true;

        while (decoding) {
            // -1 is the library's DECODE_DONE value, which the decoder returns when no elements
            // remain.
            int index = d.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = d.decodeStringElement(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    finalUrl = d.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    appLink = d.decodeStringElement(descriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    // The current value is passed as the previous value, so if the element appears
                    // again the library can hand it to the child serializer instead of starting
                    // from null.
                    images = d.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) $childSerializers[3].getValue(), images);
                    flags |= 8;
                    break;
                case 4:
                    width = d.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) $childSerializers[4].getValue(), width);
                    flags |= 16;
                    break;
                case 5:
                    finalMeta = d.decodeNullableSerializableElement(descriptor, 5, BannerMetaSerializer.INSTANCE, finalMeta);
                    flags |= 32;
                    break;
                default:
                    // An index outside 0 to 5 means the decoder reported an element this
                    // descriptor does not define.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure has to follow the loop so the decoder can close the object it opened with
        // beginStructure.
        d.endStructure(descriptor);

        // The argument order differs from the descriptor order: the mask comes first, then meta,
        // and the remaining elements follow in index order.
        return new BannersCarouselItem(flags, finalMeta, id, finalUrl, appLink, images, width);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder Encoder, java.lang.Object value) {
        BannersCarouselItem item = (BannersCarouselItem) value;

        CompositeEncoder d = Encoder.beginStructure(descriptor);
        // The item's itemId field is written under the element named "id".
        d.encodeStringElement(descriptor, 0, item.itemId);
        d.encodeStringElement(descriptor, 1, item.url);
        d.encodeStringElement(descriptor, 2, item.appLink);

        Lazy[] $childSerializers = BannersCarouselItem.childSerializers;

        d.encodeSerializableElement(descriptor, 3, (KSerializer) $childSerializers[3].getValue(), item.images);
        d.encodeSerializableElement(descriptor, 4, (KSerializer) $childSerializers[4].getValue(), item.width);
        // The nullable variant lets a null meta be written as an explicit null element.
        d.encodeNullableSerializableElement(descriptor, 5, BannerMetaSerializer.INSTANCE, item.meta);

        d.endStructure(descriptor);
    }
}
