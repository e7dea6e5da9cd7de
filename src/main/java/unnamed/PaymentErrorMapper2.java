/*
 * Turns a payment flow failure into the error content shown for an offer. mapErrorToState branches
 * on the kind of PlusPaymentFlowErrorReason and, for backend and Google Play reasons, also on
 * their error kind. Every branch passes the offer and the string resolver to
 * OfferMapper2.mapOffer, together with a configurer object chosen by a case number. Some
 * configurers also receive this mapper. Cases without a specific screen go to mapUnexpectedError,
 * which picks its configurer from the offer's vendor.
 */
package unnamed;

import com.yandex.plus.pay.data.mb.dto.Vendor;
import ru.mimezo.client.feature.layout_constructor.data.Offer;

import kotlin.collections.CollectionsKt;

import com.yandex.plus.pay.api.exception.PlusPayGooglePlayErrorKind;
import com.yandex.plus.pay.api.exception.PlusPayPaymentGatewayErrorKind;
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;
import com.yandex.plus.pay.ui.api.feature.payment.PlusPaymentFlowErrorReason;
import com.yandex.plus.pay.ui.common.internal.error.content.PaymentErrorButtonContent$ClickAction;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentErrorMapper2 {
    public final PlusStringResolver resources;

    public PaymentErrorMapper2(PlusStringResolver plusStringResolver) {
        this.resources = plusStringResolver;
    }

    /**
     * Sets the shared Google Play title and subtitle keys on the builder and adds a single RETRY
     * button action. It keeps no state and needs no mapper instance.
     */
    public static void applyGoogleCommonError(PaymentErrorContentBuilder paymentErrorContentBuilder) {
        paymentErrorContentBuilder.setTitle(CheckoutStringKey.PlusPay_Error_Google_Common_Title);
        paymentErrorContentBuilder.setSubtitle(CheckoutStringKey.PlusPay_Error_Google_Common_Subtitle);
        paymentErrorContentBuilder.addClickAction(PaymentErrorButtonContent$ClickAction.RETRY);
    }

    /**
     * Each branch returns at once, and the reason subtypes are tested in this order. A subtype
     * that no test covers reaches the NoWhenBranchMatchedException at the end.
     */
    public final PaymentErrorContent mapErrorToState(PlusPayCompositeOffers.Offer offer, PlusPaymentFlowErrorReason plusPaymentFlowErrorReason) {
        if (plusPaymentFlowErrorReason instanceof PlusPaymentFlowErrorReason.Backend) {
            PlusPayPaymentGatewayErrorKind kind = ((PlusPaymentFlowErrorReason.Backend) plusPaymentFlowErrorReason).getKind();
            // NOT_ENOUGH_FUNDS, INVALID_XRF_TOKEN and UNKNOWN use PaymentErrorConfigurer with this
            // mapper. UNEXPECTED goes to mapUnexpectedError. Every other backend kind uses
            // CommonErrorConfigurer with only a number.
            switch (kind) {
                case PAYMENT_TIMEOUT:
                    return OfferMapper2.mapOffer(offer, this.resources, new CommonErrorConfigurer(16));
                case BLACKLISTED:
                    return OfferMapper2.mapOffer(offer, this.resources, new CommonErrorConfigurer(26));
                case EXPIRED_CARD:
                    return OfferMapper2.mapOffer(offer, this.resources, new CommonErrorConfigurer(10));
                case USER_CANCELLED:
                    return OfferMapper2.mapOffer(offer, this.resources, new CommonErrorConfigurer(14));
                case RESTRICTED_CARD:
                    return OfferMapper2.mapOffer(offer, this.resources, new CommonErrorConfigurer(19));
                case FAIL_3DS:
                    return OfferMapper2.mapOffer(offer, this.resources, new CommonErrorConfigurer(11));
                case NOT_ENOUGH_FUNDS:
                    return OfferMapper2.mapOffer(offer, this.resources, new PaymentErrorConfigurer(this, 3));
                case OPERATION_CANCELLED:
                    return OfferMapper2.mapOffer(offer, this.resources, new CommonErrorConfigurer(12));
                case TIMEOUT_NO_SUCCESS:
                    return OfferMapper2.mapOffer(offer, this.resources, new CommonErrorConfigurer(9));
                case TRANSACTION_NOT_PERMITTED:
                    return OfferMapper2.mapOffer(offer, this.resources, new CommonErrorConfigurer(22));
                case LIMIT_EXCEEDED:
                    return OfferMapper2.mapOffer(offer, this.resources, new CommonErrorConfigurer(18));
                case AUTH_REJECT:
                    return OfferMapper2.mapOffer(offer, this.resources, new CommonErrorConfigurer(17));
                case INVALID_XRF_TOKEN:
                    return OfferMapper2.mapOffer(offer, this.resources, new PaymentErrorConfigurer(this, 2));
                case UNEXPECTED:
                    // Backend UNEXPECTED takes the same vendor-dependent path as the generic
                    // unexpected reasons below.
                    return mapUnexpectedError(offer);
                case UNKNOWN:
                    return OfferMapper2.mapOffer(offer, this.resources, new PaymentErrorConfigurer(this, 1));
                // Reached only by a kind that is not listed in this switch, such as a newly added
                // enum constant.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        if (plusPaymentFlowErrorReason instanceof PlusPaymentFlowErrorReason.GooglePlay) {
            PlusPayGooglePlayErrorKind kind = ((PlusPaymentFlowErrorReason.GooglePlay) plusPaymentFlowErrorReason).getKind();
            // BILLING_UNAVAILABLE, PRODUCT_UNAVAILABLE, PURCHASE_UNSPECIFIED_STATE and
            // BILLING_INTERNAL_ERROR pass this mapper to CommonErrorConfigurer. CONNECTION_ERROR
            // and NOT_ENOUGH_FUNDS pass only a number.
            switch (kind) {
                case CONNECTION_ERROR:
                    // Case 24 is shared with the plain Connection reason, so both kinds of
                    // connection failure produce the same content.
                    return OfferMapper2.mapOffer(offer, this.resources, new CommonErrorConfigurer(24));
                case BILLING_UNAVAILABLE:
                    return OfferMapper2.mapOffer(offer, this.resources, new CommonErrorConfigurer(this, 15));
                case PRODUCT_UNAVAILABLE:
                    return OfferMapper2.mapOffer(offer, this.resources, new CommonErrorConfigurer(this, 20));
                case PURCHASE_UNSPECIFIED_STATE:
                    return OfferMapper2.mapOffer(offer, this.resources, new CommonErrorConfigurer(this, 21));
                case NOT_ENOUGH_FUNDS:
                    return OfferMapper2.mapOffer(offer, this.resources, new CommonErrorConfigurer(23));
                case BILLING_INTERNAL_ERROR:
                    return OfferMapper2.mapOffer(offer, this.resources, new CommonErrorConfigurer(this, 25));
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        if (plusPaymentFlowErrorReason instanceof PlusPaymentFlowErrorReason.Connection) {
            return OfferMapper2.mapOffer(offer, this.resources, new CommonErrorConfigurer(24));
        }
        // Method selection, unauthorized and unexpected reasons share the one vendor-based screen.
        if ((plusPaymentFlowErrorReason instanceof PlusPaymentFlowErrorReason.PaymentMethodSelection) || (plusPaymentFlowErrorReason instanceof PlusPaymentFlowErrorReason.Unauthorized) || (plusPaymentFlowErrorReason instanceof PlusPaymentFlowErrorReason.Unexpected)) {
            return mapUnexpectedError(offer);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Resolves both string ids through the same resolver and pairs them as hint content, i first
     * and then i2.
     */
    public final PaymentErrorHintContent makeRange(int i, int i2) {
        PlusStringResolver plusStringResolver = this.resources;
        return new PaymentErrorHintContent(plusStringResolver.getString3(i), plusStringResolver.getString3(i2));
    }

    public final PaymentErrorContent mapUnexpectedError(PlusPayCompositeOffers.Offer offer) {
        PlusPayCompositeOffers.Offer.Vendor vendor;
        // The vendor comes from the tariff offer when it has one, otherwise from the first option
        // offer. An offer with neither leaves vendor null.
        PlusPayCompositeOffers.Offer.Tariff tariffOffer = offer.getTariffOffer();
        if (tariffOffer == null || (vendor = tariffOffer.getVendor()) == null) {
            PlusPayCompositeOffers.Offer.Option option = (PlusPayCompositeOffers.Offer.Option) CollectionsKt.firstOrNull(offer.getOptionOffers());
            vendor = option != null ? option.getVendor() : null;
        }
        // A null vendor gives -1. Otherwise the switch map turns the ordinal into a case index,
        // and an ordinal the map does not fill reads as 0, which reaches the throw below.
        int vendorIndex = vendor == null ? -1 : OfferVendorSwitchMap.$SwitchMap$com$yandex$plus$pay$api$model$PlusPayCompositeOffers$Offer$Vendor[vendor.ordinal()];
        PlusStringResolver plusStringResolver = this.resources;
        if (vendorIndex != -1) {
            // Vendor index 1 gets PaymentErrorConfigurer case 0.
            if (vendorIndex == 1) {
                return OfferMapper2.mapOffer(offer, plusStringResolver, new PaymentErrorConfigurer(this, 0));
            }
            // Indices 2 and 3 continue, like -1, to the common configurer below, and any other
            // index throws.
            if (vendorIndex != 2 && vendorIndex != 3) {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Common case 13 covers both a missing vendor and vendor indices 2 and 3.
        return OfferMapper2.mapOffer(offer, plusStringResolver, new CommonErrorConfigurer(13));
    }
}
