/*
 * Gives implementing destination types a shared way to read their filterWidgetRef by checking five
 * known concrete types in order. Any other implementation makes getTarget throw
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public interface DestinationHolder {
	default FilterWidgetRef getTarget() {
		if (this instanceof Search) {
			return ((Search) this).filterWidgetRef;
		}
		if (this instanceof FiltersDestination) {
			return ((FiltersDestination) this).filterWidgetRef;
		}
		if (this instanceof UserCollection2) {
			return ((UserCollection2) this).filterWidgetRef;
		}
		if (this instanceof CollectionsWidgetModel) {
			return ((CollectionsWidgetModel) this).filterWidgetRef;
		}
		if (!(this instanceof GeoPoint6)) {
			throw new NoWhenBranchMatchedException();
		}
		return ((GeoPoint6) this).filterWidgetRef;
	}
}
