/*
 * Zero-argument callback bound to one bottom sheet. On each invoke it returns what the sheet's
 * providePrimary yields for kind 0, and what provideSecondary yields for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart.aggregated_place_comment.impl.presentation.screen.views.AggregatedPlaceCommentBottomSheet;

public final class PlaceCommentSheetAction implements Function0 {
	public final int kind;
	public final AggregatedPlaceCommentBottomSheet sheet;

	public PlaceCommentSheetAction(final AggregatedPlaceCommentBottomSheet sheet, final int kind) {
		super();
		this.kind = kind;
		this.sheet = sheet;
	}

	@Override
	public final Object invoke() {
		Object result;
		switch (this.kind) {
			case 0:
				result = AggregatedPlaceCommentBottomSheet.providePrimary(this.sheet);
				break;
			// Any kind other than 0, negative values included, lands here.
			default:
				result = AggregatedPlaceCommentBottomSheet.provideSecondary(this.sheet);
		}

		return result;
	}
}
