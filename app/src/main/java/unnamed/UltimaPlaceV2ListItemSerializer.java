/*
 * Converts UltimaPlaceV2ListItem to and from kotlinx.serialization encoders and decoders as a
 * twelve-element structure. A static descriptor fixes the element names and their index order.
 * childSerializers, deserialize and serialize all rely on that order. Elements 5, 8 and 9 take
 * their serializers from UltimaPlaceV2ListItem.serializers; the others use singleton serializers.
 * Decoding gathers the field values together with a bitmask of the indices seen and passes both to
 * the model's constructor. Encoding writes every field back in index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UltimaPlaceV2ListItemSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs because it appears first, so the descriptor built
     * below receives a non-null owning serializer.
     */
    public static final UltimaPlaceV2ListItemSerializer INSTANCE = new UltimaPlaceV2ListItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must equal the number of addElement calls. The false flag marks each
        // element as non-optional in the descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.ultimav2.UltimaPlaceV2ListItem", INSTANCE, 12);
        // The order of these names sets indices 0 to 11, which every switch case and encode call
        // below uses. Reordering here without changing those calls would send fields to the wrong
        // slots.
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("slug", false);
        generatedSerialDescriptor.addElement("brand", false);
        generatedSerialDescriptor.addElement("picture", false);
        generatedSerialDescriptor.addElement("link", false);
        generatedSerialDescriptor.addElement("left_meta", false);
        generatedSerialDescriptor.addElement("analytics", false);
        generatedSerialDescriptor.addElement("features", false);
        generatedSerialDescriptor.addElement("chips", false);
        generatedSerialDescriptor.addElement("right_meta", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("ultima_features", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = UltimaPlaceV2ListItem.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer linkSerializer = BuiltinSerializersKt.getNullable(PlaceLinkSerializer.INSTANCE);
        // Indices 5, 8 and 9 read the lazy serializer at the same position in the model's array,
        // so that array must have entries at those slots.
        KSerializer leftMetaSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[5].getValue());
        KSerializer analyticsSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer featuresSerializer = BuiltinSerializersKt.getNullable(PlaceV2FeaturesSerializer.INSTANCE);
        KSerializer chipsSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[8].getValue());
        KSerializer rightMetaSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[9].getValue());
        KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(PlaceV2DescriptionSerializer.INSTANCE);
        return new KSerializer[]{ThemedText.Companion.serializer(), stringSerializer, BrandInfoSerializer.INSTANCE, UltimaPlaceV2PictureSerializer.INSTANCE, linkSerializer, leftMetaSerializer, analyticsSerializer, featuresSerializer, chipsSerializer, rightMetaSerializer, descriptionSerializer, UltimaPlaceV2FeaturesSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        // Opens the nested structure; endStructure must be called on the same decoder after the
        // loop.
        CompositeDecoder composeIcon = decoder.beginStructure(descriptor2);
        Lazy[] lazy2Arr = UltimaPlaceV2ListItem.serializers;
        // Each local stays null if its element never arrives; the bitmask tells the constructor
        // which ones did.
        ThemedText themedText = null;
        BrandInfo brandInfo = null;
        FeatureInfo featureInfo = null;
        // Bit k is set when element k is decoded. For example, reading only name and slug gives 1
        // | 2 = 3, and reading all twelve gives 4095.
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        PlaceDescription placeDescription = null;
        UltimaPlaceV2Features ultimaPlaceFeatures = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        UltimaPlaceV2Picture ultimaPlaceV2Picture = null;
        PlaceLink2 placeLink = null;
        while (z) {
            // Formats may deliver elements in any order or skip some, so the loop keeps asking for
            // the next index until told it is done.
            int roundRect = composeIcon.decodeElementIndex(descriptor2);
            switch (roundRect) {
                // DECODE_DONE means the structure has no more elements.
                case CompositeDecoder.DECODE_DONE:
                    z = false;
                    break;
                case 0:
                    // The previous value is handed back so the decoder can merge or replace it if
                    // the element appears twice.
                    themedText = composeIcon.decodeSerializableElement(descriptor2, 0, ThemedText.Companion.serializer(), themedText);
                    i |= 1;
                    break;
                case 1:
                    str = composeIcon.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    brandInfo = composeIcon.decodeSerializableElement(descriptor2, 2, BrandInfoSerializer.INSTANCE, brandInfo);
                    i |= 4;
                    break;
                case 3:
                    ultimaPlaceV2Picture = composeIcon.decodeSerializableElement(descriptor2, 3, UltimaPlaceV2PictureSerializer.INSTANCE, ultimaPlaceV2Picture);
                    i |= 8;
                    break;
                case 4:
                    // Nullable read: an explicit null is stored as null but bit 16 is still set,
                    // so present-but-null differs from absent.
                    placeLink = composeIcon.decodeNullableSerializableElement(descriptor2, 4, PlaceLinkSerializer.INSTANCE, placeLink);
                    i |= 16;
                    break;
                case 5:
                    list = composeIcon.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) lazy2Arr[5].getValue(), list);
                    i |= 32;
                    break;
                case 6:
                    str2 = composeIcon.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str2);
                    i |= 64;
                    break;
                case 7:
                    featureInfo = composeIcon.decodeNullableSerializableElement(descriptor2, 7, PlaceV2FeaturesSerializer.INSTANCE, featureInfo);
                    i |= 128;
                    break;
                case 8:
                    list2 = composeIcon.decodeNullableSerializableElement(descriptor2, 8, (DeserializationStrategy) lazy2Arr[8].getValue(), list2);
                    i |= 256;
                    break;
                case 9:
                    list3 = composeIcon.decodeNullableSerializableElement(descriptor2, 9, (DeserializationStrategy) lazy2Arr[9].getValue(), list3);
                    i |= 512;
                    break;
                case 10:
                    placeDescription = composeIcon.decodeNullableSerializableElement(descriptor2, 10, PlaceV2DescriptionSerializer.INSTANCE, placeDescription);
                    i |= 1024;
                    break;
                case 11:
                    ultimaPlaceFeatures = composeIcon.decodeSerializableElement(descriptor2, 11, UltimaPlaceV2FeaturesSerializer.INSTANCE, ultimaPlaceFeatures);
                    i |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 aborts decoding.
                    throw new UnknownFieldException(roundRect);
            }
        }
        composeIcon.endStructure(descriptor2);
        // Arguments after the bitmask follow element index order 0 to 11, not the order the locals
        // were declared in.
        return new UltimaPlaceV2ListItem(i, themedText, str, brandInfo, ultimaPlaceV2Picture, placeLink, list, str2, featureInfo, list2, list3, placeDescription, ultimaPlaceFeatures);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException if obj is not an UltimaPlaceV2ListItem.
        UltimaPlaceV2ListItem ultimaPlaceV2ListItem = (UltimaPlaceV2ListItem) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        SerializerHolderThird companion = UltimaPlaceV2ListItem.Companion;
        // Writes elements in index order. Non-null fields use encodeSerializableElement and
        // nullable ones use encodeNullableSerializableElement, matching the wrapping in
        // childSerializers.
        beginNested.encodeSerializableElement(descriptor2, 0, ThemedText.Companion.serializer(), ultimaPlaceV2ListItem.themedName);
        beginNested.encodeStringElement(descriptor2, 1, ultimaPlaceV2ListItem.slug);
        beginNested.encodeSerializableElement(descriptor2, 2, BrandInfoSerializer.INSTANCE, ultimaPlaceV2ListItem.brand);
        beginNested.encodeSerializableElement(descriptor2, 3, UltimaPlaceV2PictureSerializer.INSTANCE, ultimaPlaceV2ListItem.picture);
        beginNested.encodeNullableSerializableElement(descriptor2, 4, PlaceLinkSerializer.INSTANCE, ultimaPlaceV2ListItem.link);
        Lazy[] lazy2Arr = UltimaPlaceV2ListItem.serializers;
        // Indices 5, 8 and 9 use the same lazy slots as childSerializers and deserialize, so all
        // three paths agree on the serializer.
        beginNested.encodeNullableSerializableElement(descriptor2, 5, (KSerializer) lazy2Arr[5].getValue(), ultimaPlaceV2ListItem.leftMeta);
        beginNested.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, ultimaPlaceV2ListItem.analytics);
        beginNested.encodeNullableSerializableElement(descriptor2, 7, PlaceV2FeaturesSerializer.INSTANCE, ultimaPlaceV2ListItem.features);
        beginNested.encodeNullableSerializableElement(descriptor2, 8, (KSerializer) lazy2Arr[8].getValue(), ultimaPlaceV2ListItem.chips);
        beginNested.encodeNullableSerializableElement(descriptor2, 9, (KSerializer) lazy2Arr[9].getValue(), ultimaPlaceV2ListItem.rightMeta);
        beginNested.encodeNullableSerializableElement(descriptor2, 10, PlaceV2DescriptionSerializer.INSTANCE, ultimaPlaceV2ListItem.description);
        beginNested.encodeSerializableElement(descriptor2, 11, UltimaPlaceV2FeaturesSerializer.INSTANCE, ultimaPlaceV2ListItem.ultimaFeatures);
        // Closes the structure opened by beginStructure; it must come after all twelve elements.
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
