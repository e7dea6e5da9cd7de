/*
 * Carries a retail place's full domain state as an immutable value, covering identity, colours,
 * address, fees, thresholds, delivery, surge, banners and rating info. The constructor stores each
 * of its thirty arguments as given, equality compares all of them, hashing folds them with a 31
 * multiplier in field order, and toString prints each. Six fields are dereferenced without null
 * checks and must be non-null: name, address, features, availability, delivery and messages.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.place.RetailDepartment;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.retail.common_models.domain.place.AdultDialog;
import kotlin.jvm.internal.Intrinsics;

public final class RetailPlaceDomainModel {
    public final String name;
    public final String slug;
    public final String brandSlug;
    /**
     * Compared by identity with == in equals, and passed to EnumHashing together with the running
     * value for the hash.
     */
    public final PlaceBusiness business;
    /**
     * Compared with == in equals, and a null department contributes 0 to the hash.
     */
    public final RetailDepartment department;
    public final ThemedColorModel accentColor;
    public final ThemedColorModel accentTextColor;
    public final Address4 address;
    /**
     * Optional: equals uses Intrinsics.areEqual and hashing adds 0 when null, like accentColor,
     * surge, bottomBanner and the other null-checked fields.
     */
    public final PlaceConstraints constraints;
    public final Currency currency;
    public final Features2 features;
    /**
     * May be null, in which case hashing adds 0; the list is held by reference, so later changes
     * to it change the equals and hashCode results.
     */
    public final ArrayList logo;
    public final ServiceFee serviceFee;
    public final ArrayList deliveryThresholds;
    public final ArrayList weightThresholds;
    /**
     * Compared with Intrinsics.areEqual, which falls back to Double.equals, so NaN matches NaN and
     * 0.0 does not match -0.0.
     */
    public final Double distance;
    public final String footerDescription;
    public final AvailabilityInfo availability;
    public final DeliveryInfo delivery;
    public final SurgeInfo surge;
    /**
     * Passed to StringHelpers.hashList without a null check, and compared through
     * Intrinsics.areEqual.
     */
    public final List shippingTypes;
    public final Messages messages;
    public final BottomBannerDomainModel bottomBanner;
    public final FooterPayload footerV2;
    public final AdultDialog adultDialog;
    public final Toast2 surgeToast;
    public final DoorToDoorModel doorToDoor;
    /**
     * When non-null, its list field must also be non-null, because hashCode reads
     * relatedBrands.list.hashCode().
     */
    public final RelatedBrands relatedBrands;
    public final ArrayList extraTextInfoList;
    public final ShopRatingInfo ratingInfo;

    /**
     * Assigns the arguments in declaration order with no null checks; the list arguments keep the
     * caller's instances.
     */
    public RetailPlaceDomainModel(String name, String slug, String brandSlug, PlaceBusiness business, RetailDepartment department, ThemedColorModel accentColor, ThemedColorModel accentTextColor, Address4 address, PlaceConstraints constraints, Currency currency, Features2 features, ArrayList arrayList, ServiceFee serviceFee, ArrayList deliveryThresholds, ArrayList weightThresholds, Double d, String str, AvailabilityInfo availability, DeliveryInfo delivery, SurgeInfo surgeInfo, List shippingTypes, Messages messages, BottomBannerDomainModel bottomBannerDomainModel, FooterPayload footerV2, AdultDialog adultDialog, Toast2 surgeToast, DoorToDoorModel doorToDoor, RelatedBrands relatedBrands, ArrayList arrayList2, ShopRatingInfo shopRatingInfo) {
        this.name = name;
        this.slug = slug;
        this.brandSlug = brandSlug;
        this.business = business;
        this.department = department;
        this.accentColor = accentColor;
        this.accentTextColor = accentTextColor;
        this.address = address;
        this.constraints = constraints;
        this.currency = currency;
        this.features = features;
        this.logo = arrayList;
        this.serviceFee = serviceFee;
        this.deliveryThresholds = deliveryThresholds;
        this.weightThresholds = weightThresholds;
        this.distance = d;
        this.footerDescription = str;
        this.availability = availability;
        this.delivery = delivery;
        this.surge = surgeInfo;
        this.shippingTypes = shippingTypes;
        this.messages = messages;
        this.bottomBanner = bottomBannerDomainModel;
        this.footerV2 = footerV2;
        this.adultDialog = adultDialog;
        this.surgeToast = surgeToast;
        this.doorToDoor = doorToDoor;
        this.relatedBrands = relatedBrands;
        this.extraTextInfoList = arrayList2;
        this.ratingInfo = shopRatingInfo;
    }

    @Override
    public final boolean equals(Object object) {
        // The identity check is inverted: a non-identical object falls through to the type and
        // field checks, and a mismatch or a foreign type reaches the final false.
        if (this != object) {
            if (object instanceof RetailPlaceDomainModel) {
                RetailPlaceDomainModel retailPlaceDomainModel = (RetailPlaceDomainModel) object;
                String str = retailPlaceDomainModel.name;
                // business and department use ==; address, features, availability, delivery and
                // messages call equals on this side, so only the other side may be null there; the
                // remaining fields use Intrinsics.areEqual, where two nulls are equal.
                if (Intrinsics.areEqual(this.name, str) && Intrinsics.areEqual(this.slug, retailPlaceDomainModel.slug) && Intrinsics.areEqual(this.brandSlug, retailPlaceDomainModel.brandSlug) && this.business == retailPlaceDomainModel.business && this.department == retailPlaceDomainModel.department && Intrinsics.areEqual(this.accentColor, retailPlaceDomainModel.accentColor) && Intrinsics.areEqual(this.accentTextColor, retailPlaceDomainModel.accentTextColor) && this.address.equals(retailPlaceDomainModel.address) && Intrinsics.areEqual(this.constraints, retailPlaceDomainModel.constraints) && Intrinsics.areEqual(this.currency, retailPlaceDomainModel.currency) && this.features.equals(retailPlaceDomainModel.features) && Intrinsics.areEqual(this.logo, retailPlaceDomainModel.logo) && Intrinsics.areEqual(this.serviceFee, retailPlaceDomainModel.serviceFee) && Intrinsics.areEqual(this.deliveryThresholds, retailPlaceDomainModel.deliveryThresholds) && Intrinsics.areEqual(this.weightThresholds, retailPlaceDomainModel.weightThresholds) && Intrinsics.areEqual(this.distance, retailPlaceDomainModel.distance) && Intrinsics.areEqual(this.footerDescription, retailPlaceDomainModel.footerDescription) && this.availability.equals(retailPlaceDomainModel.availability) && this.delivery.equals(retailPlaceDomainModel.delivery) && Intrinsics.areEqual(this.surge, retailPlaceDomainModel.surge) && Intrinsics.areEqual(this.shippingTypes, retailPlaceDomainModel.shippingTypes) && this.messages.equals(retailPlaceDomainModel.messages) && Intrinsics.areEqual(this.bottomBanner, retailPlaceDomainModel.bottomBanner) && Intrinsics.areEqual(this.footerV2, retailPlaceDomainModel.footerV2) && Intrinsics.areEqual(this.adultDialog, retailPlaceDomainModel.adultDialog) && Intrinsics.areEqual(this.surgeToast, retailPlaceDomainModel.surgeToast) && Intrinsics.areEqual(this.doorToDoor, retailPlaceDomainModel.doorToDoor) && Intrinsics.areEqual(this.relatedBrands, retailPlaceDomainModel.relatedBrands) && Intrinsics.areEqual(this.extraTextInfoList, retailPlaceDomainModel.extraTextInfoList) && Intrinsics.areEqual(this.ratingInfo, retailPlaceDomainModel.ratingInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Seeds the chain by passing name's hash times 31 and then slug to ObjectUtils.combine,
        // running value first; for example, a name hash of 2 gives 62 before slug is added.
        int hashCodeHashString = ObjectUtils.combine(this.name.hashCode() * 31, 31, this.slug);
        String str = this.brandSlug;
        // A null brandSlug adds 0, so with a running value of 100 this step yields 100*31 = 3100.
        int placeBusinessHashCombine = (hashCodeHashString + (str == null ? 0 : str.hashCode())) * 31;
        // Unlike the call above, this helper takes the field first and the running value second,
        // and that order must be kept when editing.
        int businessHash = EnumHashing.placeBusinessHashCombine(this.business, placeBusinessHashCombine, 31);
        RetailDepartment retailDepartment = this.department;
        int hashCode = (businessHash + (retailDepartment == null ? 0 : retailDepartment.hashCode())) * 31;
        ThemedColorModel themedColorModel = this.accentColor;
        int hashCode1 = (hashCode + (themedColorModel == null ? 0 : themedColorModel.hashCode())) * 31;
        ThemedColorModel themedColorModel2 = this.accentTextColor;
        int hashCode2 = (hashCode1 + (themedColorModel2 == null ? 0 : themedColorModel2.hashCode())) * 31;
        // address is added to the running value before the multiply; for example, a running value
        // of 10 and an address hash of 3 give (3 + 10)*31 = 403.
        int hashCode3 = (this.address.hashCode() + hashCode2) * 31;
        PlaceConstraints placeConstraints = this.constraints;
        int hashCode4 = (hashCode3 + (placeConstraints == null ? 0 : placeConstraints.hashCode())) * 31;
        // HashCombiner.combine also takes the field first, then the running value, then 31.
        int hashCodeG = HashCombiner.combine(this.currency, hashCode4, 31);
        int hashCode5 = (this.features.hashCode() + hashCodeG) * 31;
        ArrayList arrayList = this.logo;
        int hashCode6 = (hashCode5 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        ServiceFee serviceFee = this.serviceFee;
        int hashCode7 = (hashCode6 + (serviceFee == null ? 0 : serviceFee.hashCode())) * 31;
        ArrayList arrayList2 = this.deliveryThresholds;
        int hashCode8 = (hashCode7 + (arrayList2 == null ? 0 : arrayList2.hashCode())) * 31;
        ArrayList arrayList3 = this.weightThresholds;
        int hashCode9 = (hashCode8 + (arrayList3 == null ? 0 : arrayList3.hashCode())) * 31;
        Double d = this.distance;
        int hashCode10 = (hashCode9 + (d == null ? 0 : d.hashCode())) * 31;
        String str2 = this.footerDescription;
        int hashCode11 = (hashCode10 + (str2 == null ? 0 : str2.hashCode())) * 31;
        // availability and then delivery are chained the same way, each added before the next
        // multiply by 31.
        int hashCode12 = (this.availability.hashCode() + hashCode11) * 31;
        int hashCode13 = (this.delivery.hashCode() + hashCode12) * 31;
        SurgeInfo surgeInfo = this.surge;
        // StringHelpers.hashList takes the running value first, like ObjectUtils.combine, then 31
        // and shippingTypes.
        int hashCodeHashList = StringHelpers.hashList((hashCode13 + (surgeInfo == null ? 0 : surgeInfo.hashCode())) * 31, 31, this.shippingTypes);
        // messages is folded in after shippingTypes and before bottomBanner, the same order that
        // equals uses.
        int hashCode14 = (this.messages.hashCode() + hashCodeHashList) * 31;
        BottomBannerDomainModel bottomBannerDomainModel = this.bottomBanner;
        int hashCode15 = (hashCode14 + (bottomBannerDomainModel == null ? 0 : bottomBannerDomainModel.hashCode())) * 31;
        FooterPayload footerPayload = this.footerV2;
        int hashCode16 = (hashCode15 + (footerPayload == null ? 0 : footerPayload.hashCode())) * 31;
        AdultDialog adultDialog = this.adultDialog;
        int hashCode17 = (hashCode16 + (adultDialog == null ? 0 : adultDialog.hashCode())) * 31;
        Toast2 toast2 = this.surgeToast;
        int hashCode18 = (hashCode17 + (toast2 == null ? 0 : toast2.hashCode())) * 31;
        DoorToDoorModel doorToDoorModel = this.doorToDoor;
        int hashCode19 = (hashCode18 + (doorToDoorModel == null ? 0 : doorToDoorModel.hashCode())) * 31;
        RelatedBrands relatedBrands = this.relatedBrands;
        // relatedBrands contributes only the hash of its list, not its own hashCode, and
        // dereferences list.
        int hashCode20 = (hashCode19 + (relatedBrands == null ? 0 : relatedBrands.list.hashCode())) * 31;
        ArrayList arrayList4 = this.extraTextInfoList;
        int hashCode21 = (hashCode20 + (arrayList4 == null ? 0 : arrayList4.hashCode())) * 31;
        ShopRatingInfo shopRatingInfo = this.ratingInfo;
        // The last field is added with no trailing multiply, so a null ratingInfo leaves
        // hashCode21 as the result.
        return hashCode21 + (shopRatingInfo != null ? shopRatingInfo.hashCode() : 0);
    }


    @Override
    public final String toString() {
        // Prints every field in declaration order, showing each through its own toString or as
        // null.
        return "RetailPlaceDomainModel(name=" + this.name + ", slug=" + this.slug + ", brandSlug=" + this.brandSlug + ", business=" + this.business + ", department=" + this.department + ", accentColor=" + this.accentColor + ", accentTextColor=" + this.accentTextColor + ", address=" + this.address + ", constraints=" + this.constraints + ", currency=" + this.currency + ", features=" + this.features + ", logo=" + this.logo + ", serviceFee=" + this.serviceFee + ", deliveryThresholds=" + this.deliveryThresholds + ", weightThresholds=" + this.weightThresholds + ", distance=" + this.distance + ", footerDescription=" + this.footerDescription + ", availability=" + this.availability + ", delivery=" + this.delivery + ", surge=" + this.surge + ", shippingTypes=" + this.shippingTypes + ", messages=" + this.messages + ", bottomBanner=" + this.bottomBanner + ", footerV2=" + this.footerV2 + ", adultDialog=" + this.adultDialog + ", surgeToast=" + this.surgeToast + ", doorToDoor=" + this.doorToDoor + ", relatedBrands=" + this.relatedBrands + ", extraTextInfoList=" + this.extraTextInfoList + ", ratingInfo=" + this.ratingInfo + ")";
    }
}
