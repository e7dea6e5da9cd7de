/*
 * kotlinx serializer for a place list item with nine elements: a themed name, slug, brand,
 * availability, media, item data, and three nullable parts (link, analytics string and
 * advertisement). A single static descriptor fixes the element names and indices 0 to 8.
 * childSerializers, deserialize and serialize must all use the same mapping from index to
 * serializer. Decoding loops over whatever indices the decoder reports, fills one local per
 * element and sets a matching presence bit, then passes the mask and all values to the item
 * constructor. Encoding writes every element in index order without presence checks.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UltimaPlaceListItemSerializer implements GeneratedSerializer {
    public static final UltimaPlaceListItemSerializer INSTANCE = new UltimaPlaceListItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must equal the number of addElement calls below. Every element is registered
        // with the optional flag false, and the registration order defines the indices used
        // everywhere else in this class.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.ultima.UltimaPlaceListItem", INSTANCE, 9);
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("slug", false);
        descriptorBuilder.addElement("brand", false);
        descriptorBuilder.addElement("availability", false);
        descriptorBuilder.addElement("media", false);
        descriptorBuilder.addElement("data", false);
        descriptorBuilder.addElement("link", false);
        descriptorBuilder.addElement("analytics", false);
        descriptorBuilder.addElement("advertisement", false);
        descriptor = descriptorBuilder;
    }

    public UltimaPlaceListItemSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array position equals element index. Only the last three entries are wrapped as
        // nullable, matching the nullable decode and encode calls for indices 6 to 8.
        return new KSerializer[]{
                ThemedText.Companion.serializer(),
                StringSerializer.INSTANCE,
                BrandInfoSerializer.INSTANCE,
                LayoutPlaceAvailabilitySerializer.INSTANCE,
                MediaObjectSerializer.INSTANCE,
                UltimaItemDataSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(PlaceLinkSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LcAdvertisementSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int position;
        SerialDescriptor serialDescriptor = UltimaPlaceListItemSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        elementDecoder.getClass();
        // Presence mask: element i sets bit 1 << i, so an input containing all nine elements
        // yields 511.
        int nil = 0;

        // Each local starts as null and stays null for any element the input omits.
        ThemedText themedName = null;
        String slug = null;
        BrandInfo brandInfo = null;
        LayoutConstructorPlaceAvailability layoutAvailability = null;
        MediaObject mediaObject = null;
        UltimaItemData ultimaItemData = null;
        PlaceLink2 placeLink = null;
        String analytics = null;
        FeatureLinks lcAdvertisement = null;
        boolean shouldContinue = true;

        while (shouldContinue) {
            // Indices arrive in whatever order the decoder reports them, not necessarily 0 through
            // 8.
            position = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (position) {
                // DECODE_DONE means the structure has no more elements.
                case CompositeDecoder.DECODE_DONE:
                    shouldContinue = false;
                    break;
                case 0:
                    // The current local is passed as the previous value to the element decoder.
                    themedName = elementDecoder.decodeSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), themedName);
                    nil |= 1;
                    break;
                case 1:
                    // Slug is read as a plain string element, the only primitive element here,
                    // mirroring encodeStringElement on write.
                    slug = elementDecoder.decodeStringElement(serialDescriptor, 1);
                    nil |= 2;
                    break;
                case 2:
                    brandInfo = elementDecoder.decodeSerializableElement(serialDescriptor, 2, BrandInfoSerializer.INSTANCE, brandInfo);
                    nil |= 4;
                    break;
                case 3:
                    layoutAvailability = elementDecoder.decodeSerializableElement(serialDescriptor, 3, LayoutPlaceAvailabilitySerializer.INSTANCE, layoutAvailability);
                    nil |= 8;
                    break;
                case 4:
                    mediaObject = elementDecoder.decodeSerializableElement(serialDescriptor, 4, MediaObjectSerializer.INSTANCE, mediaObject);
                    nil |= 16;
                    break;
                case 5:
                    ultimaItemData = elementDecoder.decodeSerializableElement(serialDescriptor, 5, UltimaItemDataSerializer.INSTANCE, ultimaItemData);
                    nil |= 32;
                    break;
                case 6:
                    // Elements 6 to 8 use the nullable decode path, so an explicit null in the
                    // input sets the bit but leaves the value null.
                    placeLink = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PlaceLinkSerializer.INSTANCE, placeLink);
                    nil |= 64;
                    break;
                case 7:
                    analytics = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, analytics);
                    nil |= 128;
                    break;
                case 8:
                    lcAdvertisement = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 8, LcAdvertisementSerializer.INSTANCE, lcAdvertisement);
                    nil |= 256;
                    break;
                default:
                    // An index outside 0 to 8 aborts decoding with UnknownFieldException instead
                    // of being skipped.
                    throw new UnknownFieldException(position);
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // The mask and values are passed in descriptor order. For example, an input carrying only
        // name and slug gives mask 3, with the other seven values null.
        return new UltimaPlaceListItem(nil, themedName, slug, brandInfo, layoutAvailability, mediaObject, ultimaItemData, placeLink, analytics, lcAdvertisement);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UltimaPlaceListItem ultimaPlaceListItem = (UltimaPlaceListItem) obj;
        SerialDescriptor serialDescriptor = UltimaPlaceListItemSerializer.descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);

        // Elements 0 to 5 are written through non-nullable paths, so these fields are expected to
        // hold values by this point.
        protoWriter.encodeSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), ultimaPlaceListItem.themedName);
        protoWriter.encodeStringElement(serialDescriptor, 1, ultimaPlaceListItem.slug);
        protoWriter.encodeSerializableElement(serialDescriptor, 2, BrandInfoSerializer.INSTANCE, ultimaPlaceListItem.brand);
        protoWriter.encodeSerializableElement(serialDescriptor, 3, LayoutPlaceAvailabilitySerializer.INSTANCE, ultimaPlaceListItem.availability);
        protoWriter.encodeSerializableElement(serialDescriptor, 4, MediaObjectSerializer.INSTANCE, ultimaPlaceListItem.media);
        protoWriter.encodeSerializableElement(serialDescriptor, 5, UltimaItemDataSerializer.INSTANCE, ultimaPlaceListItem.data);
        // Only link, analytics and advertisement may be null on write, mirroring the nullable
        // serializers in childSerializers.
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 6, PlaceLinkSerializer.INSTANCE, ultimaPlaceListItem.link);
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, ultimaPlaceListItem.analytics);
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 8, LcAdvertisementSerializer.INSTANCE, ultimaPlaceListItem.advertisement);
        protoWriter.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The item is not generic, so there are no type-parameter serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
