/*
 * Immutable size spec for a pin stack: outer padding, an image box, a description size and the gap
 * before the description, with value equality, hashing and text over all four fields.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class PinStackSize {

	public final Rect padding;
	public final PinStackImageBox imageBox;
	public final PinStackDescriptionSize description;
	public final int gapBeforeDescription;

	public PinStackSize(Rect padding, PinStackImageBox imageBox, PinStackDescriptionSize description, int gapBeforeDescription) {
		this.padding = padding;
		this.imageBox = imageBox;
		this.description = description;
		this.gapBeforeDescription = gapBeforeDescription;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PinStackSize)) {
			return false;
		}
		PinStackSize other = (PinStackSize) o;
		Rect otherPadding = other.padding;
		// Android Rect equality compares the four edges, so two distinct Rect objects with the
		// same bounds match.
		if (!Intrinsics.areEqual(this.padding, otherPadding)) {
			return false;
		}
		if (!Intrinsics.areEqual(imageBox, other.imageBox)) {
			return false;
		}
		if (!Intrinsics.areEqual(description, other.description)) {
			return false;
		}
		// The gap is compared last as a plain int, after the three object fields have matched.
		return gapBeforeDescription == other.gapBeforeDescription;
	}

	@Override
	public final int hashCode() {
		// Fields are folded in declaration order with multiplier 31: with hashes 1, 2, 3 and gap
		// 4, ((1*31+2)*31+3)*31+4 gives 31810. A null field throws here although equals accepts
		// nulls.
		int paddingHash = padding.hashCode() * 31;
		int imageBoxHash = (imageBox.hashCode() + paddingHash) * 31;
		int descriptionHash = (description.hashCode() + imageBoxHash) * 31;
		return Integer.hashCode(gapBeforeDescription) + descriptionHash;
	}

	@Override
	public final String toString() {
		return "PinStackSize(padding=" + padding + ", imageBox=" + imageBox + ", description=" + description + ", gapBeforeDescription=" + gapBeforeDescription + ")";
	}
}
