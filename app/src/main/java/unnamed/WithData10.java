/*
 * Immutable pair of an ImmutableList of actions and button properties, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class WithData10 {
	public final ImmutableList actions;
	public final EatsControlButtonProperties buttonProperties;

	public WithData10(ImmutableList actions, EatsControlButtonProperties buttonProperties) {
		this.actions = actions;
		this.buttonProperties = buttonProperties;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof WithData10)) {
			return false;
		} else {
			WithData10 otherData = (WithData10) other;
			// Fields are compared through Intrinsics.areEqual, so two null fields count as equal
			// here.
			if (!Intrinsics.areEqual(this.actions, otherData.actions)) {
				return false;
			} else if (!Intrinsics.areEqual(this.buttonProperties, otherData.buttonProperties)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Both fields are dereferenced directly, so a null in either one throws
		// NullPointerException here, although equals accepts it.
		int result = this.actions.hashCode();
		return result * 31 + this.buttonProperties.hashCode();
	}

	@Override
	public final String toString() {
		// The output starts with WithData( rather than the class name.
		return "WithData(actions=" + this.actions + ", buttonProperties=" + this.buttonProperties + ")";
	}
}
