/*
 * Immutable cart button state made of two flags, a badge and three display switches, with
 * field-wise equality and hashing. The mask constructor fills in defaults for omitted arguments
 * and always sets the redesign flag to false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SingleCartItem implements CartButtonState {
	public final boolean isClickable;
	public final boolean isEnabled;
	public final CartBadge actionButtonState;
	public final boolean isRedesignForUnavailableStateEnabled;
	public final boolean showInfoPanelIfAvailable;
	public final boolean showPlusBadgeIfAvailable;

	public SingleCartItem(boolean z, boolean z2, CartBadge cartBadge, boolean z3, boolean z4, boolean z5) {
		this.isClickable = z;
		this.isEnabled = z2;
		this.actionButtonState = cartBadge;
		this.isRedesignForUnavailableStateEnabled = z3;
		this.showInfoPanelIfAvailable = z4;
		this.showPlusBadgeIfAvailable = z5;
	}

	// Bits of the mask select defaults for the omitted arguments.
	public SingleCartItem(boolean z, CartBadge cartBadge, int i) {
		// Bit 1 forces isClickable false, bit 2 sets isEnabled true, bit 4 swaps in
		// EmptyCartBadge, and bits 16 and 32 turn on the two show flags; bit 8 is ignored.
		// Example: mask 6 keeps z, enables the button, uses EmptyCartBadge and leaves both show
		// flags false.
		this((i & 1) != 0 ? false : z, (i & 2) != 0, (i & 4) != 0 ? EmptyCartBadge.INSTANCE : cartBadge, false, (i & 16) != 0, (i & 32) != 0);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SingleCartItem)) {
			return false;
		}
		SingleCartItem singleCartItem = (SingleCartItem) obj;
		// Booleans are compared directly and the badge null-safely; the first difference returns
		// false.
		if (this.isClickable != singleCartItem.isClickable) {
			return false;
		}
		if (this.isEnabled != singleCartItem.isEnabled) {
			return false;
		}
		if (!Intrinsics.areEqual(this.actionButtonState, singleCartItem.actionButtonState)) {
			return false;
		}
		if (this.isRedesignForUnavailableStateEnabled != singleCartItem.isRedesignForUnavailableStateEnabled) {
			return false;
		}
		if (this.showInfoPanelIfAvailable != singleCartItem.showInfoPanelIfAvailable) {
			return false;
		}
		if (this.showPlusBadgeIfAvailable != singleCartItem.showPlusBadgeIfAvailable) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int a2 = HashUtils.combine(Boolean.hashCode(this.isClickable) * 31, 31, this.isEnabled);
		// actionButtonState is dereferenced, so hashing expects a non-null badge; its hash is
		// added into the running total before the remaining booleans are combined.
		int e1 = HashUtils.combine(HashUtils.combine((this.actionButtonState.hashCode() + a2) * 31, 31, this.isRedesignForUnavailableStateEnabled), 31, this.showInfoPanelIfAvailable);
		return Boolean.hashCode(this.showPlusBadgeIfAvailable) + e1;
	}

	@Override
	public final String toString() {
		StringBuilder a1 = new StringBuilder("Loading(isClickable=");
		a1.append(this.isClickable);
		a1.append(", isEnabled=");
		a1.append(this.isEnabled);
		a1.append(", actionButtonState=");
		a1.append(this.actionButtonState);
		a1.append(", isRedesignForUnavailableStateEnabled=");
		a1.append(this.isRedesignForUnavailableStateEnabled);
		a1.append(", showInfoPanelIfAvailable=");
		a1.append(this.showInfoPanelIfAvailable);
		a1.append(", showPlusBadgeIfAvailable=");
		a1.append(this.showPlusBadgeIfAvailable);
		a1.append(")");
		return a1.toString();
	}
}
