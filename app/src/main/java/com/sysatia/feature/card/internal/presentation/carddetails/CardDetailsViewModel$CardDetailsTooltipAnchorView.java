package com.sysatia.feature.card.internal.presentation.carddetails;

/**
 * The card details tooltip anchor view of CardDetailsViewModel, under the binary name its callers
 * import. It stands at top level until CardDetailsViewModel is written in this package; then it
 * moves into CardDetailsViewModel.
 */
public enum CardDetailsViewModel$CardDetailsTooltipAnchorView {
    CARD_NUMBER,
    CVV,
    EXPIRE_DATE;
}
