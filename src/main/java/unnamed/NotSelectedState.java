/*
 * Immutable ScreenState snapshot of an unselected checkout offer, holding thirteen values given at
 * construction. The ScreenState getters expose these fields under other names. For example,
 * getHeader returns payment and isLoading returns isOneClickSubOffer, so callers using the
 * interface see renamed data. equals compares all thirteen fields. hashCode dereferences offerId,
 * receivingModel and payment directly and treats most of the others as nullable. toString prints
 * every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotSelectedState implements ScreenState {
    public final CheckoutItem payment;
    public final LegalText legalText;
    public final String offerId;
    public final DeliveryDetails courierTipsDomainModel;
    public final RequestInfo receivingModel;
    public final boolean isOneClickSubOffer;
    public final boolean oneClickSubAvailable;
    public final TariffInformation additionalInfo;
    public final PromocodePlacementDomainModel promocodePlacement;
    public final ValueWithTemplate deliveryCost;
    public final CheckoutOfferSnackbarModel snackbar;
    public final CheckoutOfferPromocode selectedPromocode;
    public final AdditionalFooterInfo additionalFooterInfo;

    /**
     * Parameter order differs from field order. valueWithTemplate, tariffInformation,
     * deliveryDetails and checkoutOfferSnackbarModel are stored in deliveryCost, additionalInfo,
     * courierTipsDomainModel and snackbar. oneClickSubAvailable is read by no getter, only by
     * equals, hashCode and toString.
     */
    public NotSelectedState(String offerId, RequestInfo receivingModel, CheckoutItem payment, CheckoutOfferPromocode selectedPromocode, ValueWithTemplate valueWithTemplate, TariffInformation tariffInformation, DeliveryDetails deliveryDetails, LegalText legalText, CheckoutOfferSnackbarModel checkoutOfferSnackbarModel, boolean isOneClickSubOffer, boolean oneClickSubAvailable, AdditionalFooterInfo additionalFooterInfo, PromocodePlacementDomainModel promocodePlacement) {
        this.offerId = offerId;
        this.receivingModel = receivingModel;
        this.payment = payment;
        this.selectedPromocode = selectedPromocode;
        this.deliveryCost = valueWithTemplate;
        this.additionalInfo = tariffInformation;
        this.courierTipsDomainModel = deliveryDetails;
        this.legalText = legalText;
        this.snackbar = checkoutOfferSnackbarModel;
        this.isOneClickSubOffer = isOneClickSubOffer;
        this.oneClickSubAvailable = oneClickSubAvailable;
        this.additionalFooterInfo = additionalFooterInfo;
        this.promocodePlacement = promocodePlacement;
    }

    @Override
    public final LegalText getPrimaryAction() {
        return this.legalText;
    }

    @Override
    public final CheckoutOfferSnackbarModel getSecondaryAction() {
        return this.snackbar;
    }

    @Override
    public final CheckoutItem getHeader() {
        return this.payment;
    }

    @Override
    public final TariffInformation getFooter() {
        return this.additionalInfo;
    }

    @Override
    public final DeliveryDetails getBanner() {
        return this.courierTipsDomainModel;
    }

    @Override
    public final PromocodePlacementDomainModel getDetails() {
        return this.promocodePlacement;
    }

    /**
     * Loading state is reported from isOneClickSubOffer. There is no separate loading flag.
     */
    @Override
    public final boolean isLoading() {
        return this.isOneClickSubOffer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NotSelectedState) {
            NotSelectedState state = (NotSelectedState) obj;
            // Object fields go through Intrinsics.areEqual, so two nulls compare equal. The
            // boolean flags compare by value.
            if (Intrinsics.areEqual(this.offerId, state.offerId)
                    && Intrinsics.areEqual(this.receivingModel, state.receivingModel)
                    && Intrinsics.areEqual(this.payment, state.payment)
                    && Intrinsics.areEqual(this.selectedPromocode, state.selectedPromocode)
                    && Intrinsics.areEqual(this.deliveryCost, state.deliveryCost)
                    && Intrinsics.areEqual(this.additionalInfo, state.additionalInfo)
                    && Intrinsics.areEqual(this.courierTipsDomainModel, state.courierTipsDomainModel)
                    && Intrinsics.areEqual(this.legalText, state.legalText)
                    && Intrinsics.areEqual(this.snackbar, state.snackbar)
                    && this.isOneClickSubOffer == state.isOneClickSubOffer
                    && this.oneClickSubAvailable == state.oneClickSubAvailable
                    && Intrinsics.areEqual(this.additionalFooterInfo, state.additionalFooterInfo)
                    && Intrinsics.areEqual(this.promocodePlacement, state.promocodePlacement)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isEnabled() {
        // True only when payment.isSelectable() equals Boolean.TRUE. A null or false result gives
        // false. payment must be non-null.
        return Intrinsics.areEqual(getHeader().isSelectable(), Boolean.TRUE);
    }

    @Override
    public final ValueWithTemplate getStatus() {
        return this.deliveryCost;
    }

    @Override
    public final String getId() {
        return this.offerId;
    }

    @Override
    public final RequestInfo getMedia() {
        return this.receivingModel;
    }

    @Override
    public final CheckoutOfferPromocode getBadge() {
        return this.selectedPromocode;
    }

    @Override
    public final AdditionalFooterInfo getTrailingIcon() {
        return this.additionalFooterInfo;
    }

    @Override
    public final int hashCode() {
        // Standard chain in which each step is h * 31 + fieldHash. For example, offerId hash 1 and
        // receivingModel hash 2 give 1 * 31 + 2 = 33, which is multiplied by 31 again before
        // payment's hash is added.
        int hash = ((((this.offerId.hashCode() * 31) + this.receivingModel.hashCode()) * 31) + this.payment.hashCode()) * 31;
        CheckoutOfferPromocode promocode = this.selectedPromocode;
        // A null selectedPromocode adds 0.
        int v2 = (hash + (promocode != null ? promocode.hashCode() : 0)) * 31;
        // The running value is already multiplied by 31 before deliveryCost is folded in through
        // HtmlBuilder.hashMap.
        int hashScaled = HtmlBuilder.hashMap(this.deliveryCost, v2, 31);
        TariffInformation tariffInformation = this.additionalInfo;
        int tariffInformation2 = (hashScaled + (tariffInformation != null ? tariffInformation.hashCode() : 0)) * 31;
        DeliveryDetails deliveryDetails = this.courierTipsDomainModel;
        int deliveryDetails2 = (tariffInformation2 + (deliveryDetails != null ? deliveryDetails.hashCode() : 0)) * 31;
        LegalText legal = this.legalText;
        // Only legalText.text is hashed, not the whole LegalText object. A non-null legalText must
        // have non-null text.
        int hc = (deliveryDetails2 + (legal != null ? legal.text.hashCode() : 0)) * 31;
        CheckoutOfferSnackbarModel checkoutOfferSnackbarModel = this.snackbar;
        // The two flags are folded in the order isOneClickSubOffer, then oneClickSubAvailable.
        // Swapping them would change the hash.
        int h2 = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((hc + (checkoutOfferSnackbarModel != null ? checkoutOfferSnackbarModel.hashCode() : 0)) * 31, 31, this.isOneClickSubOffer), 31, this.oneClickSubAvailable);
        AdditionalFooterInfo additionalFooterInfo = this.additionalFooterInfo;
        int i = (h2 + (additionalFooterInfo != null ? additionalFooterInfo.hashCode() : 0)) * 31;
        PromocodePlacementDomainModel promocodePlacementDomainModel = this.promocodePlacement;
        // The last field is added without a further multiply.
        return i + (promocodePlacementDomainModel != null ? promocodePlacementDomainModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label uses the short name NotSelected and prints offerId as id.
        StringBuilder sb = new StringBuilder("NotSelected(id=");
        sb.append(this.offerId);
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
        sb.append(")");
        return sb.toString();
    }
}
