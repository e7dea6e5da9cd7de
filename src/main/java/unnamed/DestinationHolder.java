package unnamed;

import kotlin.NoWhenBranchMatchedException;

public interface DestinationHolder {
	/**
	 * Every implementation must be one of the five checked types. Any other type throws
	 * NoWhenBranchMatchedException.
	 */
	default FilterWidgetRef getTarget() {
		if (this instanceof Search) {
			return ((Search) this).target;
		}
		if (this instanceof Filters3) {
			return ((Filters3) this).target;
		}
		if (this instanceof SelectionDestination) {
			return ((SelectionDestination) this).target;
		}
		if (this instanceof WidgetDestination) {
			return ((WidgetDestination) this).target;
		}
		if (!(this instanceof ListingDestination)) {
			throw new NoWhenBranchMatchedException();
		}
		return ((ListingDestination) this).target;
	}
}
