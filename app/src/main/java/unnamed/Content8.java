/*
 * Wraps one TableBookingCancelPresentationModel as a LayoutMarker value whose equality, hash and
 * text form all come from that model alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Content8 implements LayoutMarker {
	public final TableBookingCancelPresentationModel model;

	public Content8(TableBookingCancelPresentationModel model) {
		this.model = model;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Content8)) {
			return false;
		} else {
			Content8 that = (Content8) other;
			if (!Intrinsics.areEqual(this.model, that.model)) {
				return false;
			} else {
				return true;
			}
		}
	}

	/**
	 * Needs a non-null model, because a null one makes this throw NullPointerException.
	 */
	public int hashCode() {
		return this.model.hashCode();
	}

	public String toString() {
		return "Content(model=" + this.model + ")";
	}
}
