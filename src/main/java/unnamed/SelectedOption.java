/*
 * Immutable screen state for one selected checkout option. The constructor sets all fourteen
 * fields, and twelve of them are exposed through ScreenState getters under different names. equals
 * compares all fourteen fields, and hashCode folds the same fields in the same order with a
 * multiplier of 31. isEnabled is the only derived value: it reads the header's isSelectable and is
 * true only for Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedOption implements ScreenState {
    public final String id;
    public final RequestInfo receivingModel;
    public final CheckoutItem payment;
    public final CheckoutOfferPromocode selectedPromocode;
    public final ValueWithTemplate deliveryCost;
    public final TariffInformation additionalInfo;
    public final DeliveryDetails courierTipsDomainModel;
    public final CheckoutLegalText legalText;
    public final CheckoutOfferSnackbarModel snackbar;
    public final boolean isOneClickSubOffer;
    public final boolean oneClickSubAvailable;
    public final AdditionalFooterInfo additionalFooterInfo;
    public final PromocodePlacementDomainModel promocodePlacement;
    public final boolean isMultiorderCheckout;

    /**
     * Stores each argument as given and checks nothing, but hashCode later dereferences id,
     * requestInfo and checkoutItem, so those must not be null.
     */
    public SelectedOption(String id, RequestInfo requestInfo, CheckoutItem checkoutItem, CheckoutOfferPromocode checkoutOfferPromocode, ValueWithTemplate valueWithTemplate, TariffInformation tariffInformation, DeliveryDetails deliveryDetails, CheckoutLegalText checkoutLegalText, CheckoutOfferSnackbarModel checkoutOfferSnackbarModel, boolean isOneClickSubOffer, boolean oneClickSubAvailable, AdditionalFooterInfo additionalFooterInfo, PromocodePlacementDomainModel promocodePlacementDomainModel, boolean isMultiorderCheckout) {
        this.id = id;
        this.receivingModel = requestInfo;
        this.payment = checkoutItem;
        this.selectedPromocode = checkoutOfferPromocode;
        this.deliveryCost = valueWithTemplate;
        this.additionalInfo = tariffInformation;
        this.courierTipsDomainModel = deliveryDetails;
        this.legalText = checkoutLegalText;
        this.snackbar = checkoutOfferSnackbarModel;
        this.isOneClickSubOffer = isOneClickSubOffer;
        this.oneClickSubAvailable = oneClickSubAvailable;
        this.additionalFooterInfo = additionalFooterInfo;
        this.promocodePlacement = promocodePlacementDomainModel;
        this.isMultiorderCheckout = isMultiorderCheckout;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedOption)) {
            return false;
        }
        SelectedOption selectedOption = (SelectedOption) obj;
        // Booleans compare with ==; every other field goes through Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals.
        return Intrinsics.areEqual(this.id, selectedOption.id) && Intrinsics.areEqual(this.receivingModel, selectedOption.receivingModel) && Intrinsics.areEqual(this.payment, selectedOption.payment) && Intrinsics.areEqual(this.selectedPromocode, selectedOption.selectedPromocode) && Intrinsics.areEqual(this.deliveryCost, selectedOption.deliveryCost) && Intrinsics.areEqual(this.additionalInfo, selectedOption.additionalInfo) && Intrinsics.areEqual(this.courierTipsDomainModel, selectedOption.courierTipsDomainModel) && Intrinsics.areEqual(this.legalText, selectedOption.legalText) && Intrinsics.areEqual(this.snackbar, selectedOption.snackbar) && this.isOneClickSubOffer == selectedOption.isOneClickSubOffer && this.oneClickSubAvailable == selectedOption.oneClickSubAvailable && Intrinsics.areEqual(this.additionalFooterInfo, selectedOption.additionalFooterInfo) && Intrinsics.areEqual(this.promocodePlacement, selectedOption.promocodePlacement) && this.isMultiorderCheckout == selectedOption.isMultiorderCheckout;
    }

    @Override
    public final CheckoutLegalText getPrimaryAction() {
        return this.legalText;
    }

    @Override
    public final AdditionalFooterInfo getTrailingIcon() {
        return this.additionalFooterInfo;
    }

    @Override
    public final CheckoutOfferSnackbarModel getSecondaryAction() {
        return this.snackbar;
    }

    @Override
    public final RequestInfo getReceivingModel() {
        return this.receivingModel;
    }

    @Override
    public final TariffInformation getFooter() {
        return this.additionalInfo;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ValueWithTemplate getStatus() {
        return this.deliveryCost;
    }

    @Override
    public final CheckoutItem getHeader() {
        return this.payment;
    }

    /**
     * Reports isOneClickSubOffer under the ScreenState name isLoading; oneClickSubAvailable and
     * isMultiorderCheckout have no getter here.
     */
    @Override
    public final boolean isLoading() {
        return this.isOneClickSubOffer;
    }

    @Override
    public final DeliveryDetails getBanner() {
        return this.courierTipsDomainModel;
    }

    @Override
    public final PromocodePlacementDomainModel getDetails() {
        return this.promocodePlacement;
    }

    @Override
    public final CheckoutOfferPromocode getPromocode() {
        return this.selectedPromocode;
    }

    @Override
    public final boolean isEnabled() {
        // The isSelectable result is compared with Boolean.TRUE through areEqual, so both null and
        // false give false; getHeader returns payment, and a null payment would throw here.
        return Intrinsics.areEqual(getHeader().isSelectable(), Boolean.TRUE);
    }

    public final int hashCode() {
        // A fold based on 31: id's hash times 31, plus receivingModel's hash, times 31 again, and
        // so on. For example, with id hash 2 and receivingModel hash 5, a = (5 + 62) * 31 = 2077.
        int a = (this.receivingModel.hashCode() + (this.id.hashCode() * 31)) * 31;
        a = (this.payment.hashCode() + a) * 31;
        CheckoutOfferPromocode checkoutOfferPromocode = this.selectedPromocode;
        // A null in a nullable field adds 0 before the multiply, so it still shifts every later
        // field's weight.
        a = (a + (checkoutOfferPromocode == null ? 0 : checkoutOfferPromocode.hashCode())) * 31;
        // deliveryCost is folded in by HashSteps.addHash, which is given the running value and the
        // multiplier 31.
        a = HashSteps.addHash(this.deliveryCost, a, 31);
        TariffInformation tariffInformation = this.additionalInfo;
        a = (a + (tariffInformation == null ? 0 : tariffInformation.hashCode())) * 31;
        DeliveryDetails deliveryDetails = this.courierTipsDomainModel;
        a = (a + (deliveryDetails == null ? 0 : deliveryDetails.hashCode())) * 31;
        CheckoutLegalText checkoutLegalText = this.legalText;
        // Uses the hash of legalText.value, not legalText's own hashCode.
        int hashCode = (a + (checkoutLegalText == null ? 0 : checkoutLegalText.value.hashCode())) * 31;
        CheckoutOfferSnackbarModel checkoutOfferSnackbarModel = this.snackbar;
        // Both booleans are folded in through ObjectUtils.hashBoolean with multiplier 31,
        // isOneClickSubOffer first.
        int hashBoolean = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((hashCode + (checkoutOfferSnackbarModel == null ? 0 : checkoutOfferSnackbarModel.hashCode())) * 31, 31, this.isOneClickSubOffer), 31, this.oneClickSubAvailable);
        AdditionalFooterInfo additionalFooterInfo = this.additionalFooterInfo;
        int hashCode2 = (hashBoolean + (additionalFooterInfo == null ? 0 : additionalFooterInfo.hashCode())) * 31;
        PromocodePlacementDomainModel promocodePlacementDomainModel = this.promocodePlacement;
        // isMultiorderCheckout is added last, with no further multiply, through Boolean.hashCode,
        // which gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isMultiorderCheckout) + ((hashCode2 + (promocodePlacementDomainModel != null ? promocodePlacementDomainModel.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Output starts with the label Selected and lists all fourteen fields in declaration
        // order.
        StringBuilder sb = new StringBuilder("Selected(id=");
        sb.append(this.id);
        sb.append(", receivingModel=");
        sb.append(this.receivingModel);
        sb.append(", payment=");
        sb.append(this.payment);
        sb.append(", selectedPromocode=");
        sb.append(this.selectedPromocode);
        sb.append(", deliveryCost=");
        sb.append(this.deliveryCost);
        sb.append(", additionalInfo=");
        sb.append(this.additionalInfo);
        sb.append(", courierTipsDomainModel=");
        sb.append(this.courierTipsDomainModel);
        sb.append(", legalText=");
        sb.append(this.legalText);
        sb.append(", snackbar=");
        sb.append(this.snackbar);
        sb.append(", isOneClickSubOffer=");
        sb.append(this.isOneClickSubOffer);
        sb.append(", oneClickSubAvailable=");
        sb.append(this.oneClickSubAvailable);
        sb.append(", additionalFooterInfo=");
        sb.append(this.additionalFooterInfo);
        sb.append(", promocodePlacement=");
        sb.append(this.promocodePlacement);
        sb.append(", isMultiorderCheckout=");
        sb.append(this.isMultiorderCheckout);
        sb.append(")");
        return sb.toString();
    }
}
