/*
 * Immutable badge-prefix state made of a size, a right image, text, a symbol and a background
 * colour, with value equality over all five. equals, hashCode and toString each walk the fields in
 * the same order.
 */
package unnamed;

import ru.yandex.eats.benefits.api.model.BadgePrefixSizeDomain;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class MiniCustomBadgeState implements BadgePrefixState {
	public final BadgePrefixSizeDomain size;
	public final ThemedImage rightImage;
	public final ThemedText text;
	public final ThemedText symbol;
	public final ThemedColor backgroundColor;

	public MiniCustomBadgeState(
		final BadgePrefixSizeDomain size,
		final ThemedImage rightImage,
		final ThemedText text,
		final ThemedText symbol,
		final ThemedColor backgroundColor
	) {
		this.size = size;
		this.rightImage = rightImage;
		this.text = text;
		this.symbol = symbol;
		this.backgroundColor = backgroundColor;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else if (other instanceof MiniCustomBadgeState) {
			MiniCustomBadgeState state = (MiniCustomBadgeState) other;
			// size is compared with ==, by reference, while the other four fields use
			// null-tolerant equality. The first mismatch ends the check.
			return this.size == state.size &&
				Intrinsics.areEqual(this.rightImage, state.rightImage) &&
				Intrinsics.areEqual(this.text, state.text) &&
				Intrinsics.areEqual(this.symbol, state.symbol) &&
				Intrinsics.areEqual(this.backgroundColor, state.backgroundColor);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// The hash is built inside out: size times 31 is combined with rightImage, then text, then
		// symbol, each through a helper given 31, and backgroundColor is added last. size and
		// backgroundColor are dereferenced directly, so both must be non-null.
		return this.backgroundColor.hashCode() +
			StringHelpers.hashText(
				this.symbol,
				StringHelpers.hashText(this.text, HashUtils.combine(this.size.hashCode() * 31, 31, this.rightImage), 31),
				31
			);
	}

	@Override
	public final String toString() {
		return "MiniCustom(size=" +
			this.size +
			", rightImage=" +
			this.rightImage +
			", text=" +
			this.text +
			", symbol=" +
			this.symbol +
			", backgroundColor=" +
			this.backgroundColor +
			")";
	}
}
