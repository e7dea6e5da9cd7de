/*
 * kotlinx.serialization serializer for OfflinePlaceMenuCategory with three required elements,
 * title, items and slug, at indexes 0, 1 and 2. Decoding reads elements in whatever order the
 * decoder yields them, records each in a bit mask and passes the values plus the mask to the class
 * constructor; encoding writes all three in index order. childSerializers, deserialize and
 * serialize share one lazily resolved items serializer taken from
 * OfflinePlaceMenuCategory.childSerializers.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlaceMenuCategorySerializer implements GeneratedSerializer {
    public static final OfflinePlaceMenuCategorySerializer INSTANCE = new OfflinePlaceMenuCategorySerializer();
    /**
     * Built once in the static block; its element indexes must match the indexes used in
     * deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceMenuCategory", INSTANCE, 3);
        desc.addElement("title", false);
        desc.addElement("items", false);
        desc.addElement("slug", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = OfflinePlaceMenuCategory.childSerializers;
        // Order must match the descriptor indexes: string, lazily resolved items serializer,
        // string.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OfflinePlaceMenuCategorySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = OfflinePlaceMenuCategory.childSerializers;
        String title = null;
        List items = null;
        String categorySlug = null;
        boolean finished = true;
        // Bit mask of elements seen, where 1 is title, 2 is items and 4 is slug; a category with
        // all three present yields 7.
        int flags = 0;
        // Loops until decodeElementIndex returns DECODE_DONE; any index outside 0–2 throws
        // UnknownFieldException.
        while (finished) {
            int index = input.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    title = input.decodeStringElement(descriptor, 0);
                    flags |= 1;
                } else if (index == 1) {
                    // If a key repeats, the strings are simply overwritten, while for items the
                    // earlier value is handed to the decoder as previousValue.
                    items = input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), items);
                    flags |= 2;
                } else if (index == 2) {
                    categorySlug = input.decodeStringElement(descriptor, 2);
                    flags |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                finished = false;
            }
        }
        input.endStructure(descriptor);
        // The constructor takes items first, then the mask, title and slug, which is not the
        // descriptor order, and receives the mask of elements that arrived.
        return new OfflinePlaceMenuCategory(items, flags, title, categorySlug);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflinePlaceMenuCategory value2 = (OfflinePlaceMenuCategory) value;
        SerialDescriptor descriptor = OfflinePlaceMenuCategorySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value2.title);
        // Items are written with the same lazily resolved serializer used for reading.
        output.encodeSerializableElement(descriptor, 1, (KSerializer) OfflinePlaceMenuCategory.childSerializers[1].getValue(), value2.items);
        output.encodeStringElement(descriptor, 2, value2.categorySlug);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
