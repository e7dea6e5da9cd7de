/*
 * Marker value pairing an integer position with the tooltip anchor view of a single card; both are
 * set once in the constructor and exposed as final fields.
 */
package unnamed;

import com.sysatia.feature.card.internal.presentation.singlecard.SingleCardViewModel$SingleCardDetailsTooltipAnchorView;

public final class SingleCardTooltipAnchor extends AbstractMarkerType {
	public final int position;
	public final SingleCardViewModel$SingleCardDetailsTooltipAnchorView anchorView;

	public SingleCardTooltipAnchor(int position, SingleCardViewModel$SingleCardDetailsTooltipAnchorView anchorView) {
		this.position = position;
		this.anchorView = anchorView;
	}
}
