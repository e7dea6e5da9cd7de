/*
 * Immutable bottom-sheet content item holding a view state, a content type and a button group
 * state. Equality, hashing and text output cover all three fields in that order.
 */
package unnamed;

import com.sysatia.feature.kyc.internal.screens.photo.model.KycBottomSheetContent$Type;
import kotlin.jvm.internal.Intrinsics;

public final class SelfieState implements KycBottomSheetContentItem {
	public final PlaceState viewState;
	public final KycBottomSheetContent$Type type;
	public final com.sysatia.widgets.common.ButtonGroupState buttonsState;

	public SelfieState(PlaceState viewState, KycBottomSheetContent$Type type, com.sysatia.widgets.common.ButtonGroupState buttonsState) {
		this.viewState = viewState;
		this.type = type;
		this.buttonsState = buttonsState;
	}

	/**
	 * Returns buttonsState. viewState is reachable only through its public field.
	 */
	public final com.sysatia.widgets.common.ButtonGroupState getView() {
		return buttonsState;
	}

	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof SelfieState) {
				SelfieState state = (SelfieState) other;
				if (!Intrinsics.areEqual(this.viewState, state.viewState)) {
					return false;
				}

				// type is compared by identity, while the other two fields go through the
				// null-tolerant areEqual.
				if (this.type != state.type) {
					return false;
				}

				if (!Intrinsics.areEqual(this.buttonsState, state.buttonsState)) {
					return false;
				}

				return true;
			}

			return false;
		}

		return true;
	}

	public final KycBottomSheetContent$Type getType() {
		return type;
	}

	public final int hashCode() {
		int result = this.viewState.hashCode();
		// Computed as (viewHash * 31 + typeHash) * 31 + buttonsHash. All three fields are
		// dereferenced, so a null in any of them throws NullPointerException even though equals
		// accepts nulls.
		result = (result * 31 + this.type.hashCode()) * 31;
		return this.buttonsState.hashCode() + result;
	}

	public final String toString() {
		// The printed prefix is Selfie, not the class name, so logs show Selfie(...).
		StringBuilder builder = new StringBuilder("Selfie(viewState=");
		builder.append(this.viewState);
		builder.append(", type=");
		builder.append(this.type);
		builder.append(", buttonsState=");
		builder.append(this.buttonsState);
		builder.append(')');
		return builder.toString();
	}
}
