/*
 * Serializable badge prefix holding text, symbol and background; its type is always
 * BadgePrefixType.FLAT_BACKGROUND. Equality, hashing and text cover all four fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixType;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FlatBackgroundBadge implements BadgeContent2
{
	public static final SerializerAccessor50 Companion;
	public final BadgePrefixType type;
	public final ThemedText text;
	public final ThemedText symbol;
	public final ThemedBackground background;

	static {
		Companion = new SerializerAccessor50();
	}

	/**
	 * n is the presence mask, and all three bits 0x1, 0x2 and 0x4 must be set. For example, n = 5
	 * lacks symbol: 5 & 7 is 5, not 7, so throwMissingFieldException reports the gap against the
	 * BadgePrefixFlatBackgroundSerializer descriptor and throws.
	 */
	public FlatBackgroundBadge(final int n, final ThemedText text, final ThemedText symbol, final ThemedBackground background) {
		if (7 == (n & 0x7)) {
			this.type = BadgePrefixType.FLAT_BACKGROUND;
			this.text = text;
			this.symbol = symbol;
			this.background = background;
			return;
		}
		PluginExceptionsKt.throwMissingFieldException(n, 7, BadgePrefixFlatBackgroundSerializer.instance.getDescriptor());
		throw null;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FlatBackgroundBadge)) {
			return false;
		}
		final FlatBackgroundBadge flatBackgroundBadge = (FlatBackgroundBadge)o;
		return this.type == flatBackgroundBadge.type && Intrinsics.areEqual(this.text, flatBackgroundBadge.text) && Intrinsics.areEqual(this.symbol, flatBackgroundBadge.symbol) && Intrinsics.areEqual(this.background, flatBackgroundBadge.background);
	}

	@Override
	public int hashCode() {
		// Starts from type times 31, folds in text and then symbol through HashCodes.mix with 31
		// as the argument, and adds background last. These are the same fields equals compares.
		int result = this.type.hashCode() * 31;
		result = HashCodes.mix(this.text, result, 31);
		result = HashCodes.mix(this.symbol, result, 31);
		return this.background.hashCode() + result;
	}

	@Override
	public String toString() {
		return "FlatBackground(type=" + this.type + ", text=" + this.text + ", symbol=" + this.symbol + ", background=" + this.background + ")";
	}
}
