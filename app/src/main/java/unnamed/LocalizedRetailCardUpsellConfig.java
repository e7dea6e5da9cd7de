/*
 * Value type for a checkout config holding an enabled flag and a title, compared, hashed and
 * printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedRetailCardUpsellConfig implements CheckoutConfig {
	public final boolean isEnabled;
	public final String title;

	public LocalizedRetailCardUpsellConfig(boolean isEnabled, String title) {
		this.isEnabled = isEnabled;
		this.title = title;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof LocalizedRetailCardUpsellConfig)) {
			return false;
		}
		LocalizedRetailCardUpsellConfig other = (LocalizedRetailCardUpsellConfig) o;
		boolean otherEnabled = other.isEnabled;
		if (this.isEnabled != otherEnabled) {
			return false;
		}
		// Intrinsics.areEqual treats two null titles as equal and a null against a non-null title
		// as unequal.
		if (!Intrinsics.areEqual(title, other.title)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = Boolean.hashCode(isEnabled) * 31;
		// Hash is 31 times the flag hash plus the title hash: false gives Boolean.hashCode 1237,
		// times 31 is 38347, then the title's hash is added. This call needs a non-null title.
		return title.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return StringUtils5.appendWithSuffix(new StringBuilder("LocalizedRetailCardUpsellConfig(isEnabled=").append(isEnabled).append(", title="), title, ")");
	}
}
