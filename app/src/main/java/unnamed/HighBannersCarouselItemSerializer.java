/*
 * Converts a HighBannersCarouselItem to and from a structured encoding with kotlinx.serialization.
 * The static block builds the one shared instance and the descriptor naming the five elements.
 * deserialize reads elements in whatever order the decoder reports them, records each in a bitmask
 * and hands the mask with the values to the item's constructor, while serialize writes all five in
 * index order. The images element's serializer comes lazily from the item's FIELD_SERIALIZERS at
 * index 3.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for HighBannersCarouselItem: elements "id", "url", "app_link", "images" and "meta", all
 * five required (meta may be null), the keys its Moshi twin
 * (ru.mimezo.client.feature.layout_constructor.data.HighBannersCarouselItem) reads and the sibling
 * BannersCarouselItemSerializer uses.
 */
public final class HighBannersCarouselItemSerializer implements GeneratedSerializer {
    public static final HighBannersCarouselItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HighBannersCarouselItemSerializer serializer = new HighBannersCarouselItemSerializer();
        INSTANCE = serializer;
        // The count 5 must match the number of addElement calls below, and their order fixes the
        // indices 0 to 4 used in both directions.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.HighBannersCarouselItem", serializer, 5);
        // false marks each element as not optional in the descriptor.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("app_link", false);
        generatedDescriptor.addElement("images", false);
        generatedDescriptor.addElement("meta", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 3 is read; getValue creates that serializer on first use and returns the same
        // one after. The array's order must match the element indices.
        Lazy[] lazySerializers = HighBannersCarouselItem.FIELD_SERIALIZERS;
        // getNullable lets a null meta be written and read as null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), BuiltinSerializersKt.getNullable(BannerMetaSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = HighBannersCarouselItem.FIELD_SERIALIZERS;
        // Bitmask of the elements seen: id 1, url 2, app_link 4, images 8, meta 16.
        int seen = 0;
        // Each local stays null if its element never arrives; the bitmask tells the constructor
        // which ones did.
        String id = null;
        String url = null;
        String appLink = null;
        List images = null;
        BannerMeta meta = null;
        boolean reading = true;
        while (reading) {
            // Indices come in input order, not descriptor order. Example: input with only id and
            // url ends the loop with seen 1 | 2 = 3.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    url = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    appLink = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current value goes in as the previous one; a repeated key sets the same
                    // bit again, leaving seen unchanged.
                    images = composite.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), images);
                    seen |= 8;
                    break;
                case 4:
                    meta = composite.decodeNullableSerializableElement(serialDescriptor, 4, BannerMetaSerializer.INSTANCE, meta);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 means the decoder reported an element the descriptor
                    // lacks, and decoding stops here.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after DECODE_DONE, so the item is built from everything the input held.
        composite.endStructure(serialDescriptor);
        return new HighBannersCarouselItem(seen, id, url, appLink, images, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor serves serialize and deserialize.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HighBannersCarouselItem item = (HighBannersCarouselItem) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // The field itemId goes out under the element name id; meta is written even when null.
        writer.encodeStringElement(serialDescriptor, 0, item.itemId);
        writer.encodeStringElement(serialDescriptor, 1, item.url);
        writer.encodeStringElement(serialDescriptor, 2, item.appLink);
        writer.encodeSerializableElement(serialDescriptor, 3, (KSerializer) HighBannersCarouselItem.FIELD_SERIALIZERS[3].getValue(), item.images);
        writer.encodeNullableSerializableElement(serialDescriptor, 4, BannerMetaSerializer.INSTANCE, item.meta);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The item has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
