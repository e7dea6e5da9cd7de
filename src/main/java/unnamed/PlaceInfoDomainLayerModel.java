/*
 * Immutable value that holds 21 fields about a place: the place itself, its offline state,
 * delivery parameters, pricing, banners, money details, address, categories and many optional
 * extras. It is built once through the constructor, which takes arguments in field order, and it
 * has no behavior beyond value semantics. equals compares every field, hashCode folds the same
 * fields with multiplier 31 in declaration order, and toString prints each field by name in that
 * order.
 */
package unnamed;

import ru.mimezo.client.feature.common.data.models.response.SpecialProjectBanner;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.common_models.data.adult.AdultDialogModel;
import ru.yandex.eats.common_models.data.money.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceInfoDomainLayerModel {

    /**
     * Must be non-null, because hashCode calls place.hashCode() directly; the same holds for
     * offlinePlaceState, locationParams, moneyDetails and userAddressBundle.
     */
    public final PlaceBySlug place;
    public final OfflinePlaceState offlinePlaceState;
    public final BySlugDelivery locationParams;
    /**
     * Named surge but filled from the priceInfo constructor argument; it may be null and then
     * hashes as 0.
     */
    public final PriceInfo surge;
    public final SpecialProjectBanner specialProjectBanner;
    /**
     * Declared as Object although the constructor accepts only a List, so readers must cast to use
     * it as a list.
     */
    public final Object availableTimePicker;
    public final MoneyDetails moneyDetails;
    public final Address5 userAddressBundle;
    /**
     * Must be non-null, because equals calls categories.equals directly and hashCode passes it to
     * a list helper.
     */
    public final ArrayList categories;
    /**
     * Filled from the constructor's str argument; it may be null.
     */
    public final String categoryToScroll;
    public final BottomBanner2 bottomBanner;
    public final FooterPayload footerV2;
    /**
     * Filled from the toast argument; it may be null.
     */
    public final Toast2 surgeToast;
    /**
     * Filled from the constructor argument z.
     */
    public final boolean isUltima;
    public final Currency currency;
    public final AdultDialogModel adultDialog;
    /**
     * A boxed Boolean, so it can be null as well as true or false; null hashes as 0.
     */
    public final Boolean showIconAutoTranslate;
    public final List chips;
    /**
     * A boxed count that may be null, which hashes as 0.
     */
    public final Integer rawFeedbackCount;
    /**
     * Must be non-null, because equals and hashCode both call methods on it without checks.
     */
    public final PlaceSwitcherState placeSwitcher;
    public final String shippingType;

    /**
     * Stores each argument reference unchanged, without checks, so the null rules noted on the
     * fields fall to the callers.
     */
    public PlaceInfoDomainLayerModel(
            PlaceBySlug place,
            OfflinePlaceState offlinePlaceState,
            BySlugDelivery locationParams,
            PriceInfo priceInfo,
            SpecialProjectBanner specialProjectBanner,
            List availableTimePicker,
            MoneyDetails moneyDetails,
            Address5 userAddressBundle,
            ArrayList categories,
            String str,
            BottomBanner2 bottomBanner,
            FooterPayload footerPayload,
            Toast2 toast,
            boolean z,
            Currency currency,
            AdultDialogModel adultDialogModel,
            Boolean bool,
            List list,
            Integer num,
            PlaceSwitcherState placeSwitcher,
            String shippingType) {
        this.place = place;
        this.offlinePlaceState = offlinePlaceState;
        this.locationParams = locationParams;
        this.surge = priceInfo;
        this.specialProjectBanner = specialProjectBanner;
        this.availableTimePicker = availableTimePicker;
        this.moneyDetails = moneyDetails;
        this.userAddressBundle = userAddressBundle;
        this.categories = categories;
        this.categoryToScroll = str;
        this.bottomBanner = bottomBanner;
        this.footerV2 = footerPayload;
        this.surgeToast = toast;
        this.isUltima = z;
        this.currency = currency;
        this.adultDialog = adultDialogModel;
        this.showIconAutoTranslate = bool;
        this.chips = list;
        this.rawFeedbackCount = num;
        this.placeSwitcher = placeSwitcher;
        this.shippingType = shippingType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceInfoDomainLayerModel)) {
            return false;
        }
        PlaceInfoDomainLayerModel placeInfoDomainLayerModel = (PlaceInfoDomainLayerModel) obj;
        // Short-circuits at the first mismatch. Nullable fields go through Intrinsics.areEqual,
        // which treats two nulls as equal, while categories and placeSwitcher call equals directly
        // and isUltima uses ==.
        return Intrinsics.areEqual(this.place, placeInfoDomainLayerModel.place) && Intrinsics.areEqual(this.offlinePlaceState, placeInfoDomainLayerModel.offlinePlaceState) && Intrinsics.areEqual(this.locationParams, placeInfoDomainLayerModel.locationParams) && Intrinsics.areEqual(this.surge, placeInfoDomainLayerModel.surge) && Intrinsics.areEqual(this.specialProjectBanner, placeInfoDomainLayerModel.specialProjectBanner) && Intrinsics.areEqual(this.availableTimePicker, placeInfoDomainLayerModel.availableTimePicker) && Intrinsics.areEqual(this.moneyDetails, placeInfoDomainLayerModel.moneyDetails) && Intrinsics.areEqual(this.userAddressBundle, placeInfoDomainLayerModel.userAddressBundle) && this.categories.equals(placeInfoDomainLayerModel.categories) && Intrinsics.areEqual(this.categoryToScroll, placeInfoDomainLayerModel.categoryToScroll) && Intrinsics.areEqual(this.bottomBanner, placeInfoDomainLayerModel.bottomBanner) && Intrinsics.areEqual(this.footerV2, placeInfoDomainLayerModel.footerV2) && Intrinsics.areEqual(this.surgeToast, placeInfoDomainLayerModel.surgeToast) && this.isUltima == placeInfoDomainLayerModel.isUltima && Intrinsics.areEqual(this.currency, placeInfoDomainLayerModel.currency) && Intrinsics.areEqual(this.adultDialog, placeInfoDomainLayerModel.adultDialog) && Intrinsics.areEqual(this.showIconAutoTranslate, placeInfoDomainLayerModel.showIconAutoTranslate) && Intrinsics.areEqual(this.chips, placeInfoDomainLayerModel.chips) && Intrinsics.areEqual(this.rawFeedbackCount, placeInfoDomainLayerModel.rawFeedbackCount) && this.placeSwitcher.equals(placeInfoDomainLayerModel.placeSwitcher) && Intrinsics.areEqual(this.shippingType, placeInfoDomainLayerModel.shippingType);
    }

    @Override
    public final int hashCode() {
        // The fold h = h * 31 + fieldHash starts from place, then offlinePlaceState, then
        // locationParams; with hashes p, o and l this line yields ((p * 31 + o) * 31 + l) * 31.
        int iHashCode = (this.locationParams.hashCode() + ((this.offlinePlaceState.hashCode() + (this.place.hashCode() * 31)) * 31)) * 31;
        PriceInfo priceInfo = this.surge;
        // A null surge adds 0, so later fields still land at the same position in the fold.
        int iHashCode2 = (iHashCode + (priceInfo == null ? 0 : priceInfo.hashCode())) * 31;
        SpecialProjectBanner specialProjectBanner = this.specialProjectBanner;
        // availableTimePicker is folded in by a helper that receives the running value and the
        // multiplier 31; categories, isUltima and currency are folded through similar helpers
        // below.
        int iHashObject = HashUtils.combine((iHashCode2 + (specialProjectBanner == null ? 0 : specialProjectBanner.hashCode())) * 31, 31, this.availableTimePicker);
        int iHashMoney = (this.moneyDetails.hashCode() + iHashObject) * 31;
        int iHashAddress = (this.userAddressBundle.hashCode() + iHashMoney) * 31;
        int iHashListScaled = CommonUtils2.hashListScaled(this.categories, iHashAddress, 31);
        String str = this.categoryToScroll;
        int iHashCode3 = (iHashListScaled + (str == null ? 0 : str.hashCode())) * 31;
        BottomBanner2 bottomBanner = this.bottomBanner;
        int iHashCode4 = (iHashCode3 + (bottomBanner == null ? 0 : bottomBanner.hashCode())) * 31;
        FooterPayload footerPayload = this.footerV2;
        int iHashCode5 = (iHashCode4 + (footerPayload == null ? 0 : footerPayload.hashCode())) * 31;
        Toast2 toast = this.surgeToast;
        int iHashBoolean = HashUtils.combine((iHashCode5 + (toast == null ? 0 : toast.hashCode())) * 31, 31, this.isUltima);
        int iHashCurrency = HtmlBuilder.hashMap(this.currency, iHashBoolean, 31);
        AdultDialogModel adultDialogModel = this.adultDialog;
        int iHashCode6 = (iHashCurrency + (adultDialogModel == null ? 0 : adultDialogModel.hashCode())) * 31;
        Boolean bool = this.showIconAutoTranslate;
        int iHashCode7 = (iHashCode6 + (bool == null ? 0 : bool.hashCode())) * 31;
        List list = this.chips;
        int iHashCode8 = (iHashCode7 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.rawFeedbackCount;
        int iHashCode9 = (iHashCode8 + (num == null ? 0 : num.hashCode())) * 31;
        // placeSwitcher is hashed without a null check.
        int iHashCode10 = (this.placeSwitcher.hashCode() + iHashCode9) * 31;
        String str2 = this.shippingType;
        // The last term is added without a trailing * 31, which ends the fold.
        return iHashCode10 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends each field as name=value in declaration order; null fields print as null.
        StringBuilder sb = new StringBuilder("PlaceInfoDomainLayerModel(place=");
        sb.append(this.place);
        sb.append(", offlinePlaceState=");
        sb.append(this.offlinePlaceState);
        sb.append(", locationParams=");
        sb.append(this.locationParams);
        sb.append(", surge=");
        sb.append(this.surge);
        sb.append(", specialProjectBanner=");
        sb.append(this.specialProjectBanner);
        sb.append(", availableTimePicker=");
        sb.append(this.availableTimePicker);
        sb.append(", moneyDetails=");
        sb.append(this.moneyDetails);
        sb.append(", userAddressBundle=");
        sb.append(this.userAddressBundle);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", categoryToScroll=");
        sb.append(this.categoryToScroll);
        sb.append(", bottomBanner=");
        sb.append(this.bottomBanner);
        sb.append(", footerV2=");
        sb.append(this.footerV2);
        sb.append(", surgeToast=");
        sb.append(this.surgeToast);
        sb.append(", isUltima=");
        sb.append(this.isUltima);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", adultDialog=");
        sb.append(this.adultDialog);
        sb.append(", showIconAutoTranslate=");
        sb.append(this.showIconAutoTranslate);
        sb.append(", chips=");
        sb.append(this.chips);
        sb.append(", rawFeedbackCount=");
        sb.append(this.rawFeedbackCount);
        sb.append(", placeSwitcher=");
        sb.append(this.placeSwitcher);
        sb.append(", shippingType=");
        // The helper receives the builder, shippingType and the closing parenthesis.
        return StringUtils5.appendAndClose(sb, this.shippingType, ")");
    }
}
