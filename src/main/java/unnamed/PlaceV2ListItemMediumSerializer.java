/*
 * Serializer for a place list item with nine elements. Name, slug, brand and picture use non-null
 * serializers, while analytics, link, left_meta, features and chips are nullable. The serializers
 * for left_meta and chips come from the lazy array PlaceV2ListItemMedium.CHILD_SERIALIZERS, read
 * at positions 6 and 8, and childSerializers, deserialize and serialize all index it the same way.
 * deserialize records read elements in a bit mask for the constructor, and serialize writes all
 * nine in order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PlaceV2ListItemMediumSerializer implements GeneratedSerializer {
    public static final PlaceV2ListItemMediumSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor, which takes it as its generated
        // serializer.
        PlaceV2ListItemMediumSerializer instance = new PlaceV2ListItemMediumSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.snippetsv2.PlaceV2ListItemMedium", instance, 9);
        // Names are the wire keys, and their order gives indices 0 to 8, which every method below
        // shares.
        generated.addElement("name", false);
        generated.addElement("slug", false);
        generated.addElement("brand", false);
        generated.addElement("picture", false);
        generated.addElement("analytics", false);
        generated.addElement("link", false);
        generated.addElement("left_meta", false);
        generated.addElement("features", false);
        generated.addElement("chips", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The lazy array is indexed by element position, and only slots 6 and 8 are read, for
        // left_meta and chips.
        Lazy[] childSerializers = PlaceV2ListItemMedium.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements 4 to 8 are wrapped as nullable, while 0 to 3 use plain serializers, with slug
        // using the string serializer directly.
        KSerializer analyticsSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer linkSerializer = BuiltinSerializersKt.getNullable(PlaceLinkSerializer.INSTANCE);
        KSerializer leftMetaSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[6].getValue());
        KSerializer featuresSerializer = BuiltinSerializersKt.getNullable(PlaceV2FeaturesSerializer.INSTANCE);
        KSerializer chipsSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[8].getValue());
        // ThemedText's serializer comes from its companion rather than from an INSTANCE field, and
        // the array order must match the descriptor indices.
        return new KSerializer[]{ThemedText.Companion.serializer(), stringSerializer, BrandInfoSerializer.INSTANCE, PlaceV2PictureSerializer.INSTANCE, analyticsSerializer, linkSerializer, leftMetaSerializer, featuresSerializer, chipsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlaceV2ListItemMediumSerializer.descriptor;
        CompositeDecoder elements = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = PlaceV2ListItemMedium.CHILD_SERIALIZERS;
        List chips = null;
        ThemedText name = null;
        String slug = null;
        BrandInfo brand = null;
        PlaceV2Picture picture = null;
        String analytics = null;
        PlaceLink2 link = null;
        List leftMeta = null;
        FeatureInfo features = null;
        boolean reading = true;
        // Bit i marks element i as read; for example, only name, slug, brand and picture give
        // 1+2+4+8 = 15, and all nine give 511.
        int mask = 0;
        while (reading) {
            int index = elements.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = (ThemedText) elements.decodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), name);
                    mask |= 1;
                    break;
                case 1:
                    // Slug uses the primitive string decoder, so no previous value is passed and a
                    // repeated key simply overwrites it.
                    slug = elements.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    brand = (BrandInfo) elements.decodeSerializableElement(descriptor, 2, BrandInfoSerializer.INSTANCE, brand);
                    mask |= 4;
                    break;
                case 3:
                    picture = (PlaceV2Picture) elements.decodeSerializableElement(descriptor, 3, PlaceV2PictureSerializer.INSTANCE, picture);
                    mask |= 8;
                    break;
                case 4:
                    analytics = (String) elements.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, analytics);
                    mask |= 16;
                    break;
                case 5:
                    link = (PlaceLink2) elements.decodeNullableSerializableElement(descriptor, 5, PlaceLinkSerializer.INSTANCE, link);
                    mask |= 32;
                    break;
                case 6:
                    // Lazy.getValue builds the serializer on first use and returns the same one
                    // afterward, so repeated elements do not recreate it.
                    leftMeta = (List) elements.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) childSerializers[6].getValue(), leftMeta);
                    mask |= 64;
                    break;
                case 7:
                    features = (FeatureInfo) elements.decodeNullableSerializableElement(descriptor, 7, PlaceV2FeaturesSerializer.INSTANCE, features);
                    mask |= 128;
                    break;
                case 8:
                    chips = (List) elements.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy) childSerializers[8].getValue(), chips);
                    mask |= 256;
                    break;
                default:
                    // Any index other than -1 or 0 to 8 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        elements.endStructure(descriptor);
        // The mask lets the constructor tell elements that were never read from elements that were
        // read as null.
        return new PlaceV2ListItemMedium(mask, name, slug, brand, picture, analytics, link, leftMeta, features, chips);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlaceV2ListItemMedium item = (PlaceV2ListItemMedium) value;
        SerialDescriptor descriptor = PlaceV2ListItemMediumSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        PlaceV2ListItemMediumCompanion companion = PlaceV2ListItemMedium.Companion;
        // The key "name" is written from the themedName field, because the descriptor, not the
        // field name, sets the wire key.
        writer.encodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), item.themedName);
        writer.encodeStringElement(descriptor, 1, item.slug);
        writer.encodeSerializableElement(descriptor, 2, BrandInfoSerializer.INSTANCE, item.brand);
        writer.encodeSerializableElement(descriptor, 3, PlaceV2PictureSerializer.INSTANCE, item.picture);
        // Nullable elements are written even when null, since the nullable encode call is made
        // unconditionally.
        writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, item.analytics);
        writer.encodeNullableSerializableElement(descriptor, 5, PlaceLinkSerializer.INSTANCE, item.link);
        // Encoding reads the same lazy slots as decoding, so each of left_meta and chips is
        // written and read by one shared serializer.
        Lazy[] childSerializers = PlaceV2ListItemMedium.CHILD_SERIALIZERS;
        writer.encodeNullableSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), item.leftMeta);
        writer.encodeNullableSerializableElement(descriptor, 7, PlaceV2FeaturesSerializer.INSTANCE, item.features);
        writer.encodeNullableSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), item.chips);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
