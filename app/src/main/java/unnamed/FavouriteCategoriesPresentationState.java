/*
 * Immutable display state for a favourite-categories block: icons, titles, a remaining count and
 * three flags. copy builds a modified instance in which a bit mask decides whether each of two
 * flags is kept or replaced. equals compares every field. hashCode and toString walk the same
 * fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Состояние блока "Любимые категории"
 */
public final class FavouriteCategoriesPresentationState {

	public final String mainIcon;
	public final String openedTitle;
	/**
	 * May be null; equals accepts null, and hashCode hashes it as 0.
	 */
	public final String openedSubtitle;
	public final List openedMinorIcons;
	/**
	 * May be null; equals and hashCode treat null as a valid value, and hashCode hashes it as 0.
	 */
	public final Integer categoriesRemaining;
	public final String closedTitle;
	public final boolean isSelected;
	public final boolean isOpened;
	public final boolean isLimitReached;

	public FavouriteCategoriesPresentationState(String mainIcon, String openedTitle, String openedSubtitle, List openedMinorIcons, Integer categoriesRemaining, String closedTitle, boolean isSelected, boolean isOpened, boolean isLimitReached) {
		this.mainIcon = mainIcon;
		this.openedTitle = openedTitle;
		this.openedSubtitle = openedSubtitle;
		this.openedMinorIcons = openedMinorIcons;
		this.categoriesRemaining = categoriesRemaining;
		this.closedTitle = closedTitle;
		this.isSelected = isSelected;
		this.isOpened = isOpened;
		this.isLimitReached = isLimitReached;
	}

	/**
	 * Only isSelected and isOpened can differ from the source, and a set mask bit keeps the source
	 * value. Bit 64 keeps isSelected; otherwise it becomes true. Bit 128 keeps isOpened; otherwise
	 * the isOpened argument is used. Example: mask 64 keeps isSelected and takes the given
	 * isOpened, while mask 0 forces isSelected to true and uses the argument.
	 */
	public static FavouriteCategoriesPresentationState copy(FavouriteCategoriesPresentationState favouriteCategoriesPresentationState, boolean isOpened, int mask) {
		String mainIcon = favouriteCategoriesPresentationState.mainIcon;
		String openedTitle = favouriteCategoriesPresentationState.openedTitle;
		String openedSubtitle = favouriteCategoriesPresentationState.openedSubtitle;
		List openedMinorIcons = favouriteCategoriesPresentationState.openedMinorIcons;
		Integer categoriesRemaining = favouriteCategoriesPresentationState.categoriesRemaining;
		String closedTitle = favouriteCategoriesPresentationState.closedTitle;
		boolean isSelected = (mask & 64) != 0 ? favouriteCategoriesPresentationState.isSelected : true;
		if ((mask & 128) != 0) {
			isOpened = favouriteCategoriesPresentationState.isOpened;
		}
		boolean isLimitReached = favouriteCategoriesPresentationState.isLimitReached;
		favouriteCategoriesPresentationState.getClass();
		return new FavouriteCategoriesPresentationState(mainIcon, openedTitle, openedSubtitle, openedMinorIcons, categoriesRemaining, closedTitle, isSelected, isOpened, isLimitReached);
	}

	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof FavouriteCategoriesPresentationState)) return false;
		FavouriteCategoriesPresentationState favouriteCategoriesPresentationState = (FavouriteCategoriesPresentationState) obj;
		if (!Intrinsics.areEqual(this.mainIcon, favouriteCategoriesPresentationState.mainIcon)) return false;
		if (!Intrinsics.areEqual(this.openedTitle, favouriteCategoriesPresentationState.openedTitle)) return false;
		if (!Intrinsics.areEqual(this.openedSubtitle, favouriteCategoriesPresentationState.openedSubtitle))
			return false;
		if (!Intrinsics.areEqual(this.openedMinorIcons, favouriteCategoriesPresentationState.openedMinorIcons))
			return false;
		if (!Intrinsics.areEqual(this.categoriesRemaining, favouriteCategoriesPresentationState.categoriesRemaining))
			return false;
		if (!Intrinsics.areEqual(this.closedTitle, favouriteCategoriesPresentationState.closedTitle))
			return false;
		if (this.isSelected != favouriteCategoriesPresentationState.isSelected) return false;
		if (this.isOpened != favouriteCategoriesPresentationState.isOpened) return false;
		return this.isLimitReached == favouriteCategoriesPresentationState.isLimitReached;
	}

	public int hashCode() {
		// mainIcon is dereferenced, so it must be non-null. Each later field is folded in with
		// multiplier 31.
		int hashCode = this.mainIcon.hashCode();
		int hashString = ObjectUtils.hashString(hashCode * 31, 31, this.openedTitle);
		String str = this.openedSubtitle;
		// A null openedSubtitle contributes 0 before the options list is folded in.
		int hashList = CollectionUtils2.hashList((hashString + (str == null ? 0 : str.hashCode())) * 31, 31, this.openedMinorIcons);
		Integer num = this.categoriesRemaining;
		// A null categoriesRemaining contributes 0. The fields follow in declaration order, ending
		// with isLimitReached, whose hash is added last with no further multiply.
		return Boolean.hashCode(this.isLimitReached) + ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashString((hashList + (num != null ? num.hashCode() : 0)) * 31, 31, this.closedTitle), 31, this.isSelected), 31, this.isOpened);
	}

	public String toString() {
		// The helper appends the final flag and the closing parenthesis.
		return StringBuilderUtils.appendBooleanAndString(new StringBuilder("FavouriteCategoriesPresentationState(mainIcon=").append(this.mainIcon).append(", openedTitle=").append(this.openedTitle).append(", openedSubtitle=").append(this.openedSubtitle).append(", openedMinorIcons=").append(this.openedMinorIcons).append(", categoriesRemaining=").append(this.categoriesRemaining).append(", closedTitle=").append(this.closedTitle).append(", isSelected=").append(this.isSelected).append(", isOpened=").append(this.isOpened).append(", isLimitReached="), this.isLimitReached, ")");
	}
}
