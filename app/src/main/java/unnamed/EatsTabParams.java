/*
 * Immutable value type for one tab: id, display name, selection flag, position and two test tags,
 * with equality, hashing and text form over all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EatsTabParams {
	public final String id;
	public final String name;
	public final boolean isSelected;
	public final int index;
	public final String tabTestTag;
	public final String nameTestTag;

	/**
	 * The constructor takes the two test tags before isSelected and index, which is not the order
	 * in which the fields are declared.
	 */
	public EatsTabParams(final String id, final String name, final String tabTestTag, final String nameTestTag, final boolean isSelected, final int index) {
		this.id = id;
		this.name = name;
		this.isSelected = isSelected;
		this.index = index;
		this.tabTestTag = tabTestTag;
		this.nameTestTag = nameTestTag;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof EatsTabParams)) {
			return false;
		} else {
			EatsTabParams other = (EatsTabParams) obj;
			String otherId = other.id;
			if (!Intrinsics.areEqual(this.id, otherId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.name, other.name)) {
				return false;
			} else if (this.isSelected != other.isSelected) {
				return false;
			} else if (this.index != other.index) {
				return false;
			} else if (!Intrinsics.areEqual(this.tabTestTag, other.tabTestTag)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.nameTestTag, other.nameTestTag);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Fields are folded in the same order as equals with multiplier 31. hashCode is called
		// directly on id and nameTestTag, so a null in either throws NullPointerException.
		int result = this.id.hashCode();
		result = HashUtils.combine(result * 31, 31, this.name);
		result = HashUtils.combine(result, 31, this.isSelected);
		result = HashUtils.combine(StringUtils5.hashInt(this.index, result, 31), 31, this.tabTestTag);
		return result + this.nameTestTag.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder builder = (new StringBuilder("EatsTabParams(id=")).append(this.id).append(", name=").append(this.name).append(", isSelected=").append(this.isSelected).append(", index=");
		int index = this.index;
		return StringUtils5.appendWithSuffix((builder.append(index).append(", tabTestTag=").append(this.tabTestTag)).append(", nameTestTag="), this.nameTestTag, ")");
	}
}
