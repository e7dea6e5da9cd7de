package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;

/**
 * Serializer for DishCentricCarouselV2Item. Element indices 0 to 18 come from the order of names
 * in the static block. childSerializers, deserialize and serialize all address fields by those
 * indices, so reordering one place means reordering all of them.
 */
public final class DishCentricCarouselV2ItemSerializer implements nyl {
    public static final DishCentricCarouselV2ItemSerializer INSTANCE;
    private static final q7a0 descriptor;

    @Override
    public vbp[] childSerializers() {
        // Entries 3, 4, 10 and 12 come from the model's shared SERIALIZERS table rather than a
        // fixed instance; no other slot of that table is read here.
        y0q[] arr = DishCentricCarouselV2Item.SERIALIZERS;
        // One entry per element in index order, so position 5 is promo_conditions and 6 is weight,
        // which is not the order of the local variables in deserialize.
        return new vbp[]{bqc0.a, pdm.u(bqc0.a), bqc0.a, (vbp) arr[3].getValue(), pdm.u(((vbp)arr[4].getValue())), pdm.u(PromoConditionsSerializer.INSTANCE), pdm.u(bqc0.a), ThemedImageSerializer3.INSTANCE, pdm.u(wc4.a), pdm.u(DishCentricCarouselV2ItemFeaturesSerializer.instance), pdm.u(((vbp)arr[10].getValue())), pdm.u(DeeplinkSerializer9.INSTANCE), pdm.u(((vbp)arr[12].getValue())), pdm.u(bqc0.a), bqc0.a, bqc0.a, pdm.u(bqc0.a), pdm.u(PlaceFeaturesSerializer2.INSTANCE), pdm.u(bqc0.a)};
    }

    @Override
    public Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = DishCentricCarouselV2ItemSerializer.descriptor;
        yna compositeDecoder = decoder.d(serialDescriptor);
        y0q[] arr = DishCentricCarouselV2Item.SERIALIZERS;
        compositeDecoder.getClass();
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
        PlaceFeatures placeFeatures = null;
        // Bit i is set once element i has been read, so the constructor learns which fields were
        // present. For example, input holding only id, name and price yields 1 | 4 | 8 = 13.
        int mask = 0;
        String analytics = null;
        boolean running = true;
        while(running) {
            // -1 ends the object. Any index outside 0 to 18 throws UnknownFieldException instead
            // of being skipped.
            int index = compositeDecoder.q(serialDescriptor);
            switch(index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    // id, name, place_slug and place_name are read with e and take no earlier
                    // value. Every other case passes its current value back in, so a repeated key
                    // hands the earlier value to the decoder.
                    id = compositeDecoder.e(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    publicId = (String)compositeDecoder.j(serialDescriptor, 1, bqc0.a, publicId);
                    mask |= 2;
                    break;
                }
                case 2: {
                    name = compositeDecoder.e(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    price = (BigDecimal)compositeDecoder.s(serialDescriptor, 3, ((mce)arr[3].getValue()), price);
                    mask |= 8;
                    break;
                }
                case 4: {
                    oldPrice = (BigDecimal)compositeDecoder.j(serialDescriptor, 4, ((mce)arr[4].getValue()), oldPrice);
                    mask |= 16;
                    break;
                }
                case 5: {
                    promoConditions = (PromoConditions)compositeDecoder.j(serialDescriptor, 5, PromoConditionsSerializer.INSTANCE, promoConditions);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    weight = (String)compositeDecoder.j(serialDescriptor, 6, bqc0.a, weight);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    picture = (ThemedImage)compositeDecoder.s(serialDescriptor, 7, ThemedImageSerializer3.INSTANCE, picture);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    adult = (Boolean)compositeDecoder.j(serialDescriptor, 8, wc4.a, adult);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    features = (DishCentricCarouselV2ItemFeatures)compositeDecoder.j(serialDescriptor, 9, DishCentricCarouselV2ItemFeaturesSerializer.instance, features);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    featuresPreview = (List)compositeDecoder.j(serialDescriptor, 10, ((mce)arr[10].getValue()), featuresPreview);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    deeplink = (Deeplink7)compositeDecoder.j(serialDescriptor, 11, DeeplinkSerializer9.INSTANCE, deeplink);
                    mask |= 0x800;
                    break;
                }
                case 12: {
                    businessType = (PlaceBusiness)compositeDecoder.j(serialDescriptor, 12, ((mce)arr[12].getValue()), businessType);
                    mask |= 0x1000;
                    break;
                }
                case 13: {
                    brandSlug = (String)compositeDecoder.j(serialDescriptor, 13, bqc0.a, brandSlug);
                    mask |= 0x2000;
                    break;
                }
                case 14: {
                    placeSlug = compositeDecoder.e(serialDescriptor, 14);
                    mask |= 0x4000;
                    break;
                }
                case 15: {
                    placeName = compositeDecoder.e(serialDescriptor, 15);
                    mask |= 0x8000;
                    break;
                }
                case 16: {
                    placePicture = (String)compositeDecoder.j(serialDescriptor, 16, bqc0.a, placePicture);
                    mask |= 65536;
                    break;
                }
                case 17: {
                    placeFeatures = (PlaceFeatures)compositeDecoder.j(serialDescriptor, 17, PlaceFeaturesSerializer2.INSTANCE, placeFeatures);
                    mask |= 0x20000;
                    break;
                }
                case 18: {
                    analytics = (String)compositeDecoder.j(serialDescriptor, 18, bqc0.a, analytics);
                    mask |= 0x40000;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.x(serialDescriptor);
        // Constructor arguments follow element index order 0 to 18, not the order of the local
        // declarations.
        return new DishCentricCarouselV2Item(mask, id, publicId, name, price, oldPrice, promoConditions, weight, picture, adult, features, featuresPreview, deeplink, businessType, brandSlug, placeSlug, placeName, placePicture, placeFeatures, analytics);
    }

    @Override
    public q7a0 getDescriptor() {
        return DishCentricCarouselV2ItemSerializer.descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object value) {
        DishCentricCarouselV2Item item = (DishCentricCarouselV2Item)value;
        q7a0 serialDescriptor = DishCentricCarouselV2ItemSerializer.descriptor;
        doa compositeEncoder = encoder.d(serialDescriptor);
        compositeEncoder.x(serialDescriptor, 0, item.id);
        // Elements flagged true in the descriptor are skipped when null unless E() returns true.
        // promo_conditions, place_picture and place_features are flagged false, so they are always
        // written, even when null.
        if(compositeEncoder.E() || item.publicId != null) {
            compositeEncoder.j(serialDescriptor, 1, bqc0.a, item.publicId);
        }
        compositeEncoder.x(serialDescriptor, 2, item.name);
        y0q[] arr = DishCentricCarouselV2Item.SERIALIZERS;
        // price and picture are written with e rather than j, matching the s reads used for them
        // in deserialize.
        compositeEncoder.e(serialDescriptor, 3, ((vbp)arr[3].getValue()), item.price);
        if(compositeEncoder.E() || item.oldPrice != null) {
            compositeEncoder.j(serialDescriptor, 4, ((vbp)arr[4].getValue()), item.oldPrice);
        }
        compositeEncoder.j(serialDescriptor, 5, PromoConditionsSerializer.INSTANCE, item.promoConditions);
        if(compositeEncoder.E() || item.weight != null) {
            compositeEncoder.j(serialDescriptor, 6, bqc0.a, item.weight);
        }
        compositeEncoder.e(serialDescriptor, 7, ThemedImageSerializer3.INSTANCE, item.picture);
        if(compositeEncoder.E() || item.adult != null) {
            compositeEncoder.j(serialDescriptor, 8, wc4.a, item.adult);
        }
        if(compositeEncoder.E() || item.features != null) {
            compositeEncoder.j(serialDescriptor, 9, DishCentricCarouselV2ItemFeaturesSerializer.instance, item.features);
        }
        if(compositeEncoder.E() || item.featuresPreview != null) {
            compositeEncoder.j(serialDescriptor, 10, ((vbp)arr[10].getValue()), item.featuresPreview);
        }
        if(compositeEncoder.E() || item.deeplink != null) {
            compositeEncoder.j(serialDescriptor, 11, DeeplinkSerializer9.INSTANCE, item.deeplink);
        }
        if(compositeEncoder.E() || item.businessType != null) {
            compositeEncoder.j(serialDescriptor, 12, ((vbp)arr[12].getValue()), item.businessType);
        }
        if(compositeEncoder.E() || item.brandSlug != null) {
            compositeEncoder.j(serialDescriptor, 13, bqc0.a, item.brandSlug);
        }
        compositeEncoder.x(serialDescriptor, 14, item.placeSlug);
        compositeEncoder.x(serialDescriptor, 15, item.placeName);
        compositeEncoder.j(serialDescriptor, 16, bqc0.a, item.placePicture);
        compositeEncoder.j(serialDescriptor, 17, PlaceFeaturesSerializer2.INSTANCE, item.placeFeatures);
        if(compositeEncoder.E() || item.analytics != null) {
            compositeEncoder.j(serialDescriptor, 18, bqc0.a, item.analytics);
        }
        compositeEncoder.b();
    }

    @Override
    public vbp[] typeParametersSerializers() {
        return b830.j;
    }

    static {
        INSTANCE = new DishCentricCarouselV2ItemSerializer();
        // 19 is the element count and must equal the number of j calls below. The true flags mark
        // exactly the elements that serialize omits when null.
        qh00 generatedDescriptor = new qh00("ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2.DishCentricCarouselV2Item", DishCentricCarouselV2ItemSerializer.INSTANCE, 19);
        generatedDescriptor.j("id", false);
        generatedDescriptor.j("public_id", true);
        generatedDescriptor.j("name", false);
        generatedDescriptor.j("price", false);
        generatedDescriptor.j("old_price", true);
        generatedDescriptor.j("promo_conditions", false);
        generatedDescriptor.j("weight", true);
        generatedDescriptor.j("picture", false);
        generatedDescriptor.j("adult", true);
        generatedDescriptor.j("features", true);
        generatedDescriptor.j("features_preview", true);
        generatedDescriptor.j("deeplink", true);
        generatedDescriptor.j("business_type", true);
        generatedDescriptor.j("brand_slug", true);
        generatedDescriptor.j("place_slug", false);
        generatedDescriptor.j("place_name", false);
        generatedDescriptor.j("place_picture", false);
        generatedDescriptor.j("place_features", false);
        generatedDescriptor.j("analytics", true);
        descriptor = generatedDescriptor;
    }
}
