/*
 * Converts DishCentricCarouselV2Combo objects to and from any kotlinx.serialization format through
 * an 18-element descriptor that the static block builds once and every call shares. The element
 * index is the common key: descriptor order, the childSerializers array, the switch cases in
 * deserialize and the write order in serialize all use the same 0 to 17 numbering. Adding or
 * moving an element therefore means changing all four together. Serializers for elements 2, 3, 5,
 * 7 and 9 come from the lazy array DishCentricCarouselV2Combo.serializers rather than fixed
 * singletons. deserialize gathers values into locals plus a presence bitmask and then makes one
 * constructor call, while serialize writes elements back in index order and skips some null
 * optional ones.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DishCentricCarouselV2ComboSerializer implements GeneratedSerializer {
    /**
     * Assigned only in the static block below, and getDescriptor returns this one instance on
     * every call.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Singleton used by callers, and also handed to the descriptor as its owning serializer.
     */
    public static final DishCentricCarouselV2ComboSerializer INSTANCE = new DishCentricCarouselV2ComboSerializer();

    static {
        // Static initializers run in textual order, so this block executes after INSTANCE is
        // assigned and the descriptor receives the non-null singleton. Moving the block above the
        // INSTANCE declaration would pass null. The count 18 must equal the number of addElement
        // calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2.DishCentricCarouselV2Combo", INSTANCE, 18);
        // The second argument marks an element optional. Optional elements may be absent from
        // input and may be left out by serialize when null. Those marked false (id, name, price,
        // pictures and the four place_ elements) are always written.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("price", false);
        generatedSerialDescriptor.addElement("old_price", true);
        generatedSerialDescriptor.addElement("price_prefix", true);
        generatedSerialDescriptor.addElement("pictures", false);
        generatedSerialDescriptor.addElement("adult", true);
        generatedSerialDescriptor.addElement("features_preview", true);
        generatedSerialDescriptor.addElement("deeplink", true);
        generatedSerialDescriptor.addElement("business_type", true);
        generatedSerialDescriptor.addElement("category_id", true);
        generatedSerialDescriptor.addElement("category_name", true);
        generatedSerialDescriptor.addElement("brand_slug", true);
        generatedSerialDescriptor.addElement("place_slug", false);
        generatedSerialDescriptor.addElement("place_name", false);
        generatedSerialDescriptor.addElement("place_picture", false);
        generatedSerialDescriptor.addElement("place_features", false);
        generatedSerialDescriptor.addElement("analytics", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in index order. The getNullable wrappers match
        // exactly the elements decoded with decodeNullableSerializableElement. Only slots 2, 3, 5,
        // 7 and 9 of the lazy array are read, and getValue resolves each one on first use.
        Lazy[] lazy2Arr = DishCentricCarouselV2Combo.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazy2Arr[2].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[3].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazy2Arr[5].getValue(), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[7].getValue()), BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[9].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlaceFeaturesSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        // All element reads go through the returned CompositeDecoder, and this call is paired with
        // the endStructure call after the loop.
        CompositeDecoder elementDecoderD = decoder.beginStructure(descriptor2);
        Lazy[] lazy2Arr = DishCentricCarouselV2Combo.serializers;
        // The result is discarded; the call only makes a null decoder fail here with
        // NullPointerException.
        elementDecoderD.getClass();
        // Every local starts as null, so an element missing from the input reaches the constructor
        // as null with its mask bit clear.
        Deeplink7 deeplink8 = null;
        String placePicture = null;
        String brandSlug = null;
        String categoryName = null;
        PlaceBusiness placeBusiness = null;
        String categoryId = null;
        DishCentricCarouselV2PlaceFeatures placeFeatures = null;
        String analytics = null;
        BigDecimal oldPrice = null;
        String pricePrefix = null;
        List pictures = null;
        Boolean adult = null;
        List featuresPreview = null;
        String id = null;
        String name = null;
        String placeSlug = null;
        String placeName = null;
        BigDecimal price = null;
        // each decoded element sets its bit in the presence mask
        int i2 = 0;
        // Stays true until the decoder reports DECODE_DONE.
        boolean z = true;
        while (z) {
            // Yields the index of the next element in whatever order the format delivers elements,
            // or DECODE_DONE.
            int iQ = elementDecoderD.decodeElementIndex(descriptor2);
            // Set only by the last three cases, which break out of the switch and reach the OR
            // after it. Earlier cases OR their bit inline and continue, which skips that OR.
            int bit;
            switch (iQ) {
                case CompositeDecoder.DECODE_DONE:
                    // DECODE_DONE means no elements are left; continue re-tests z and leaves the
                    // loop.
                    z = false;
                    continue;
                case 0:
                    // Each bit is 1 shifted left by the element index: id at 0 sets 1, name at 1
                    // sets 2, and analytics at 17 sets 131072.
                    id = elementDecoderD.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                    continue;
                case 1:
                    name = elementDecoderD.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                    continue;
                case 2:
                    // The current local is passed as the previous value, so if an element appears
                    // twice the second decode gets the first result. Price uses the lazily
                    // resolved serializer in slot 2.
                    price = elementDecoderD.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) lazy2Arr[2].getValue(), price);
                    i2 |= 4;
                    continue;
                case 3:
                    oldPrice = elementDecoderD.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) lazy2Arr[3].getValue(), oldPrice);
                    i2 |= 8;
                    continue;
                case 4:
                    pricePrefix = elementDecoderD.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, pricePrefix);
                    i2 |= 16;
                    continue;
                case 5:
                    pictures = elementDecoderD.decodeSerializableElement(descriptor2, 5, (DeserializationStrategy) lazy2Arr[5].getValue(), pictures);
                    i2 |= 32;
                    continue;
                case 6:
                    adult = elementDecoderD.decodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, adult);
                    i2 |= 64;
                    continue;
                case 7:
                    featuresPreview = elementDecoderD.decodeNullableSerializableElement(descriptor2, 7, (DeserializationStrategy) lazy2Arr[7].getValue(), featuresPreview);
                    i2 |= 128;
                    continue;
                case 8:
                    // The deeplink element uses the fixed DeeplinkSerializer9 singleton rather
                    // than the lazy array.
                    deeplink8 = elementDecoderD.decodeNullableSerializableElement(descriptor2, 8, DeeplinkSerializer9.INSTANCE, deeplink8);
                    i2 |= 256;
                    continue;
                case 9:
                    placeBusiness = elementDecoderD.decodeNullableSerializableElement(descriptor2, 9, (DeserializationStrategy) lazy2Arr[9].getValue(), placeBusiness);
                    i2 |= 512;
                    continue;
                case 10:
                    categoryId = elementDecoderD.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, categoryId);
                    i2 |= 1024;
                    continue;
                case 11:
                    categoryName = elementDecoderD.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, categoryName);
                    i2 |= 2048;
                    continue;
                case 12:
                    brandSlug = elementDecoderD.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, brandSlug);
                    i2 |= 4096;
                    continue;
                case 13:
                    placeSlug = elementDecoderD.decodeStringElement(descriptor2, 13);
                    i2 |= 8192;
                    continue;
                case 14:
                    placeName = elementDecoderD.decodeStringElement(descriptor2, 14);
                    i2 |= 16384;
                    continue;
                case 15:
                    placePicture = elementDecoderD.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, placePicture);
                    bit = 32768;
                    break;
                case 16:
                    placeFeatures = elementDecoderD.decodeNullableSerializableElement(descriptor2, 16, PlaceFeaturesSerializer2.INSTANCE, placeFeatures);
                    bit = 65536;
                    break;
                case 17:
                    analytics = elementDecoderD.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, analytics);
                    bit = 131072;
                    break;
                default:
                    // Any index outside 0 to 17 stops decoding with UnknownFieldException before
                    // endStructure is reached.
                    throw new UnknownFieldException(iQ);
            }
            // Worked mask: input holding only id, name, price, pictures, place_slug, place_name,
            // place_picture and place_features ends with i2 = 1+2+4+32+8192+16384+32768+65536 =
            // 122919.
            i2 |= bit;
        }
        elementDecoderD.endStructure(descriptor2);
        // The constructor takes the mask first and then the 18 values in descriptor order.
        return new DishCentricCarouselV2Combo(i2, id, name, price, oldPrice, pricePrefix, pictures, adult, featuresPreview, deeplink8, placeBusiness, categoryId, categoryName, brandSlug, placeSlug, placeName, placePicture, placeFeatures, analytics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value of another type fails here with ClassCastException.
        DishCentricCarouselV2Combo des = (DishCentricCarouselV2Combo) value;
        SerialDescriptor descriptor2 = getDescriptor();
        // Elements must be written between this beginStructure and the final endStructure.
        CompositeEncoder protoWriterC = encoder.beginStructure(descriptor2);
        protoWriterC.encodeStringElement(descriptor2, 0, des.id);
        protoWriterC.encodeStringElement(descriptor2, 1, des.name);
        // The same lazy array as in childSerializers, so encode and decode share serializers for
        // slots 2, 3, 5, 7 and 9.
        Lazy[] lazy2Arr = DishCentricCarouselV2Combo.serializers;
        protoWriterC.encodeSerializableElement(descriptor2, 2, (KSerializer) lazy2Arr[2].getValue(), des.price);
        // An optional element is written when its value is non-null or when the encoder's
        // shouldEncodeElementDefault returns true for that index. With both false, a null oldPrice
        // is left out entirely.
        if (protoWriterC.shouldEncodeElementDefault(descriptor2, 3) || des.oldPrice != null) {
            protoWriterC.encodeNullableSerializableElement(descriptor2, 3, (KSerializer) lazy2Arr[3].getValue(), des.oldPrice);
        }
        if (protoWriterC.shouldEncodeElementDefault(descriptor2, 4) || des.pricePrefix != null) {
            protoWriterC.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, des.pricePrefix);
        }
        // pictures is required, so it is written without any check.
        protoWriterC.encodeSerializableElement(descriptor2, 5, (KSerializer) lazy2Arr[5].getValue(), des.pictures);
        if (protoWriterC.shouldEncodeElementDefault(descriptor2, 6) || des.adult != null) {
            protoWriterC.encodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, des.adult);
        }
        if (protoWriterC.shouldEncodeElementDefault(descriptor2, 7) || des.featuresPreview != null) {
            protoWriterC.encodeNullableSerializableElement(descriptor2, 7, (KSerializer) lazy2Arr[7].getValue(), des.featuresPreview);
        }
        if (protoWriterC.shouldEncodeElementDefault(descriptor2, 8) || des.deeplink != null) {
            protoWriterC.encodeNullableSerializableElement(descriptor2, 8, DeeplinkSerializer9.INSTANCE, des.deeplink);
        }
        // The businessType field is written under the business_type element, index 9.
        if (protoWriterC.shouldEncodeElementDefault(descriptor2, 9) || des.businessType != null) {
            protoWriterC.encodeNullableSerializableElement(descriptor2, 9, (KSerializer) lazy2Arr[9].getValue(), des.businessType);
        }
        if (protoWriterC.shouldEncodeElementDefault(descriptor2, 10) || des.categoryId != null) {
            protoWriterC.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, des.categoryId);
        }
        if (protoWriterC.shouldEncodeElementDefault(descriptor2, 11) || des.categoryName != null) {
            protoWriterC.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, des.categoryName);
        }
        if (protoWriterC.shouldEncodeElementDefault(descriptor2, 12) || des.brandSlug != null) {
            protoWriterC.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, des.brandSlug);
        }
        protoWriterC.encodeStringElement(descriptor2, 13, des.placeSlug);
        protoWriterC.encodeStringElement(descriptor2, 14, des.placeName);
        // place_picture and place_features are required yet nullable. They are always written, as
        // null when unset, with no shouldEncodeElementDefault check.
        protoWriterC.encodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, des.placePicture);
        protoWriterC.encodeNullableSerializableElement(descriptor2, 16, PlaceFeaturesSerializer2.INSTANCE, des.placeFeatures);
        if (protoWriterC.shouldEncodeElementDefault(descriptor2, 17) || des.analytics != null) {
            protoWriterC.encodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, des.analytics);
        }
        protoWriterC.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-argument serializers are needed, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
