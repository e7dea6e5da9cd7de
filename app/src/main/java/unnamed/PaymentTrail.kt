package unnamed

/**
 * What a checkout payment row shows at its trailing side: an icon ([IconTrail]), a promo code
 * ([PromoTrail]), a text with its color ([TextTrail]) or nothing ([HiddenPromocodeBadge]).
 * CheckoutOfferPaymentPresentationModel holds one, and CheckoutOfferPaymentEpoxyModel tells the
 * kinds apart by type.
 */
interface PaymentTrail
