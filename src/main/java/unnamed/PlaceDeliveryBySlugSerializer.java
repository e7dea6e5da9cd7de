/*
 * Converts PlaceBySlug to and from a kotlinx.serialization structure of 39 elements, under the
 * serial name given in the static block. The descriptor, childSerializers, serialize and
 * deserialize all use the same index order, 0 to 38. Several indices take their serializer from
 * the same slot of PlaceBySlug.childSerializers. Adding, removing or reordering a field therefore
 * means changing all four places together. deserialize accepts elements in any order, records the
 * ones it read in two bitmasks, and passes those masks to the PlaceBySlug constructor along with
 * the decoded values.
 */
package unnamed;

import ru.mimezo.client.feature.common.data.models.response.UltimaAction;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.place.RestaurantAddress;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;

public final class PlaceDeliveryBySlugSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final PlaceDeliveryBySlugSerializer INSTANCE;
    /**
     * Built once in the static block and read by every method, so encoding and decoding use the
     * same element names and indices.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Writes all 39 elements in index order between beginStructure and endStructure. Nullable
     * properties go through encodeNullableSerializableElement, so null is accepted for them; the
     * other properties use the non-null encode calls.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceBySlug placeBySlug = (PlaceBySlug) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // id, name and slug use encodeStringElement, which takes a non-null String.
        output.encodeStringElement(descriptor, 0, placeBySlug.id);
        output.encodeStringElement(descriptor, 1, placeBySlug.name);
        // One StringSerializer instance is reused for every nullable String element below.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, placeBySlug.description);
        output.encodeStringElement(descriptor, 3, placeBySlug.slug);
        // The serialized name of element 4 comes from the descriptor ("market"), not from the Java
        // field name isMarketplace.
        output.encodeBooleanElement(descriptor, 4, placeBySlug.isMarketplace);
        // Lazy slots are resolved with getValue on each call. serialize reads slots 5, 11, 13, 22,
        // 23, 24, 27, 28, 32, 33 and 35; every other index names its serializer directly.
        kotlin.Lazy[] lazyArr = PlaceBySlug.childSerializers;
        output.encodeSerializableElement(descriptor, 5, (KSerializer) lazyArr[5].getValue(), placeBySlug.tags);
        output.encodeSerializableElement(descriptor, 6, PriceCategorySerializer3.INSTANCE, placeBySlug.priceCategory);
        output.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, placeBySlug.rating);
        output.encodeNullableSerializableElement(descriptor, 8, stringSerializer, placeBySlug.ratingDescription);
        output.encodeNullableSerializableElement(descriptor, 9, stringSerializer, placeBySlug.ratingSubtitle);
        output.encodeNullableSerializableElement(descriptor, 10, stringSerializer, placeBySlug.ratingCount);
        output.encodeSerializableElement(descriptor, 11, (KSerializer) lazyArr[11].getValue(), placeBySlug.minimalOrderPrice);
        output.encodeBooleanElement(descriptor, 12, placeBySlug.isNew);
        output.encodeSerializableElement(descriptor, 13, (KSerializer) lazyArr[13].getValue(), placeBySlug.picture);
        output.encodeNullableSerializableElement(descriptor, 14, ThemedPictureSerializer.INSTANCE, placeBySlug.image);
        output.encodeBooleanElement(descriptor, 15, placeBySlug.isPromoAvailable);
        // The same IntValueSerializer handles element 16 (personalizationStrategy) and element 38
        // (rawFeedbackCount).
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 16, intSerializer, placeBySlug.personalizationStrategy);
        output.encodeNullableSerializableElement(descriptor, 17, stringSerializer, placeBySlug.footerDescription);
        output.encodeNullableSerializableElement(descriptor, 18, stringSerializer, placeBySlug.deliveryConditions);
        // Element 19 appears on the wire as "isStore" but is taken from the field isLavka.
        output.encodeBooleanElement(descriptor, 19, placeBySlug.isLavka);
        output.encodeSerializableElement(descriptor, 20, CurrencySerializer2.INSTANCE, placeBySlug.currency);
        output.encodeNullableSerializableElement(descriptor, 21, PlaceFeaturesSerializer.INSTANCE, placeBySlug.features);
        output.encodeSerializableElement(descriptor, 22, (KSerializer) lazyArr[22].getValue(), placeBySlug.promos);
        output.encodeSerializableElement(descriptor, 23, (KSerializer) lazyArr[23].getValue(), placeBySlug.promoTypes);
        output.encodeSerializableElement(descriptor, 24, (KSerializer) lazyArr[24].getValue(), placeBySlug.availablePaymentMethods);
        output.encodeSerializableElement(descriptor, 25, RestaurantAddressSerializer.INSTANCE, placeBySlug.address);
        output.encodeNullableSerializableElement(descriptor, 26, stringSerializer, placeBySlug.sharedLink);
        // Element 27 may be null. Its serializer comes from lazy slot 27 and reads the
        // nullableBusiness property.
        output.encodeNullableSerializableElement(descriptor, 27, (KSerializer) lazyArr[27].getValue(), placeBySlug.nullableBusiness);
        output.encodeSerializableElement(descriptor, 28, (KSerializer) lazyArr[28].getValue(), placeBySlug.deliveryThresholds);
        output.encodeSerializableElement(descriptor, 29, PlaceDeliveryConstraintsSerializer.INSTANCE, placeBySlug.constraints);
        output.encodeSerializableElement(descriptor, 30, PlaceDeliveryMessagesSerializer.INSTANCE, placeBySlug.messages);
        output.encodeSerializableElement(descriptor, 31, BrandInfoSerializer3.INSTANCE, placeBySlug.brand);
        output.encodeNullableSerializableElement(descriptor, 32, (KSerializer) lazyArr[32].getValue(), placeBySlug.logo);
        output.encodeNullableSerializableElement(descriptor, 33, (KSerializer) lazyArr[33].getValue(), placeBySlug.accentColor);
        // accentTextColor takes its serializer from the ThemedColor companion rather than from a
        // lazy slot.
        output.encodeNullableSerializableElement(descriptor, 34, ThemedColor.Companion.serializer(), placeBySlug.accentTextColor);
        output.encodeNullableSerializableElement(descriptor, 35, (KSerializer) lazyArr[35].getValue(), placeBySlug.weightThresholds);
        output.encodeNullableSerializableElement(descriptor, 36, UltimaActionSerializer.INSTANCE, placeBySlug.ultimaAction);
        output.encodeNullableSerializableElement(descriptor, 37, SlugServiceFeeSerializer.INSTANCE, placeBySlug.serviceFee);
        output.encodeNullableSerializableElement(descriptor, 38, intSerializer, placeBySlug.rawFeedbackCount);
        // getDescriptor returns the same descriptor passed to beginStructure, so the structure is
        // opened and closed with one descriptor.
        output.endStructure(getDescriptor());
    }

    static {
        PlaceDeliveryBySlugSerializer placeDeliveryBySlugSerializer = new PlaceDeliveryBySlugSerializer();
        INSTANCE = placeDeliveryBySlugSerializer;
        // 39 is the element count. It must equal the number of addElement calls below and the
        // highest index used elsewhere plus one.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.Place.Delivery.BySlug", placeDeliveryBySlugSerializer, 39);
        // Elements are added in index order, so their position here is their index. Each one is
        // declared non-optional (false).
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("slug", false);
        // "market" is the external name for the isMarketplace property; renaming it here changes
        // the wire format.
        generatedDescriptor.addElement("market", false);
        generatedDescriptor.addElement("tags", false);
        generatedDescriptor.addElement("priceCategory", false);
        generatedDescriptor.addElement("rating", false);
        generatedDescriptor.addElement("ratingDescription", false);
        generatedDescriptor.addElement("ratingSubtitle", false);
        generatedDescriptor.addElement("ratingCount", false);
        generatedDescriptor.addElement("minimalOrderPrice", false);
        generatedDescriptor.addElement("isNew", false);
        generatedDescriptor.addElement("picture", false);
        generatedDescriptor.addElement("image", false);
        generatedDescriptor.addElement("isPromoAvailable", false);
        generatedDescriptor.addElement("personalizationStrategy", false);
        generatedDescriptor.addElement("footerDescription", false);
        generatedDescriptor.addElement("deliveryConditions", false);
        // "isStore" is the external name for the isLavka property.
        generatedDescriptor.addElement("isStore", false);
        generatedDescriptor.addElement("currency", false);
        generatedDescriptor.addElement("features", false);
        generatedDescriptor.addElement("promos", false);
        generatedDescriptor.addElement("promoTypes", false);
        generatedDescriptor.addElement("availablePaymentMethods", false);
        generatedDescriptor.addElement("address", false);
        generatedDescriptor.addElement("sharedLink", false);
        generatedDescriptor.addElement("business", false);
        generatedDescriptor.addElement("deliveryThresholds", false);
        generatedDescriptor.addElement("constraints", false);
        generatedDescriptor.addElement("messages", false);
        generatedDescriptor.addElement("brand", false);
        generatedDescriptor.addElement("logo", false);
        // Indices 33, 34, 36 and 37 use snake_case names, unlike the camelCase names around them.
        // The names must match the external format exactly.
        generatedDescriptor.addElement("accent_color", false);
        generatedDescriptor.addElement("accent_text_color", false);
        generatedDescriptor.addElement("weightThresholds", false);
        // The external name "legacy_ultima_action" maps to the ultimaAction property.
        generatedDescriptor.addElement("legacy_ultima_action", false);
        generatedDescriptor.addElement("service_fee", false);
        generatedDescriptor.addElement("rawFeedbackCount", false);
        descriptor = generatedDescriptor;
    }

    /**
     * Returns one serializer for each index, in descriptor order. Nullable elements are wrapped
     * with getNullable so they accept null, matching the nullable encode and decode calls.
     */
    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] lazyArr = PlaceBySlug.childSerializers;
        // The array is created as KSerializer[39], so the final cast back to KSerializer[]
        // succeeds even though the variable is typed Object[].
        Object[] objArr = new KSerializer[39];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        objArr[0] = stringSerializer;
        objArr[1] = stringSerializer;
        objArr[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        objArr[3] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        objArr[4] = booleanSerializer;
        objArr[5] = lazyArr[5].getValue();
        objArr[6] = PriceCategorySerializer3.INSTANCE;
        objArr[7] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        objArr[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        objArr[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        objArr[10] = BuiltinSerializersKt.getNullable(stringSerializer);
        objArr[11] = lazyArr[11].getValue();
        objArr[12] = booleanSerializer;
        objArr[13] = lazyArr[13].getValue();
        objArr[14] = BuiltinSerializersKt.getNullable(ThemedPictureSerializer.INSTANCE);
        objArr[15] = booleanSerializer;
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        objArr[16] = BuiltinSerializersKt.getNullable(intSerializer);
        objArr[17] = BuiltinSerializersKt.getNullable(stringSerializer);
        objArr[18] = BuiltinSerializersKt.getNullable(stringSerializer);
        objArr[19] = booleanSerializer;
        objArr[20] = CurrencySerializer2.INSTANCE;
        objArr[21] = BuiltinSerializersKt.getNullable(PlaceFeaturesSerializer.INSTANCE);
        objArr[22] = lazyArr[22].getValue();
        objArr[23] = lazyArr[23].getValue();
        objArr[24] = lazyArr[24].getValue();
        objArr[25] = RestaurantAddressSerializer.INSTANCE;
        objArr[26] = BuiltinSerializersKt.getNullable(stringSerializer);
        // Lazy slot values are cast to KSerializer before wrapping, because getNullable takes a
        // KSerializer.
        objArr[27] = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[27].getValue());
        objArr[28] = lazyArr[28].getValue();
        objArr[29] = PlaceDeliveryConstraintsSerializer.INSTANCE;
        objArr[30] = PlaceDeliveryMessagesSerializer.INSTANCE;
        objArr[31] = BrandInfoSerializer3.INSTANCE;
        objArr[32] = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[32].getValue());
        objArr[33] = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[33].getValue());
        objArr[34] = BuiltinSerializersKt.getNullable(ThemedColor.Companion.serializer());
        objArr[35] = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[35].getValue());
        objArr[36] = BuiltinSerializersKt.getNullable(UltimaActionSerializer.INSTANCE);
        objArr[37] = BuiltinSerializersKt.getNullable(SlugServiceFeeSerializer.INSTANCE);
        objArr[38] = BuiltinSerializersKt.getNullable(intSerializer);
        // The entries here must stay in step with the serializer each index uses in serialize and
        // deserialize.
        return (KSerializer[]) objArr;
    }

    /**
     * Reads element indices until the decoder signals the end. Each known index is decoded into
     * its local and marks its bit; an unknown index aborts with UnknownFieldException. The locals
     * and masks then go to the PlaceBySlug constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder2) {
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor);
        kotlin.Lazy[] lazyArr = PlaceBySlug.childSerializers;
        // Reference locals start as null and stay null for any element absent from the input; the
        // masks tell the constructor which ones were actually read.
        String id = null;
        String name = null;
        String description = null;
        String slug = null;
        List tags = null;
        PriceCategory3 priceCategory = null;
        Double rating = null;
        String ratingDescription = null;
        String ratingSubtitle = null;
        String ratingCount = null;
        BigDecimal minimalOrderPrice = null;
        Picture picture = null;
        ThemedPicture image = null;
        Integer personalizationStrategy = null;
        String footerDescription = null;
        String deliveryConditions = null;
        Currency currency = null;
        PlaceFeatures features = null;
        List promos = null;
        List promoTypes = null;
        List availablePaymentMethods = null;
        RestaurantAddress address = null;
        String sharedLink = null;
        PlaceBusiness business = null;
        List deliveryThresholds = null;
        PlaceDeliveryConstraints constraints = null;
        PlaceMessages messages = null;
        BrandInfo3 brand = null;
        List logo = null;
        List accentColor = null;
        ThemedColor accentTextColor = null;
        List weightThresholds = null;
        UltimaAction ultimaAction = null;
        SlugServiceFee serviceFee = null;
        Integer rawFeedbackCount = null;
        // Bits of fieldMask (fields 0-31) and extraFieldMask (fields 32-38) mark which fields were read.
        int fieldMask = 0;
        // Example: if the input holds only id and brand, fieldMask becomes 0x1 | 0x80000000 =
        // 0x80000001, which is negative as an int, and extraFieldMask stays 0.
        int extraFieldMask = 0;
        // Boolean elements that are absent stay false, and their mask bit stays clear.
        boolean isMarketplace = false;
        boolean isNew = false;
        boolean isPromoAvailable = false;
        boolean isStore = false;
        boolean reading = true;
        while (reading) {
            // Returns the index of the next element present in the input, or
            // CompositeDecoder.DECODE_DONE (-1) once the structure is exhausted.
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = elementDecoder.decodeStringElement(descriptor, 0);
                    fieldMask |= 0x1;
                    continue;
                case 1:
                    name = elementDecoder.decodeStringElement(descriptor, 1);
                    fieldMask |= 0x2;
                    continue;
                case 2:
                    // The value read so far is passed as the previous value. If an index appears
                    // twice, the later read wins and its mask bit is simply set again.
                    description = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                    fieldMask |= 0x4;
                    continue;
                case 3:
                    slug = elementDecoder.decodeStringElement(descriptor, 3);
                    fieldMask |= 0x8;
                    continue;
                case 4:
                    isMarketplace = elementDecoder.decodeBooleanElement(descriptor, 4);
                    fieldMask |= 0x10;
                    continue;
                case 5:
                    tags = (List) elementDecoder.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), tags);
                    fieldMask |= 0x20;
                    continue;
                case 6:
                    priceCategory = (PriceCategory3) elementDecoder.decodeSerializableElement(descriptor, 6, PriceCategorySerializer3.INSTANCE, priceCategory);
                    fieldMask |= 0x40;
                    continue;
                case 7:
                    rating = (Double) elementDecoder.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, rating);
                    fieldMask |= 0x80;
                    continue;
                case 8:
                    ratingDescription = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, ratingDescription);
                    fieldMask |= 0x100;
                    continue;
                case 9:
                    ratingSubtitle = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, ratingSubtitle);
                    fieldMask |= 0x200;
                    continue;
                case 10:
                    ratingCount = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, ratingCount);
                    fieldMask |= 0x400;
                    continue;
                case 11:
                    minimalOrderPrice = (BigDecimal) elementDecoder.decodeSerializableElement(descriptor, 11, (DeserializationStrategy) lazyArr[11].getValue(), minimalOrderPrice);
                    fieldMask |= 0x800;
                    continue;
                case 12:
                    isNew = elementDecoder.decodeBooleanElement(descriptor, 12);
                    fieldMask |= 0x1000;
                    continue;
                case 13:
                    picture = (Picture) elementDecoder.decodeSerializableElement(descriptor, 13, (DeserializationStrategy) lazyArr[13].getValue(), picture);
                    fieldMask |= 0x2000;
                    continue;
                case 14:
                    image = (ThemedPicture) elementDecoder.decodeNullableSerializableElement(descriptor, 14, ThemedPictureSerializer.INSTANCE, image);
                    fieldMask |= 0x4000;
                    continue;
                case 15:
                    isPromoAvailable = elementDecoder.decodeBooleanElement(descriptor, 15);
                    fieldMask |= 0x8000;
                    continue;
                case 16:
                    personalizationStrategy = (Integer) elementDecoder.decodeNullableSerializableElement(descriptor, 16, IntValueSerializer.INSTANCE, personalizationStrategy);
                    fieldMask |= 0x10000;
                    continue;
                case 17:
                    footerDescription = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, footerDescription);
                    fieldMask |= 0x20000;
                    continue;
                case 18:
                    deliveryConditions = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, deliveryConditions);
                    fieldMask |= 0x40000;
                    continue;
                case 19:
                    // Element 19, named "isStore" on the wire, lands in the local isStore, which
                    // fills the constructor's isLavka position.
                    isStore = elementDecoder.decodeBooleanElement(descriptor, 19);
                    fieldMask |= 0x80000;
                    continue;
                case 20:
                    currency = (Currency) elementDecoder.decodeSerializableElement(descriptor, 20, CurrencySerializer2.INSTANCE, currency);
                    fieldMask |= 0x100000;
                    continue;
                case 21:
                    features = (PlaceFeatures) elementDecoder.decodeNullableSerializableElement(descriptor, 21, PlaceFeaturesSerializer.INSTANCE, features);
                    fieldMask |= 0x200000;
                    continue;
                case 22:
                    promos = (List) elementDecoder.decodeSerializableElement(descriptor, 22, (DeserializationStrategy) lazyArr[22].getValue(), promos);
                    fieldMask |= 0x400000;
                    continue;
                case 23:
                    promoTypes = (List) elementDecoder.decodeSerializableElement(descriptor, 23, (DeserializationStrategy) lazyArr[23].getValue(), promoTypes);
                    fieldMask |= 0x800000;
                    continue;
                case 24:
                    availablePaymentMethods = (List) elementDecoder.decodeSerializableElement(descriptor, 24, (DeserializationStrategy) lazyArr[24].getValue(), availablePaymentMethods);
                    fieldMask |= 0x1000000;
                    continue;
                case 25:
                    address = (RestaurantAddress) elementDecoder.decodeSerializableElement(descriptor, 25, RestaurantAddressSerializer.INSTANCE, address);
                    fieldMask |= 0x2000000;
                    continue;
                case 26:
                    sharedLink = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, sharedLink);
                    fieldMask |= 0x4000000;
                    continue;
                case 27:
                    business = (PlaceBusiness) elementDecoder.decodeNullableSerializableElement(descriptor, 27, (DeserializationStrategy) lazyArr[27].getValue(), business);
                    fieldMask |= 0x8000000;
                    continue;
                case 28:
                    deliveryThresholds = (List) elementDecoder.decodeSerializableElement(descriptor, 28, (DeserializationStrategy) lazyArr[28].getValue(), deliveryThresholds);
                    fieldMask |= 0x10000000;
                    continue;
                case 29:
                    constraints = (PlaceDeliveryConstraints) elementDecoder.decodeSerializableElement(descriptor, 29, PlaceDeliveryConstraintsSerializer.INSTANCE, constraints);
                    fieldMask |= 0x20000000;
                    continue;
                case 30:
                    messages = (PlaceMessages) elementDecoder.decodeSerializableElement(descriptor, 30, PlaceDeliveryMessagesSerializer.INSTANCE, messages);
                    fieldMask |= 0x40000000;
                    continue;
                case 31:
                    brand = (BrandInfo3) elementDecoder.decodeSerializableElement(descriptor, 31, BrandInfoSerializer3.INSTANCE, brand);
                    // Index 31 uses bit 31, the sign bit: Integer.MIN_VALUE is 0x80000000, so
                    // fieldMask turns negative once brand has been read.
                    fieldMask |= Integer.MIN_VALUE;
                    continue;
                case 32:
                    logo = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 32, (DeserializationStrategy) lazyArr[32].getValue(), logo);
                    // Indices from 32 upward move to the second mask at bit index minus 32. Index
                    // 32 is 0x1, and index 38 is bit 6, or 0x40.
                    extraFieldMask |= 0x1;
                    continue;
                case 33:
                    accentColor = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 33, (DeserializationStrategy) lazyArr[33].getValue(), accentColor);
                    extraFieldMask |= 0x2;
                    continue;
                case 34:
                    accentTextColor = (ThemedColor) elementDecoder.decodeNullableSerializableElement(descriptor, 34, ThemedColor.Companion.serializer(), accentTextColor);
                    extraFieldMask |= 0x4;
                    continue;
                case 35:
                    weightThresholds = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 35, (DeserializationStrategy) lazyArr[35].getValue(), weightThresholds);
                    extraFieldMask |= 0x8;
                    continue;
                case 36:
                    ultimaAction = (UltimaAction) elementDecoder.decodeNullableSerializableElement(descriptor, 36, UltimaActionSerializer.INSTANCE, ultimaAction);
                    extraFieldMask |= 0x10;
                    continue;
                case 37:
                    serviceFee = (SlugServiceFee) elementDecoder.decodeNullableSerializableElement(descriptor, 37, SlugServiceFeeSerializer.INSTANCE, serviceFee);
                    extraFieldMask |= 0x20;
                    continue;
                case 38:
                    rawFeedbackCount = (Integer) elementDecoder.decodeNullableSerializableElement(descriptor, 38, IntValueSerializer.INSTANCE, rawFeedbackCount);
                    extraFieldMask |= 0x40;
                    continue;
                // Any index outside 0 to 38 throws UnknownFieldException, so no PlaceBySlug is
                // built from such input.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after DECODE_DONE, which closes the structure opened by beginStructure.
        elementDecoder.endStructure(descriptor);
        // The two masks come first, then the values in descriptor order, 0 to 38. The four
        // booleans are passed as primitives in their index positions.
        return new PlaceBySlug(fieldMask, extraFieldMask, id, name, description, slug, isMarketplace, tags, priceCategory, rating, ratingDescription, ratingSubtitle, ratingCount, minimalOrderPrice, isNew, picture, image, isPromoAvailable, personalizationStrategy, footerDescription, deliveryConditions, isStore, currency, features, promos, promoTypes, availablePaymentMethods, address, sharedLink, business, deliveryThresholds, constraints, messages, brand, logo, accentColor, accentTextColor, weightThresholds, ultimaAction, serviceFee, rawFeedbackCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * PlaceBySlug has no type parameters, so the shared empty serializer array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
