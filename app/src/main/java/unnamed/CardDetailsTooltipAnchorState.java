/*
 * Pairs a tooltip anchor view from the card-details screen with an int index. It declares no
 * equals, hashCode or other behaviour of its own beyond what BaseViewProvider gives.
 */
package unnamed;

import com.sysatia.feature.card.internal.presentation.carddetails.CardDetailsViewModel$CardDetailsTooltipAnchorView;

public final class CardDetailsTooltipAnchorState extends BaseViewProvider {

    public final int index;
    public final CardDetailsViewModel$CardDetailsTooltipAnchorView tooltipAnchor;

    public CardDetailsTooltipAnchorState(int i, CardDetailsViewModel$CardDetailsTooltipAnchorView cardDetailsViewModel$CardDetailsTooltipAnchorView) {
        this.index = i;
        this.tooltipAnchor = cardDetailsViewModel$CardDetailsTooltipAnchorView;
    }
}
