/*
 * Serializable model of a place in a cart, carrying names, payment and shipping options,
 * availability flags, a time window, rules, position and retail department. The mask constructor
 * refuses to build the object unless all 19 element bits are set, while the plain constructor
 * takes values as given. Equality and hashing cover every field in declaration order, with
 * null-aware checks for object fields. $childSerializers keeps lazily built serializers for some
 * elements and null for the rest.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.place.RetailDepartment;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DummyCartPlace {
    public static final DummyCartPlaceCompanion Companion;
    public final String name;
    public final String slug;
    public final List availablePaymentMethods;
    public final boolean isMarketplace;
    public final String address;
    public final boolean available;
    /**
     * Boxed, so unlike the primitive flags around it this one can be null. Both equals and
     * hashCode handle the null case explicitly.
     */
    public final Boolean availableByLocation;
    public final boolean isLavka;
    /**
     * Compared by reference in equals, like retailDepartment, so two places match only when they
     * share the same instance.
     */
    public final PlaceBusiness business;
    public final List availableShippingTypes;
    public final List courierOptions;
    public final CartRules rules;
    public final String unavailableReason;
    public final String brandSlug;
    public final List position;
    /**
     * ZonedDateTime is the type from this package, not java.time. hashCode reads its dateTime
     * field directly.
     */
    public final ZonedDateTime timeAvailableFrom;
    public final ZonedDateTime timeAvailableTo;
    public final Boolean replacementsAvailable;
    public final RetailDepartment retailDepartment;
    /**
     * One slot per element in declaration order, so index i must line up with the i-th descriptor
     * element.
     */
    public static final Lazy[] $childSerializers;

    static {
        Companion = new DummyCartPlaceCompanion();
        // Slots 2, 8, 9, 10, 14, 15, 16 and 18 each get a serializer from
        // CartPlaceSerializerProvider with its own argument, and the other slots are null. These
        // are payment methods, business, shipping types, courier options, position, both times and
        // retail department. PUBLICATION mode lets concurrent first reads each run the
        // initializer, but every caller then sees the single value that was stored first.
        $childSerializers = new Lazy[] { null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CartPlaceSerializerProvider(5)), null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CartPlaceSerializerProvider(6)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CartPlaceSerializerProvider(7)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CartPlaceSerializerProvider(8)), null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CartPlaceSerializerProvider(9)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CartPlaceSerializerProvider(10)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CartPlaceSerializerProvider(11)), null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CartPlaceSerializerProvider(12)) };
    }

    public DummyCartPlace(final int seenMask, final String name, final String slug, final List availablePaymentMethods, final boolean isMarketplace, final String address, final boolean available, final Boolean availableByLocation, final boolean isLavka, final PlaceBusiness business, final List availableShippingTypes, final List courierOptions, final CartRules rules, final String unavailableReason, final String brandSlug, final List position, final ZonedDateTime timeAvailableFrom, final ZonedDateTime timeAvailableTo, final Boolean replacementsAvailable, final RetailDepartment retailDepartment) {
        // All 19 elements are required
        if (0x7FFFF != (seenMask & 0x7FFFF)) {
            // 524287 is 0x7FFFF, one bit for each of the 19 elements. For example, a mask of
            // 0x7FFFE lacks bit 0, so the exception reports name as missing.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 524287, DummyCartPlaceSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws. It only ends the branch for the
            // compiler.
            throw null;
        }
        this.name = name;
        this.slug = slug;
        this.availablePaymentMethods = availablePaymentMethods;
        this.isMarketplace = isMarketplace;
        this.address = address;
        this.available = available;
        this.availableByLocation = availableByLocation;
        this.isLavka = isLavka;
        this.business = business;
        this.availableShippingTypes = availableShippingTypes;
        this.courierOptions = courierOptions;
        this.rules = rules;
        this.unavailableReason = unavailableReason;
        this.brandSlug = brandSlug;
        this.position = position;
        this.timeAvailableFrom = timeAvailableFrom;
        this.timeAvailableTo = timeAvailableTo;
        this.replacementsAvailable = replacementsAvailable;
        this.retailDepartment = retailDepartment;
    }

    /**
     * Takes every value as given, without any mask check. name must still be non-null, since
     * hashCode calls name.hashCode() directly.
     */
    public DummyCartPlace(final String name, final String slug, final List availablePaymentMethods, final boolean isMarketplace, final String address, final boolean available, final Boolean availableByLocation, final boolean isLavka, final PlaceBusiness business, final List availableShippingTypes, final List courierOptions, final CartRules rules, final String unavailableReason, final String brandSlug, final List position, final ZonedDateTime timeAvailableFrom, final ZonedDateTime timeAvailableTo, final Boolean replacementsAvailable, final RetailDepartment retailDepartment) {
        this.name = name;
        this.slug = slug;
        this.availablePaymentMethods = availablePaymentMethods;
        this.isMarketplace = isMarketplace;
        this.address = address;
        this.available = available;
        this.availableByLocation = availableByLocation;
        this.isLavka = isLavka;
        this.business = business;
        this.availableShippingTypes = availableShippingTypes;
        this.courierOptions = courierOptions;
        this.rules = rules;
        this.unavailableReason = unavailableReason;
        this.brandSlug = brandSlug;
        this.position = position;
        this.timeAvailableFrom = timeAvailableFrom;
        this.timeAvailableTo = timeAvailableTo;
        this.replacementsAvailable = replacementsAvailable;
        this.retailDepartment = retailDepartment;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DummyCartPlace)) {
            return false;
        }
        final DummyCartPlace dummyCartPlace = (DummyCartPlace)o;
        // The checks stop at the first mismatch. The three primitive flags use ==, business and
        // retailDepartment use reference equality, and the remaining fields use
        // Intrinsics.areEqual, which counts two nulls as equal.
        return Intrinsics.areEqual(this.name, dummyCartPlace.name) && Intrinsics.areEqual(this.slug, dummyCartPlace.slug) && Intrinsics.areEqual(this.availablePaymentMethods, dummyCartPlace.availablePaymentMethods) && this.isMarketplace == dummyCartPlace.isMarketplace && Intrinsics.areEqual(this.address, dummyCartPlace.address) && this.available == dummyCartPlace.available && Intrinsics.areEqual(this.availableByLocation, dummyCartPlace.availableByLocation) && this.isLavka == dummyCartPlace.isLavka && this.business == dummyCartPlace.business && Intrinsics.areEqual(this.availableShippingTypes, dummyCartPlace.availableShippingTypes) && Intrinsics.areEqual(this.courierOptions, dummyCartPlace.courierOptions) && Intrinsics.areEqual(this.rules, dummyCartPlace.rules) && Intrinsics.areEqual(this.unavailableReason, dummyCartPlace.unavailableReason) && Intrinsics.areEqual(this.brandSlug, dummyCartPlace.brandSlug) && Intrinsics.areEqual(this.position, dummyCartPlace.position) && Intrinsics.areEqual(this.timeAvailableFrom, dummyCartPlace.timeAvailableFrom) && Intrinsics.areEqual(this.timeAvailableTo, dummyCartPlace.timeAvailableTo) && Intrinsics.areEqual(this.replacementsAvailable, dummyCartPlace.replacementsAvailable) && this.retailDepartment == dummyCartPlace.retailDepartment;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order into a running value with multiplier 31, starting
        // from name.hashCode() * 31. Shared helpers combine the first six fields.
        final int head = HashUtils.combine(HashUtils.combine(HashUtils.combine(StringHelpers.hashList(HashUtils.combine(this.name.hashCode() * 31, 31, this.slug), 31, this.availablePaymentMethods), 31, this.isMarketplace), 31, this.address), 31, this.available);
        final Boolean availableByLocation = this.availableByLocation;
        // A null availableByLocation adds 0 before the next multiply by 31.
        final int withLavka = HashUtils.combine((head + (availableByLocation == null ? 0 : availableByLocation.hashCode())) * 31, 31, this.isLavka);
        // business goes through HashCombiner with the running value and 31, which puts it into the
        // chain right after isLavka.
        final int withBusiness = HashCombiner.combine(this.business, withLavka, 31);
        final List availableShippingTypes = this.availableShippingTypes;
        // A null availableShippingTypes adds 0, while courierOptions is passed straight into the
        // list helper.
        final int withCourierOptions = StringHelpers.hashList((withBusiness + (availableShippingTypes == null ? 0 : availableShippingTypes.hashCode())) * 31, 31, this.courierOptions);
        final CartRules rules = this.rules;
        // From rules on, each nullable field adds its hash or 0, and the total is multiplied by 31
        // before the next field. Reordering fields therefore changes the result.
        int result = (withCourierOptions + (rules == null ? 0 : rules.hashCode())) * 31;
        final String unavailableReason = this.unavailableReason;
        result = (result + (unavailableReason == null ? 0 : unavailableReason.hashCode())) * 31;
        final String brandSlug = this.brandSlug;
        result = (result + (brandSlug == null ? 0 : brandSlug.hashCode())) * 31;
        final List position = this.position;
        result = (result + (position == null ? 0 : position.hashCode())) * 31;
        final ZonedDateTime timeAvailableFrom = this.timeAvailableFrom;
        // Only the dateTime part of the time feeds the hash, while equals compares the whole
        // object. The two stay consistent as long as equal times have equal dateTime values.
        result = (result + (timeAvailableFrom == null ? 0 : timeAvailableFrom.dateTime.hashCode())) * 31;
        final ZonedDateTime timeAvailableTo = this.timeAvailableTo;
        result = (result + (timeAvailableTo == null ? 0 : timeAvailableTo.dateTime.hashCode())) * 31;
        final Boolean replacementsAvailable = this.replacementsAvailable;
        result = (result + (replacementsAvailable == null ? 0 : replacementsAvailable.hashCode())) * 31;
        final RetailDepartment retailDepartment = this.retailDepartment;
        // The last field is added without a final multiply.
        return result + (retailDepartment == null ? 0 : retailDepartment.hashCode());
    }

    @Override
    public String toString() {
        // Prints all 19 fields as name=value pairs in declaration order inside
        // DummyCartPlace(...), with null values shown as null.
        final StringBuilder sb = new StringBuilder("DummyCartPlace(name=");
        sb.append(this.name);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", availablePaymentMethods=");
        sb.append((Object)this.availablePaymentMethods);
        sb.append(", isMarketplace=");
        sb.append(this.isMarketplace);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", availableByLocation=");
        sb.append(this.availableByLocation);
        sb.append(", isLavka=");
        sb.append(this.isLavka);
        sb.append(", business=");
        sb.append((Object)this.business);
        sb.append(", availableShippingTypes=");
        sb.append((Object)this.availableShippingTypes);
        sb.append(", courierOptions=");
        sb.append((Object)this.courierOptions);
        sb.append(", rules=");
        sb.append((Object)this.rules);
        sb.append(", unavailableReason=");
        sb.append((Object)this.unavailableReason);
        sb.append(", brandSlug=");
        sb.append((Object)this.brandSlug);
        sb.append(", position=");
        sb.append((Object)this.position);
        sb.append(", timeAvailableFrom=");
        sb.append((Object)this.timeAvailableFrom);
        sb.append(", timeAvailableTo=");
        sb.append((Object)this.timeAvailableTo);
        sb.append(", replacementsAvailable=");
        sb.append((Object)this.replacementsAvailable);
        sb.append(", retailDepartment=");
        sb.append((Object)this.retailDepartment);
        sb.append(')');
        return sb.toString();
    }
}
