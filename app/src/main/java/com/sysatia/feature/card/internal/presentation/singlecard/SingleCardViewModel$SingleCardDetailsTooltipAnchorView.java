package com.sysatia.feature.card.internal.presentation.singlecard;

/**
 * The single card details tooltip anchor view of SingleCardViewModel, under the binary name its
 * callers import. It stands at top level until SingleCardViewModel is written in this package;
 * then it moves into SingleCardViewModel.
 */
public enum SingleCardViewModel$SingleCardDetailsTooltipAnchorView {
    CARD_NUMBER,
    CVV,
    EXPIRE_DATE;
}
