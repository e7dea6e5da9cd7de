/*
 * Holds seven feature switches for the dish card flex bottom sheet as an immutable, serializable
 * value. Every flag defaults to false, both from the no-argument constructor and for any flag
 * absent from deserialized input, so a missing or empty payload leaves the whole sheet switched
 * off. equals, hashCode and toString all cover the same seven fields, so equal configs behave the
 * same as map keys or in change checks.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class DishCardFlexBottomSheetConfig {
	public static final DishCardFlexBottomSheetCompanion Companion = new DishCardFlexBottomSheetCompanion();
	public final boolean isEnabled;
	public final boolean isCartEnabled;
	public final boolean isMenuEnabled;
	public final boolean isSearchEnabled;
	public final boolean isCartUpsellEnabled;
	public final boolean isDishCentricEnabled;
	public final boolean isMenuSearchEnabled;

	/**
	 * Builds the all-off configuration, the same result the masked constructor gives when no bit
	 * is set.
	 */
	public DishCardFlexBottomSheetConfig() {
		this.isEnabled = false;
		this.isCartEnabled = false;
		this.isMenuEnabled = false;
		this.isSearchEnabled = false;
		this.isCartUpsellEnabled = false;
		this.isDishCentricEnabled = false;
		this.isMenuSearchEnabled = false;
	}

	/**
	 * Takes a presence bitmask in i, as kotlinx.serialization passes it, with one bit per field in
	 * declaration order, from 1 for isEnabled to 64 for isMenuSearchEnabled. A field whose bit is
	 * clear stays false whatever its argument holds; for example i = 5 keeps z and z3 and ignores
	 * z2, z4, z5, z6 and z7.
	 */
	public DishCardFlexBottomSheetConfig(int i, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
		if ((i & 1) == 0) {
			this.isEnabled = false;
		} else {
			this.isEnabled = z;
		}
		if ((i & 2) == 0) {
			this.isCartEnabled = false;
		} else {
			this.isCartEnabled = z2;
		}
		if ((i & 4) == 0) {
			this.isMenuEnabled = false;
		} else {
			this.isMenuEnabled = z3;
		}
		if ((i & 8) == 0) {
			this.isSearchEnabled = false;
		} else {
			this.isSearchEnabled = z4;
		}
		if ((i & 16) == 0) {
			this.isCartUpsellEnabled = false;
		} else {
			this.isCartUpsellEnabled = z5;
		}
		if ((i & 32) == 0) {
			this.isDishCentricEnabled = false;
		} else {
			this.isDishCentricEnabled = z6;
		}
		if ((i & 64) == 0) {
			this.isMenuSearchEnabled = false;
		} else {
			this.isMenuSearchEnabled = z7;
		}
	}

	/**
	 * Compares all seven flags and returns false at the first difference.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DishCardFlexBottomSheetConfig)) {
			return false;
		}
		DishCardFlexBottomSheetConfig dishCardFlexBottomSheetConfig = (DishCardFlexBottomSheetConfig) obj;
		if (this.isEnabled != dishCardFlexBottomSheetConfig.isEnabled) {
			return false;
		}
		if (this.isCartEnabled != dishCardFlexBottomSheetConfig.isCartEnabled) {
			return false;
		}
		if (this.isMenuEnabled != dishCardFlexBottomSheetConfig.isMenuEnabled) {
			return false;
		}
		if (this.isSearchEnabled != dishCardFlexBottomSheetConfig.isSearchEnabled) {
			return false;
		}
		if (this.isCartUpsellEnabled != dishCardFlexBottomSheetConfig.isCartUpsellEnabled) {
			return false;
		}
		if (this.isDishCentricEnabled != dishCardFlexBottomSheetConfig.isDishCentricEnabled) {
			return false;
		}
		return this.isMenuSearchEnabled == dishCardFlexBottomSheetConfig.isMenuSearchEnabled;
	}

	/**
	 * Chains the flags in declaration order through ObjectUtils.hashBoolean, passing 31 at each
	 * step and adding isMenuSearchEnabled's hash last, so it depends on exactly the fields equals
	 * compares.
	 */
	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.isMenuSearchEnabled) + ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(Boolean.hashCode(this.isEnabled) * 31, 31, this.isCartEnabled), 31, this.isMenuEnabled), 31, this.isSearchEnabled), 31, this.isCartUpsellEnabled), 31, this.isDishCentricEnabled);
	}

	/**
	 * Prints under the label DishCardFlexBottomSheet rather than the class name and closes the
	 * parenthesis through StringBuilderUtils.
	 */
	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("DishCardFlexBottomSheet(isEnabled=");
		builder.append(this.isEnabled);
		builder.append(", isCartEnabled=");
		builder.append(this.isCartEnabled);
		builder.append(", isMenuEnabled=");
		builder.append(this.isMenuEnabled);
		builder.append(", isSearchEnabled=");
		builder.append(this.isSearchEnabled);
		builder.append(", isCartUpsellEnabled=");
		builder.append(this.isCartUpsellEnabled);
		builder.append(", isDishCentricEnabled=");
		builder.append(this.isDishCentricEnabled);
		builder.append(", isMenuSearchEnabled=");
		return StringBuilderUtils.appendBooleanAndString(builder, this.isMenuSearchEnabled, ")");
	}
}
