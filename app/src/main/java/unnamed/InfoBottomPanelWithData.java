/*
 * Immutable value with sixteen public final fields, all set once by the constructor, holding a
 * panel's content together with the place, brand, cart and receiving type it belongs to. equals,
 * hashCode and toString each walk the fields in declaration order, so a new field has to be added
 * to all three to keep them consistent. equals treats every object field as possibly null, while
 * hashCode dereferences analyticsData and selectedReceivingType directly, so those two are
 * expected to be non-null.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import kotlin.jvm.internal.Intrinsics;

public final class InfoBottomPanelWithData implements ChatActionMarker
{
    public final ActionModel action;
    public final InfoBottomPanelProgressBarModel progressBar;
    public final ChipV2AdvancedProperties badge;
    public final InfoBottomPanelInterlinearModel interlinear;
    public final TariffSegmentTabsModel tariffSegmentedTabs;
    public final InfoBottomPanelAnalyticsData analyticsData;
    public final ReceivingType selectedReceivingType;
    public final InfoBottomPanelData infoPanel;
    public final boolean isDeliveryFeeZero;
    public final boolean isUltima;
    public final String placeSlug;
    public final PlaceBusiness placeBusiness;
    public final String brandSlug;
    public final String cartId;
    public final OneClickSubscriptionSwitchModel oneClickSubscriptionModel;
    public final OneClickEComboUiModel oneClickEComboUiModel;

    /**
     * Takes every field positionally in declaration order; with three adjacent Strings (placeSlug,
     * brandSlug, cartId) and two adjacent booleans, swapped arguments still compile, so callers
     * must keep this order.
     */
    public InfoBottomPanelWithData(
            ActionModel action
            , InfoBottomPanelProgressBarModel progressBar
            , ChipV2AdvancedProperties badge
            , InfoBottomPanelInterlinearModel interlinear
            , TariffSegmentTabsModel tariffSegmentedTabs
            , InfoBottomPanelAnalyticsData analyticsData
            , ReceivingType selectedReceivingType, InfoBottomPanelData infoPanel
            , boolean isDeliveryFeeZero, boolean isUltima, String placeSlug, PlaceBusiness placeBusiness
            , String brandSlug, String cartId, OneClickSubscriptionSwitchModel oneClickSubscriptionModel, OneClickEComboUiModel oneClickEComboUiModel) {
        this.action = action;
        this.progressBar = progressBar;
        this.badge = badge;
        this.interlinear = interlinear;
        this.tariffSegmentedTabs = tariffSegmentedTabs;
        this.analyticsData = analyticsData;
        this.selectedReceivingType = selectedReceivingType;
        this.infoPanel = infoPanel;
        this.isDeliveryFeeZero = isDeliveryFeeZero;
        this.isUltima = isUltima;
        this.placeSlug = placeSlug;
        this.placeBusiness = placeBusiness;
        this.brandSlug = brandSlug;
        this.cartId = cartId;
        this.oneClickSubscriptionModel = oneClickSubscriptionModel;
        this.oneClickEComboUiModel = oneClickEComboUiModel;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut: the same instance is equal without checking any field.
        if (this == other) {
            return true;
        } else if (!(other instanceof InfoBottomPanelWithData)) {
            return false;
        } else {
            InfoBottomPanelWithData that = (InfoBottomPanelWithData)other;
            ActionModel thisAction = this.action;
            ActionModel thatAction = that.action;

            // Fields are checked one by one in declaration order and the first mismatch returns
            // false; Intrinsics.areEqual treats two nulls as equal and a null against a non-null
            // as unequal.
            if (!Intrinsics.areEqual(thisAction, thatAction)) {
                return false;
            } else if (Intrinsics.areEqual(this.progressBar,
                    that.progressBar)) {
                // Reached only when progressBar matches; a progressBar mismatch skips this whole
                // chain and ends at the final return false below.
                if (!Intrinsics.areEqual(this.badge,
                        that.badge)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.interlinear,
                        that.interlinear)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tariffSegmentedTabs,
                        that.tariffSegmentedTabs)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.analyticsData,
                        that.analyticsData)) {
                    return false;
                } else if (this.selectedReceivingType != that.selectedReceivingType) {
                    // selectedReceivingType, like placeBusiness further down, is compared by
                    // reference with != instead of areEqual, so it matches only when both sides
                    // hold the same instance.
                    return false;
                } else if (!Intrinsics.areEqual(this.infoPanel,
                        that.infoPanel)) {
                    return false;
                } else if (this.isDeliveryFeeZero != that.isDeliveryFeeZero) {
                    return false;
                } else if (this.isUltima != that.isUltima) {
                    return false;
                } else if (!Intrinsics.areEqual(this.placeSlug,
                        that.placeSlug)) {
                    return false;
                } else if (this.placeBusiness != that.placeBusiness) {
                    return false;
                } else if (!Intrinsics.areEqual(this.brandSlug,
                        that.brandSlug)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cartId,
                        that.cartId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.oneClickSubscriptionModel,
                        that.oneClickSubscriptionModel)) {
                    return false;
                } else {
                    // Once all earlier fields matched, the last field decides the result directly.
                    return Intrinsics.areEqual(this.oneClickEComboUiModel, that.oneClickEComboUiModel);
                }
            }
            // Only reached when progressBar differs.
            return false;
        }
    }

    @Override
    public final int hashCode() {
        ActionModel action = this.action;
        // Each step adds a field's hash (0 for null) to the running value and multiplies by 31.
        // For example, with action hashing to 1 and progressBar to 2, result becomes 1*31 = 31,
        // then (31+2)*31 = 1023; int arithmetic wraps silently on overflow.
        int result = (action == null ? 0 : action.hashCode()) * 31;
        InfoBottomPanelProgressBarModel progressBar = this.progressBar;
        result = (result + (progressBar == null ? 0 : progressBar.hashCode())) * 31;
        ChipV2AdvancedProperties badge = this.badge;
        result = (result + (badge == null ? 0 : badge.hashCode())) * 31;
        InfoBottomPanelInterlinearModel interlinear = this.interlinear;
        result = (result + (interlinear == null ? 0 : interlinear.hashCode())) * 31;
        TariffSegmentTabsModel tabs = this.tariffSegmentedTabs;
        // The tabs enter the hash through their tariffSegments field rather than through the tabs
        // object itself.
        result = (result + (tabs == null ? 0 : tabs.tariffSegments.hashCode())) * 31;
        // analyticsData here and selectedReceivingType on the next line are dereferenced without a
        // null check, so hashCode throws NullPointerException if either is null.
        result = (this.analyticsData.hashCode() + result) * 31;
        result = (this.selectedReceivingType.hashCode() + result) * 31;
        InfoBottomPanelData infoPanel = this.infoPanel;
        // Folds in infoPanel the usual way, then passes the running value through ObjectUtils
        // helpers for isDeliveryFeeZero, isUltima and placeSlug, each called with 31 as its middle
        // argument; the innermost call runs first, so that is also the order they are applied.
        result = ObjectUtils.hashString(
                ObjectUtils.hashBoolean(
                        ObjectUtils.hashBoolean(
                                (result + (infoPanel == null ? 0 : infoPanel.hashCode())) * 31,
                                31,
                                this.isDeliveryFeeZero),
                        31,
                        this.isUltima),
                31,
                this.placeSlug);
        // placeBusiness goes through HashCombiner.combine together with the running result and 31.
        result = HashCombiner.combine(this.placeBusiness, result, 31);
        String brandSlug = this.brandSlug;
        result = (result + (brandSlug == null ? 0 : brandSlug.hashCode())) * 31;
        String cartId = this.cartId;
        result = (result + (cartId == null ? 0 : cartId.hashCode())) * 31;
        OneClickSubscriptionSwitchModel subscription = this.oneClickSubscriptionModel;
        result = (result + (subscription == null ? 0 : subscription.hashCode())) * 31;
        OneClickEComboUiModel eCombo = this.oneClickEComboUiModel;
        // The last field is added without the trailing multiply by 31.
        return result + (eCombo != null ? eCombo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the prefix WithData rather than the class name, followed by every field as
        // name=value in declaration order; null fields print as null.
        return "WithData(action="
                + this.action
                + ", progressBar="
                + this.progressBar
                + ", badge="
                + this.badge
                + ", interlinear="
                + this.interlinear
                + ", tariffSegmentedTabs="
                + this.tariffSegmentedTabs
                + ", analyticsData="
                + this.analyticsData
                + ", selectedReceivingType="
                + this.selectedReceivingType
                + ", infoPanel="
                + this.infoPanel
                + ", isDeliveryFeeZero="
                + this.isDeliveryFeeZero
                + ", isUltima="
                + this.isUltima
                + ", placeSlug="
                + this.placeSlug
                + ", placeBusiness="
                + this.placeBusiness
                + ", brandSlug="
                + this.brandSlug
                + ", cartId="
                + this.cartId
                + ", oneClickSubscriptionModel="
                + this.oneClickSubscriptionModel
                + ", oneClickEComboUiModel="
                + this.oneClickEComboUiModel
                + ")";
    }

}
