/*
 * Immutable UI state for one favourite-category row. It holds the id, title, icon and optional
 * chip, flags for description, deeplink, selection, lock and selection limit, and the current
 * mode. withMode builds a copy that differs only in mode. equals and hashCode cover all ten fields
 * in declaration order, and toString lists them in that same order.
 */
package unnamed;

import ru.yandex.eats.favourite_category_impl.presentation.model.FavouriteCategoryMode;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteCategoryItemUiState {
    public final String id;
    public final String title;
    public final EatsImageProperties icon;
    public final FavouriteCategoryChipUiState chip;
    public final boolean hasDescription;
    public final boolean hasDeeplink;
    public final boolean isSelected;
    public final boolean isLocked;
    public final FavouriteCategoryMode mode;
    public final boolean isSelectionLimitReached;

    public FavouriteCategoryItemUiState(String str, String str2, EatsImageProperties icon, FavouriteCategoryChipUiState chip, boolean hasDescription, boolean hasDeeplink, boolean isSelected, boolean isLocked, FavouriteCategoryMode mode, boolean isSelectionLimitReached) {
        this.id = str;
        this.title = str2;
        this.icon = icon;
        this.chip = chip;
        this.hasDescription = hasDescription;
        this.hasDeeplink = hasDeeplink;
        this.isSelected = isSelected;
        this.isLocked = isLocked;
        this.mode = mode;
        this.isSelectionLimitReached = isSelectionLimitReached;
    }

    /**
     * Static copy helper: it passes nine fields through unchanged and substitutes the given mode,
     * so the source instance is not modified.
     */
    public static FavouriteCategoryItemUiState withMode(FavouriteCategoryItemUiState favouriteCategoryItemUiState, FavouriteCategoryMode mode) {
        return new FavouriteCategoryItemUiState(favouriteCategoryItemUiState.id, favouriteCategoryItemUiState.title, favouriteCategoryItemUiState.icon, favouriteCategoryItemUiState.chip, favouriteCategoryItemUiState.hasDescription, favouriteCategoryItemUiState.hasDeeplink, favouriteCategoryItemUiState.isSelected, favouriteCategoryItemUiState.isLocked, mode, favouriteCategoryItemUiState.isSelectionLimitReached);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteCategoryItemUiState)) {
            return false;
        }
        FavouriteCategoryItemUiState otherObj = (FavouriteCategoryItemUiState) obj;
        // mode is compared with ==, while icon and chip use null-safe equality.
        return Intrinsics.areEqual(this.id, otherObj.id) && Intrinsics.areEqual(this.title, otherObj.title) && Intrinsics.areEqual(this.icon, otherObj.icon) && Intrinsics.areEqual(this.chip, otherObj.chip) && this.hasDescription == otherObj.hasDescription && this.hasDeeplink == otherObj.hasDeeplink && this.isSelected == otherObj.isSelected && this.isLocked == otherObj.isLocked && this.mode == otherObj.mode && this.isSelectionLimitReached == otherObj.isSelectionLimitReached;
    }

    public final int hashCode() {
        // id, icon and mode are dereferenced without null checks, so they must be non-null. Only
        // chip is checked for null, and it then adds 0.
        int hash = HashUtils.combine(this.id.hashCode() * 31, 31, this.title);
        int result = (this.icon.hashCode() + hash) * 31;
        FavouriteCategoryChipUiState favouriteCategoryChipUiState = this.chip;
        // The four flags are folded one at a time in declaration order. Each combine step takes
        // the running hash, the multiplier 31 and the next flag.
        int flagsHash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((result + (favouriteCategoryChipUiState == null ? 0 : favouriteCategoryChipUiState.hashCode())) * 31, 31, this.hasDescription), 31, this.hasDeeplink), 31, this.isSelected), 31, this.isLocked);
        int modeHash = (this.mode.hashCode() + flagsHash) * 31;
        // The last flag is added without a further multiplication, which ends the chain.
        return Boolean.hashCode(this.isSelectionLimitReached) + modeHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FavouriteCategoryItemUiState(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", chip=");
        sb.append(this.chip);
        sb.append(", hasDescription=");
        sb.append(this.hasDescription);
        sb.append(", hasDeeplink=");
        sb.append(this.hasDeeplink);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", isLocked=");
        sb.append(this.isLocked);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", isSelectionLimitReached=");
        // A shared helper appends the final boolean and the closing parenthesis, then returns the
        // finished string.
        return StringBuilderUtils.appendBooleanAndString(sb, this.isSelectionLimitReached, ")");
    }
}
