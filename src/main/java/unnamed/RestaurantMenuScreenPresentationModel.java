/*
 * Holds the state of a restaurant menu screen as 23 public final fields set once in the
 * constructor, with equals, hashCode and toString that cover all of them. Nothing is checked at
 * construction. hashCode dereferences some fields directly and guards the rest against null, so
 * the non-guarded ones must never be null. A field added to hashCode but not to equals would let
 * equal objects hash differently, so the constructor and all three methods must change together.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlin.jvm.internal.Intrinsics;

public final class RestaurantMenuScreenPresentationModel {
    /**
     * Boxed fields like this one may be null; equals and hashCode both accept null for them.
     */
    public final Integer rawFeedbackCount;
    public final Boolean favoriteState;
    public final Boolean showIconAutoTranslate;
    public final InfoBottomPanelPresentationModel infoBottomPanelModel;
    public final HeaderShippingToggle shippingTypeToggleInfo;
    /**
     * Raw List compared through its own equals, so two lists with equal elements in the same order
     * match.
     */
    public final List categoryModels;
    public final String title;
    /**
     * Primitive flag and count, compared with == in equals and never null.
     */
    public final boolean isFooterV2Enabled;
    public final int columnCount;
    public final SpecialProjectBannerModel specialProjectBannerModel;
    /**
     * Compared by reference in equals, and dereferenced in hashCode, so it must be non-null.
     */
    public final ShippingType shippingType;
    /**
     * Nullable; hashCode maps null to 0.
     */
    public final String categoryToScroll;
    public final PlaceOfflineInfoPresentationModel offlineInfoPresentationModel;
    public final PlaceSurgeToastPresentationModel surgeToast;
    public final PlaceHeaderPresentationModel placeHeaderPresentationModel;
    public final OfflineBookingsModel userBookingsBlock;
    public final Boolean isAvailableForOnlineBooking;
    /**
     * Not null-guarded in hashCode, so it must be non-null.
     */
    public final Informers informers;
    public final PromoTimerV2PresentationModel promoTimerV2;
    /**
     * Also dereferenced directly in hashCode, so it must be non-null.
     */
    public final PlaceAvailabilityInformation availabilityInformation;
    public final InfoBottomPanelTariffsOnboardingModel infoBottomPanelTariffsOnboardingModel;
    public final PlaceSwitcherState placeSwitcher;
    public final PlaceTabsState placeTabLayoutState;

    /**
     * Parameter order differs from field declaration order, and arguments are positional, so
     * swapping two of the same type, such as the several Boolean or String ones, compiles
     * silently. Values are stored as given; the list in particular is kept by reference, not
     * copied.
     */
    public RestaurantMenuScreenPresentationModel(String title, PlaceTabsState placeTabLayoutState,
                                     Boolean favoriteState, InfoBottomPanelPresentationModel infoBottomPanelModel,
                                                 boolean isFooterV2Enabled, int columnCount, HeaderShippingToggle shippingTypeToggleInfo,
                                                 SpecialProjectBannerModel specialProjectBannerModel, List categoryModels,
                                                 ShippingType shippingType, PlaceAvailabilityInformation availabilityInformation,
                                                 String categoryToScroll, Boolean showIconAutoTranslate,
                                                 PlaceOfflineInfoPresentationModel offlineInfoPresentationModel, PlaceSurgeToastPresentationModel surgeToast,
                                                 PlaceHeaderPresentationModel placeHeaderPresentationModel,
                                                 OfflineBookingsModel userBookingsBlock,
                                                 Integer rawFeedbackCount, Boolean isAvailableForOnlineBooking,
                                                 Informers informers, PromoTimerV2PresentationModel promoTimerV2,
                                                 InfoBottomPanelTariffsOnboardingModel infoBottomPanelTariffsOnboardingModel,
                                                 PlaceSwitcherState placeSwitcher) {
        this.title = title;
        this.placeTabLayoutState = placeTabLayoutState;
        this.favoriteState = favoriteState;
        this.infoBottomPanelModel = infoBottomPanelModel;
        this.isFooterV2Enabled = isFooterV2Enabled;
        this.columnCount = columnCount;
        this.shippingTypeToggleInfo = shippingTypeToggleInfo;
        this.specialProjectBannerModel = specialProjectBannerModel;
        this.categoryModels = categoryModels;
        this.shippingType = shippingType;
        this.availabilityInformation = availabilityInformation;
        this.categoryToScroll = categoryToScroll;
        this.showIconAutoTranslate = showIconAutoTranslate;
        this.offlineInfoPresentationModel = offlineInfoPresentationModel;
        this.surgeToast = surgeToast;
        this.placeHeaderPresentationModel = placeHeaderPresentationModel;
        this.userBookingsBlock = userBookingsBlock;
        this.rawFeedbackCount = rawFeedbackCount;
        this.isAvailableForOnlineBooking = isAvailableForOnlineBooking;
        this.informers = informers;
        this.promoTimerV2 = promoTimerV2;
        this.infoBottomPanelTariffsOnboardingModel = infoBottomPanelTariffsOnboardingModel;
        this.placeSwitcher = placeSwitcher;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RestaurantMenuScreenPresentationModel)) return false;

        RestaurantMenuScreenPresentationModel other = (RestaurantMenuScreenPresentationModel) obj;
        // Fields are checked in constructor order, and the method returns at the first mismatch;
        // Intrinsics.areEqual counts two nulls as equal, so a field that is null on both sides
        // passes.
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.placeTabLayoutState, other.placeTabLayoutState)) return false;
        if (!Intrinsics.areEqual(this.favoriteState, other.favoriteState)) return false;
        if (!Intrinsics.areEqual(this.infoBottomPanelModel, other.infoBottomPanelModel)) return false;
        // Primitive fields are compared directly, with no boxing.
        if (this.isFooterV2Enabled != other.isFooterV2Enabled) return false;
        if (this.columnCount != other.columnCount) return false;
        if (!Intrinsics.areEqual(this.shippingTypeToggleInfo, other.shippingTypeToggleInfo)) return false;
        if (!Intrinsics.areEqual(this.specialProjectBannerModel, other.specialProjectBannerModel)) return false;
        if (!Intrinsics.areEqual(this.categoryModels, other.categoryModels)) return false;
        // Reference comparison, so only the identical instance matches.
        if (this.shippingType != other.shippingType) return false;
        if (!Intrinsics.areEqual(this.availabilityInformation, other.availabilityInformation)) return false;
        if (!Intrinsics.areEqual(this.categoryToScroll, other.categoryToScroll)) return false;
        if (!Intrinsics.areEqual(this.showIconAutoTranslate, other.showIconAutoTranslate)) return false;
        if (!Intrinsics.areEqual(this.offlineInfoPresentationModel, other.offlineInfoPresentationModel)) return false;
        if (!Intrinsics.areEqual(this.surgeToast, other.surgeToast)) return false;
        if (!Intrinsics.areEqual(this.placeHeaderPresentationModel, other.placeHeaderPresentationModel)) return false;
        if (!Intrinsics.areEqual(this.userBookingsBlock, other.userBookingsBlock)) return false;
        if (!Intrinsics.areEqual(this.rawFeedbackCount, other.rawFeedbackCount)) return false;
        if (!Intrinsics.areEqual(this.isAvailableForOnlineBooking, other.isAvailableForOnlineBooking)) return false;
        if (!Intrinsics.areEqual(this.informers, other.informers)) return false;
        if (!Intrinsics.areEqual(this.promoTimerV2, other.promoTimerV2)) return false;
        if (!Intrinsics.areEqual(this.infoBottomPanelTariffsOnboardingModel, other.infoBottomPanelTariffsOnboardingModel))
            return false;
        if (!Intrinsics.areEqual(this.placeSwitcher, other.placeSwitcher)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order as h = h*31 + fieldHash, using 0 for null in
        // guarded fields. For example, if h is 10 and favoriteState is null, the next h is 10*31+0
        // = 310. title, placeTabLayoutState, shippingTypeToggleInfo, shippingType,
        // availabilityInformation, placeHeaderPresentationModel and informers are dereferenced, so
        // they must be non-null.
        int h = this.title.hashCode();
        h = (h * 31) + this.placeTabLayoutState.hashCode();
        h = (h * 31) + (this.favoriteState == null ? 0 : this.favoriteState.hashCode());
        h = (h * 31) + (this.infoBottomPanelModel == null ? 0 : this.infoBottomPanelModel.hashCode());
        // The boolean and the int go through helper methods rather than inline arithmetic, and
        // their argument orders differ (h comes first for the boolean, columnCount first for the
        // int), so keep that order when editing.
        h = ObjectUtils.hashBoolean(h * 31, 31, this.isFooterV2Enabled);
        h = StringUtils5.hashInt(this.columnCount, h, 31);
        // the helpers above already multiplied by 31
        h = h + this.shippingTypeToggleInfo.hashCode();
        h = (h * 31) + (this.specialProjectBannerModel == null ? 0 : this.specialProjectBannerModel.hashCode());
        // categoryModels goes through StringHelpers.hashList, and as with the helper pair above,
        // the result gets shippingType's hash added with no extra multiplication.
        h = StringHelpers.hashList((h * 31), 31, this.categoryModels);
        h = h + this.shippingType.hashCode();
        h = (h * 31) + this.availabilityInformation.hashCode();
        h = (h * 31) + (this.categoryToScroll == null ? 0 : this.categoryToScroll.hashCode());
        h = (h * 31) + (this.showIconAutoTranslate == null ? 0 : this.showIconAutoTranslate.hashCode());
        h = (h * 31) + (this.offlineInfoPresentationModel == null ? 0 : this.offlineInfoPresentationModel.hashCode());
        h = (h * 31) + (this.surgeToast == null ? 0 : this.surgeToast.hashCode());
        h = (h * 31) + this.placeHeaderPresentationModel.hashCode();
        h = (h * 31) + (this.userBookingsBlock == null ? 0 : this.userBookingsBlock.hashCode());
        h = (h * 31) + (this.rawFeedbackCount == null ? 0 : this.rawFeedbackCount.hashCode());
        h = (h * 31) + (this.isAvailableForOnlineBooking == null ? 0 : this.isAvailableForOnlineBooking.hashCode());
        h = (h * 31) + this.informers.hashCode();
        h = (h * 31) + (this.promoTimerV2 == null ? 0 : this.promoTimerV2.hashCode());
        h = (h * 31) + (this.infoBottomPanelTariffsOnboardingModel == null ? 0 : this.infoBottomPanelTariffsOnboardingModel.hashCode());
        // The same null guard, written with the comparison reversed; null still contributes 0.
        h = (h * 31) + (this.placeSwitcher != null ? this.placeSwitcher.hashCode() : 0);
        return h;
    }

    @Override
    public final String toString() {
        // Lists all 23 fields in constructor order as name=value pairs; null fields print as null,
        // and categoryModels prints through the list's own toString.
        StringBuilder sb = new StringBuilder("RestaurantMenuScreenPresentationModel(title=");
        sb.append(title);
        sb.append(", placeTabLayoutState=");
        sb.append(placeTabLayoutState);
        sb.append(", favoriteState=");
        sb.append(favoriteState);
        sb.append(", infoBottomPanelModel=");
        sb.append(infoBottomPanelModel);
        sb.append(", isFooterV2Enabled=");
        sb.append(isFooterV2Enabled);
        sb.append(", columnCount=");
        sb.append(columnCount);
        sb.append(", shippingTypeToggleInfo=");
        sb.append(shippingTypeToggleInfo);
        sb.append(", specialProjectBannerModel=");
        sb.append(specialProjectBannerModel);
        sb.append(", categoryModels=");
        sb.append(categoryModels);
        sb.append(", shippingType=");
        sb.append(shippingType);
        sb.append(", availabilityInformation=");
        sb.append(availabilityInformation);
        sb.append(", categoryToScroll=");
        sb.append(categoryToScroll);
        sb.append(", showIconAutoTranslate=");
        sb.append(showIconAutoTranslate);
        sb.append(", offlineInfoPresentationModel=");
        sb.append(offlineInfoPresentationModel);
        sb.append(", surgeToast=");
        sb.append(surgeToast);
        sb.append(", placeHeaderPresentationModel=");
        sb.append(placeHeaderPresentationModel);
        sb.append(", userBookingsBlock=");
        sb.append(userBookingsBlock);
        sb.append(", rawFeedbackCount=");
        sb.append(rawFeedbackCount);
        sb.append(", isAvailableForOnlineBooking=");
        sb.append(isAvailableForOnlineBooking);
        sb.append(", informers=");
        sb.append(informers);
        sb.append(", promoTimerV2=");
        sb.append(promoTimerV2);
        sb.append(", infoBottomPanelTariffsOnboardingModel=");
        sb.append(infoBottomPanelTariffsOnboardingModel);
        sb.append(", placeSwitcher=");
        sb.append(placeSwitcher);
        sb.append(")");
        return sb.toString();
    }

}
