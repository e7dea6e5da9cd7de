/*
 * Immutable pair of a LayoutMarker2 state and a ScreenEvent2 action, compared by value over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Result2 {
	public final LayoutMarker2 state;
	public final ScreenEvent2 action;

	public Result2(LayoutMarker2 layoutMarker2, ScreenEvent2 screenEvent2) {
		this.state = layoutMarker2;
		this.action = screenEvent2;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Result2)) {
			return false;
		}
		Result2 result2 = (Result2) obj;
		return Intrinsics.areEqual(this.state, result2.state) && Intrinsics.areEqual(this.action, result2.action);
	}

	public int hashCode() {
		// The hash is state's hash times 31 plus action's hash; both fields are dereferenced, so
		// hashing needs them non-null.
		return this.action.hashCode() + (this.state.hashCode() * 31);
	}

	public String toString() {
		return "Result(state=" + this.state + ", action=" + this.action + ")";
	}
}
