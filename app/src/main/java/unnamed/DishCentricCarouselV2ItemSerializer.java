/*
 * Converts DishCentricCarouselV2Item to and from kotlinx.serialization formats as a structure of
 * 19 named elements. A static descriptor, built once, fixes each element's wire key and index.
 * childSerializers, deserialize and serialize all address elements by those same indices, so all
 * three must stay in step with the addElement order. Decoding collects elements into locals in
 * whatever order the input gives them and records each one seen as a bit in a mask that is passed
 * to the item's constructor. Encoding writes elements in index order and leaves out optional ones
 * that are null unless the format asks for defaults.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2.DishCentricCarouselV2ItemFeatures;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class DishCentricCarouselV2ItemSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. It is created first in the static block because the descriptor is
     * built with a reference to it.
     */
    public static final DishCentricCarouselV2ItemSerializer INSTANCE;
    /**
     * Built in the static block. Holds the 19 element names in index order and marks which of them
     * may be missing from input.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in index order, matching the descriptor. Slots 3, 4, 10
     * and 12 come from the item's lazily created SERIALIZERS table. Nullable elements are wrapped
     * with getNullable so that null is an accepted value for them.
     */
    @Override
    public KSerializer[] childSerializers() {
        Lazy[] arr = DishCentricCarouselV2Item.SERIALIZERS;
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) arr[3].getValue(), BuiltinSerializersKt.getNullable(((KSerializer)arr[4].getValue())), BuiltinSerializersKt.getNullable(PromoConditionsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ThemedImage.Companion.serializer(), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DishCentricCarouselV2ItemFeaturesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(((KSerializer)arr[10].getValue())), BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE), BuiltinSerializersKt.getNullable(((KSerializer)arr[12].getValue())), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlaceFeaturesSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = DishCentricCarouselV2ItemSerializer.descriptor;
        // Every element read below goes through compositeDecoder, which must be closed with
        // endStructure once the loop ends.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Fetched once here. Each Lazy entry builds its serializer only on the first getValue
        // call, which happens in cases 3, 4, 10 and 12.
        Lazy[] arr = DishCentricCarouselV2Item.SERIALIZERS;
        compositeDecoder.getClass();
        // Each element has a local that starts as null. The declaration order differs from index
        // order, so match locals to switch cases by name, not by position.
        String id = null;
        String publicId = null;
        String name = null;
        String weight = null;
        BigDecimal price = null;
        String brandSlug = null;
        ThemedImage picture = null;
        Boolean adult = null;
        DishCentricCarouselV2ItemFeatures features = null;
        List featuresPreview = null;
        Deeplink7 deeplink = null;
        BigDecimal oldPrice = null;
        PromoConditions promoConditions = null;
        PlaceBusiness businessType = null;
        String placeSlug = null;
        String placeName = null;
        String placePicture = null;
        DishCentricCarouselV2PlaceFeatures placeFeatures = null;
        // Bit i is set when element i is read. For example, reading old_price (index 4) sets 1 <<
        // 4 = 16, and reading place_picture (index 16) sets 65536. A key absent from the input
        // leaves its bit clear and its local null.
        int mask = 0;
        String analytics = null;
        boolean running = true;
        while(running) {
            // DECODE_DONE ends the object. Any index outside 0 to 18 throws UnknownFieldException
            // instead of being skipped.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case CompositeDecoder.DECODE_DONE: {
                    running = false;
                    break;
                }
                case 0: {
                    // Non-null string elements use decodeStringElement, which takes no previous
                    // value.
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    // Nullable reads pass the current local as the previous value, so a key that
                    // repeats in the input is decoded with the earlier result available.
                    publicId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, publicId);
                    mask |= 2;
                    break;
                }
                case 2: {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    // price is required and not nullable, so it is read with
                    // decodeSerializableElement through the lazy serializer in slot 3.
                    price = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ((KSerializer)arr[3].getValue()), price);
                    mask |= 8;
                    break;
                }
                case 4: {
                    oldPrice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ((KSerializer)arr[4].getValue()), oldPrice);
                    mask |= 16;
                    break;
                }
                case 5: {
                    promoConditions = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, PromoConditionsSerializer.INSTANCE, promoConditions);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    weight = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, weight);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    picture = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, ThemedImage.Companion.serializer(), picture);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    adult = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, adult);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    features = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, DishCentricCarouselV2ItemFeaturesSerializer.INSTANCE, features);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    featuresPreview = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, ((KSerializer)arr[10].getValue()), featuresPreview);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    deeplink = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, DeeplinkSerializer9.INSTANCE, deeplink);
                    mask |= 0x800;
                    break;
                }
                case 12: {
                    businessType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, ((KSerializer)arr[12].getValue()), businessType);
                    mask |= 0x1000;
                    break;
                }
                case 13: {
                    brandSlug = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, brandSlug);
                    mask |= 0x2000;
                    break;
                }
                case 14: {
                    placeSlug = compositeDecoder.decodeStringElement(serialDescriptor, 14);
                    mask |= 0x4000;
                    break;
                }
                case 15: {
                    placeName = compositeDecoder.decodeStringElement(serialDescriptor, 15);
                    mask |= 0x8000;
                    break;
                }
                case 16: {
                    placePicture = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, placePicture);
                    mask |= 65536;
                    break;
                }
                case 17: {
                    placeFeatures = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, PlaceFeaturesSerializer2.INSTANCE, placeFeatures);
                    mask |= 0x20000;
                    break;
                }
                case 18: {
                    analytics = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, analytics);
                    mask |= 0x40000;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Matches the beginStructure above. It runs only after DECODE_DONE, since an unknown index
        // throws out of the loop first.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow index order (price and oldPrice come right after name), not the order
        // in which the locals were declared. The mask goes first and carries which elements were
        // read.
        return new DishCentricCarouselV2Item(mask, id, publicId, name, price, oldPrice, promoConditions, weight, picture, adult, features, featuresPreview, deeplink, businessType, brandSlug, placeSlug, placeName, placePicture, placeFeatures, analytics);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DishCentricCarouselV2ItemSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // An unchecked cast: a value of any other type throws ClassCastException here.
        DishCentricCarouselV2Item item = (DishCentricCarouselV2Item)value;
        SerialDescriptor serialDescriptor = DishCentricCarouselV2ItemSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Required elements id, name, price, picture, place_slug and place_name are always written
        // through their non-null paths.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, item.id);
        // Optional elements 1, 4, 6, 8 to 13 and 18 are written only when they are non-null or
        // when shouldEncodeElementDefault returns true. For example, with publicId null and
        // defaults not requested, no public_id key is emitted. This skip set is exactly the set
        // marked optional in the descriptor.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || item.publicId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, item.publicId);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 2, item.name);
        Lazy[] arr = DishCentricCarouselV2Item.SERIALIZERS;
        // Uses the same lazy serializer slot as decoding, so both directions agree on how price is
        // represented.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, ((KSerializer)arr[3].getValue()), item.price);
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || item.oldPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, ((KSerializer)arr[4].getValue()), item.oldPrice);
        }
        // promo_conditions is nullable but required in the descriptor, so it is always written,
        // null included. place_picture and place_features below behave the same way.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, PromoConditionsSerializer.INSTANCE, item.promoConditions);
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || item.weight != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, item.weight);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, ThemedImage.Companion.serializer(), item.picture);
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || item.adult != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, item.adult);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || item.features != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, DishCentricCarouselV2ItemFeaturesSerializer.INSTANCE, item.features);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || item.featuresPreview != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, ((KSerializer)arr[10].getValue()), item.featuresPreview);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || item.deeplink != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, DeeplinkSerializer9.INSTANCE, item.deeplink);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || item.businessType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, ((KSerializer)arr[12].getValue()), item.businessType);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || item.brandSlug != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, item.brandSlug);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 14, item.placeSlug);
        compositeEncoder.encodeStringElement(serialDescriptor, 15, item.placeName);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, item.placePicture);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, PlaceFeaturesSerializer2.INSTANCE, item.placeFeatures);
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || item.analytics != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, item.analytics);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new DishCentricCarouselV2ItemSerializer();
        // The element count 19 must equal the number of addElement calls below and the highest
        // switch case in deserialize plus one.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2.DishCentricCarouselV2Item", DishCentricCarouselV2ItemSerializer.INSTANCE, 19);
        // Each element's index is the position of its addElement call, and its name is the key
        // used on the wire. The boolean marks the element as optional, meaning it may be absent
        // from input.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("public_id", true);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("price", false);
        generatedDescriptor.addElement("old_price", true);
        // Required even though its value may be null: the key must be present in the input, but an
        // explicit null is accepted.
        generatedDescriptor.addElement("promo_conditions", false);
        generatedDescriptor.addElement("weight", true);
        generatedDescriptor.addElement("picture", false);
        generatedDescriptor.addElement("adult", true);
        generatedDescriptor.addElement("features", true);
        generatedDescriptor.addElement("features_preview", true);
        generatedDescriptor.addElement("deeplink", true);
        generatedDescriptor.addElement("business_type", true);
        generatedDescriptor.addElement("brand_slug", true);
        generatedDescriptor.addElement("place_slug", false);
        generatedDescriptor.addElement("place_name", false);
        generatedDescriptor.addElement("place_picture", false);
        generatedDescriptor.addElement("place_features", false);
        generatedDescriptor.addElement("analytics", true);
        descriptor = generatedDescriptor;
    }
}
