/*
 * Immutable kotlinx-serializable model of a place looked up by slug, carrying 39 properties from
 * identity and rating text through prices, promos, delivery limits and branding. The plugin-style
 * constructor checks two presence bitmasks before assigning every property, while childSerializers
 * supplies lazily built serializers for the positions that need one. resolveBusiness turns the
 * optional business value into a definite one, with isLavka as the fallback. equals, hashCode and
 * toString each walk the properties in declaration order, so adding or reordering a property means
 * updating the constructor, the mask constants, childSerializers and all three of those methods
 * together.
 */
package unnamed;

import ru.mimezo.client.feature.common.data.models.response.UltimaAction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.place.RestaurantAddress;

@Serializable
public final class PlaceBySlug {


    /**
     * Deserialization entry point: bit i of seen0 marks property i (id through brand, the first
     * 32) as read, and bit i of seen1 marks property 32 + i (logo through rawFeedbackCount, the
     * last seven). -1 has all 32 bits set and 127 is the low seven bits, so all 39 properties must
     * be present, nullable ones included. A 40th property would need the seen1 constant to become
     * 255.
     */
    public PlaceBySlug(
            int seen0, int seen1, String id, String name, String description, String slug, boolean isMarketplace, List tags, PriceCategory3 priceCategory, Double rating, String ratingDescription, String ratingSubtitle, String ratingCount, BigDecimal minimalOrderPrice, boolean isNew, Picture picture, ThemedPicture image, boolean isPromoAvailable, Integer personalizationStrategy, String footerDescription, String deliveryConditions, boolean isLavka, Currency currency, PlaceFeatures features, List promos, List promoTypes, List availablePaymentMethods, RestaurantAddress address, String sharedLink, PlaceBusiness nullableBusiness, List deliveryThresholds, PlaceDeliveryConstraints constraints, PlaceMessages messages, BrandInfo brand, List logo, List accentColor, ThemedColor accentTextColor, List weightThresholds, UltimaAction ultimaAction, SlugServiceFee serviceFee, Integer rawFeedbackCount
    ) {
        // all fields of both masks are required
        if (127 != (seen1 & 127) | -1 != seen0) {
            // The condition above uses a non-short-circuit |, so both masks are always tested;
            // example: seen0 = -1 with seen1 = 63 (bit 6 clear, rawFeedbackCount absent) gives 63
            // != 127, so both masks and their required values go to the helper along with the
            // PlaceDeliveryBySlugSerializer descriptor for reporting.
            SerializationUtils
                    .throwMissingFields
                            (new int[] {seen0, seen1},
                             new int[] {-1, 127},
                             PlaceDeliveryBySlugSerializer.INSTANCE.getDescriptor()
                            );
            // Ends the branch: if the helper ever returned, throw null would raise a
            // NullPointerException, so construction never continues past missing properties.
            throw null;
        }
        // Values are stored exactly as passed, with no copying or validation, so list fields share
        // whatever instances the caller built.
        this.id = id;
        this.name = name;
        this.description = description;
        this.slug = slug;
        this.isMarketplace = isMarketplace;
        this.tags = tags;
        this.priceCategory = priceCategory;
        this.rating = rating;
        this.ratingDescription = ratingDescription;
        this.ratingSubtitle = ratingSubtitle;
        this.ratingCount = ratingCount;
        this.minimalOrderPrice = minimalOrderPrice;
        this.isNew = isNew;
        this.picture = picture;
        this.image = image;
        this.isPromoAvailable = isPromoAvailable;
        this.personalizationStrategy = personalizationStrategy;
        this.footerDescription = footerDescription;
        this.deliveryConditions = deliveryConditions;
        this.isLavka = isLavka;
        this.currency = currency;
        this.features = features;
        this.promos = promos;
        this.promoTypes = promoTypes;
        this.availablePaymentMethods = availablePaymentMethods;
        this.address = address;
        this.sharedLink = sharedLink;
        this.nullableBusiness = nullableBusiness;
        this.deliveryThresholds = deliveryThresholds;
        this.constraints = constraints;
        this.messages = messages;
        this.brand = brand;
        this.logo = logo;
        this.accentColor = accentColor;
        this.accentTextColor = accentTextColor;
        this.weightThresholds = weightThresholds;
        this.ultimaAction = ultimaAction;
        this.serviceFee = serviceFee;
        this.rawFeedbackCount = rawFeedbackCount;
    }


    /**
     * Dereferenced directly in hashCode, so it must be non-null even though the constructor does
     * not check it.
     */
    public final String id;

    public final String name;

    /**
     * May be null; hashCode counts a null description as 0.
     */
    public final String description;

    public final String slug;

    public final boolean isMarketplace;

    /**
     * Slot 5 of childSerializers holds the lazy serializer used for this list.
     */
    public final List tags;

    public final PriceCategory3 priceCategory;

    /**
     * Boxed and nullable; equality goes through Double.equals, so 0.0 and -0.0 count as different
     * and NaN equals NaN.
     */
    public final Double rating;

    public final String ratingDescription;

    public final String ratingSubtitle;

    /**
     * Held as a String rather than a number, so equality and hashing are textual: "10" and "010"
     * are different values.
     */
    public final String ratingCount;

    /**
     * Compared with BigDecimal.equals through Intrinsics.areEqual, which also compares scale, so
     * prices of 100.0 and 100.00 make two places unequal.
     */
    public final BigDecimal minimalOrderPrice;

    public final boolean isNew;

    /**
     * Must be non-null because hashCode calls picture.hashCode() directly, unlike image below,
     * which may be null.
     */
    public final Picture picture;

    public final ThemedPicture image;

    public final boolean isPromoAvailable;

    public final Integer personalizationStrategy;

    public final String footerDescription;

    public final String deliveryConditions;

    /**
     * Consulted by resolveBusiness only when nullableBusiness is null.
     */
    public final boolean isLavka;

    public final Currency currency;

    public final PlaceFeatures features;

    public final List promos;

    public final List promoTypes;

    public final List availablePaymentMethods;

    public final RestaurantAddress address;

    public final String sharedLink;

    /**
     * Null means the business is derived from isLavka by resolveBusiness; equals compares this
     * field by reference rather than through areEqual.
     */
    public final PlaceBusiness nullableBusiness;

    public final List deliveryThresholds;

    /**
     * Together with messages and brand, dereferenced directly in hashCode, so all three must be
     * non-null.
     */
    public final PlaceDeliveryConstraints constraints;

    public final PlaceMessages messages;

    public final BrandInfo brand;

    /**
     * Nullable list with its own lazy serializer slot (32); hashCode counts null as 0.
     */
    public final List logo;

    public final List accentColor;

    public final ThemedColor accentTextColor;

    public final List weightThresholds;

    public final UltimaAction ultimaAction;

    public final SlugServiceFee serviceFee;

    public final Integer rawFeedbackCount;

    /**
     * A non-null nullableBusiness is returned as it is, whatever isLavka says; only null falls
     * back, with isLavka true giving PlaceBusiness.LAVKA and false giving
     * PlaceBusiness.RESTAURANT.
     */
    public final PlaceBusiness resolveBusiness() {
        PlaceBusiness result = nullableBusiness;
        if (result == null) {
            result = isLavka ? PlaceBusiness.LAVKA : PlaceBusiness.RESTAURANT;
        }
        return result;
    }

    public static final PlaceBySlugCompanion Companion = new PlaceBySlugCompanion();
    /**
     * Filled in the static block below and indexed by property position, with null wherever no
     * extra serializer is supplied.
     */
    public static final Lazy[] childSerializers;

    static {
        // PUBLICATION lets several threads race to build a serializer, but every reader sees the
        // first value published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // 39 slots, one per property in declaration order; non-null entries sit at tags (5),
        // minimalOrderPrice (11), picture (13), promos (22), promoTypes (23),
        // availablePaymentMethods (24), nullableBusiness (27), deliveryThresholds (28), logo (32),
        // accentColor (33) and weightThresholds (35). Each passes its own
        // PlaceChildSerializerFactory number, and those numbers do not follow slot order.
        // Inserting a property requires a new slot at the same position, or every later slot
        // shifts onto the wrong property.
        childSerializers = new Lazy[] {null, null, null, null, null, kotlin.LazyKt.lazy(mode, new PlaceChildSerializerFactory(8)), null, null, null, null, null,
                kotlin.LazyKt.lazy(mode, new PlaceChildSerializerFactory(11)), null, kotlin.LazyKt.lazy(mode, new PlaceChildSerializerFactory(12)), null, null, null, null, null, null,
                null, null, kotlin.LazyKt.lazy(mode, new PlaceChildSerializerFactory(13)), kotlin.LazyKt.lazy(mode, new PlaceChildSerializerFactory(14)), kotlin.LazyKt.lazy(mode, new PlaceChildSerializerFactory(15)),
                null, null, kotlin.LazyKt.lazy(mode, new PlaceChildSerializerFactory(16)), kotlin.LazyKt.lazy(mode, new PlaceChildSerializerFactory(17)), null, null, null,
                kotlin.LazyKt.lazy(mode, new PlaceChildSerializerFactory(18)), kotlin.LazyKt.lazy(mode, new PlaceChildSerializerFactory(9)), null, kotlin.LazyKt.lazy(mode, new PlaceChildSerializerFactory(10)), null,
                null, null};
    }


    /**
     * Checks identity first, then type, then each property in declaration order, returning false
     * at the first mismatch; object fields go through the null-safe Intrinsics.areEqual and
     * booleans through !=.
     */
    @Override
    public final boolean equals(Object other) {

        if (this != other) {

            if (other instanceof PlaceBySlug) {

                PlaceBySlug that = (PlaceBySlug)other;

                if (!Intrinsics.areEqual(this.id, that.id)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.name, that.name)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.description, that.description)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.slug, that.slug)) {

                    return false;

                }

                if (this.isMarketplace != that.isMarketplace) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.tags, that.tags)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.priceCategory, that.priceCategory)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.rating, that.rating)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.ratingDescription, that.ratingDescription)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.ratingSubtitle, that.ratingSubtitle)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.ratingCount, that.ratingCount)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.minimalOrderPrice, that.minimalOrderPrice)) {

                    return false;

                }

                if (this.isNew != that.isNew) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.picture, that.picture)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.image, that.image)) {

                    return false;

                }

                if (this.isPromoAvailable != that.isPromoAvailable) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.personalizationStrategy, that.personalizationStrategy)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.footerDescription, that.footerDescription)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.deliveryConditions, that.deliveryConditions)) {

                    return false;

                }

                if (this.isLavka != that.isLavka) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.currency, that.currency)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.features, that.features)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.promos, that.promos)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.promoTypes, that.promoTypes)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.availablePaymentMethods, that.availablePaymentMethods)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.address, that.address)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.sharedLink, that.sharedLink)) {

                    return false;

                }

                // nullableBusiness is the only object field compared with !=, so two places match
                // here only when they hold the same reference or both hold null.
                if (this.nullableBusiness != that.nullableBusiness) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.deliveryThresholds, that.deliveryThresholds)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.constraints, that.constraints)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.messages, that.messages)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.brand, that.brand)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.logo, that.logo)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.accentColor, that.accentColor)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.accentTextColor, that.accentTextColor)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.weightThresholds, that.weightThresholds)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.ultimaAction, that.ultimaAction)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.serviceFee, that.serviceFee)) {

                    return false;

                }

                if (!Intrinsics.areEqual(this.rawFeedbackCount, that.rawFeedbackCount)) {

                    return false;

                }

                // Reached only after all 39 properties have matched.
                return true;

            } else {

                return false;

            }

        } else {

            return true;

        }

    }


    /**
     * Follows the 31-multiplier scheme in declaration order, starting from id. Besides inline
     * arithmetic, the running result is passed with 31 and the next field into HashUtils.combine,
     * ObjectUtils.combine, HtmlBuilder.hashMap and ObjectHashCombiner.add. Places that are equal
     * under equals must get equal hashes, so a property added to equals needs a step here as well.
     */
    @Override
    public final int hashCode() {

        int result = HashUtils.combine(this.id.hashCode() * 31, 31, this.name);
        result = ObjectUtils.combine(HashUtils.combine(HashUtils.combine((result + (this.description == null ? 0 : this.description.hashCode())) * 31, 31, this.slug), 31, this.isMarketplace), 31, this.tags);
        // priceCategory, picture, address, constraints, messages and brand are dereferenced here
        // without a null check, so a null in any of them makes hashCode throw
        // NullPointerException.
        result = (this.priceCategory.hashCode() + result) * 31;
        // Example: with a running result of 7 and rating null, this step yields (7 + 0) * 31 =
        // 217.
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = (result + (this.ratingDescription == null ? 0 : this.ratingDescription.hashCode())) * 31;
        result = (result + (this.ratingSubtitle == null ? 0 : this.ratingSubtitle.hashCode())) * 31;
        result = (result + (this.ratingCount == null ? 0 : this.ratingCount.hashCode())) * 31;
        result = HashUtils.combine(HtmlBuilder.hashMap(this.minimalOrderPrice, result, 31), 31, this.isNew);
        result = (this.picture.hashCode() + result) * 31;
        result = HashUtils.combine((result + (this.image == null ? 0 : this.image.hashCode())) * 31, 31, this.isPromoAvailable);
        result = (result + (this.personalizationStrategy == null ? 0 : this.personalizationStrategy.hashCode())) * 31;
        result = (result + (this.footerDescription == null ? 0 : this.footerDescription.hashCode())) * 31;
        result = HashUtils.combine((result + (this.deliveryConditions == null ? 0 : this.deliveryConditions.hashCode())) * 31, 31, this.isLavka);
        result = ObjectHashCombiner.add(this.currency, result, 31);
        result = ObjectUtils.combine(ObjectUtils.combine(ObjectUtils.combine((result + (this.features == null ? 0 : this.features.hashCode())) * 31, 31, this.promos), 31, this.promoTypes), 31, this.availablePaymentMethods);
        result = (this.address.hashCode() + result) * 31;
        result = (result + (this.sharedLink == null ? 0 : this.sharedLink.hashCode())) * 31;
        result = ObjectUtils.combine((result + (this.nullableBusiness == null ? 0 : this.nullableBusiness.hashCode())) * 31, 31, this.deliveryThresholds);
        result = (this.constraints.hashCode() + result) * 31;
        result = (this.messages.hashCode() + result) * 31;
        result = (this.brand.hashCode() + result) * 31;
        result = (result + (this.logo == null ? 0 : this.logo.hashCode())) * 31;
        result = (result + (this.accentColor == null ? 0 : this.accentColor.hashCode())) * 31;
        result = (result + (this.accentTextColor == null ? 0 : this.accentTextColor.hashCode())) * 31;
        result = (result + (this.weightThresholds == null ? 0 : this.weightThresholds.hashCode())) * 31;
        result = (result + (this.ultimaAction == null ? 0 : this.ultimaAction.hashCode())) * 31;
        result = (result + (this.serviceFee == null ? 0 : this.serviceFee.hashCode())) * 31;
        // The last property is added without a trailing * 31: rawFeedbackCount 5 adds 5 and null
        // adds 0, the same as Integer 0, although equals still tells null and 0 apart.
        return result + (this.rawFeedbackCount != null ? this.rawFeedbackCount.hashCode() : 0);

    }


    /**
     * Prints every property in declaration order under the label BySlug(...) rather than the class
     * name, and finishes by passing rawFeedbackCount and the closing parenthesis to
     * StringBuilders.appendEnd.
     */
    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder();
        builder.append("BySlug(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", isMarketplace=");
        builder.append(this.isMarketplace);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", priceCategory=");
        builder.append(this.priceCategory);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", ratingDescription=");
        builder.append(this.ratingDescription);
        builder.append(", ratingSubtitle=");
        builder.append(this.ratingSubtitle);
        builder.append(", ratingCount=");
        builder.append(this.ratingCount);
        builder.append(", minimalOrderPrice=");
        builder.append(this.minimalOrderPrice);
        builder.append(", isNew=");
        builder.append(this.isNew);
        builder.append(", picture=");
        builder.append(this.picture);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", isPromoAvailable=");
        builder.append(this.isPromoAvailable);
        builder.append(", personalizationStrategy=");
        builder.append(this.personalizationStrategy);
        builder.append(", footerDescription=");
        builder.append(this.footerDescription);
        builder.append(", deliveryConditions=");
        builder.append(this.deliveryConditions);
        builder.append(", isLavka=");
        builder.append(this.isLavka);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", features=");
        builder.append(this.features);
        builder.append(", promos=");
        builder.append(this.promos);
        builder.append(", promoTypes=");
        builder.append(this.promoTypes);
        builder.append(", availablePaymentMethods=");
        builder.append(this.availablePaymentMethods);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", sharedLink=");
        builder.append(this.sharedLink);
        builder.append(", nullableBusiness=");
        builder.append(this.nullableBusiness);
        builder.append(", deliveryThresholds=");
        builder.append(this.deliveryThresholds);
        builder.append(", constraints=");
        builder.append(this.constraints);
        builder.append(", messages=");
        builder.append(this.messages);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", logo=");
        builder.append(this.logo);
        builder.append(", accentColor=");
        builder.append(this.accentColor);
        builder.append(", accentTextColor=");
        builder.append(this.accentTextColor);
        builder.append(", weightThresholds=");
        builder.append(this.weightThresholds);
        builder.append(", ultimaAction=");
        builder.append(this.ultimaAction);
        builder.append(", serviceFee=");
        builder.append(this.serviceFee);
        builder.append(", rawFeedbackCount=");
        return StringBuilders.appendEnd(builder, this.rawFeedbackCount, ")");
    }
}
