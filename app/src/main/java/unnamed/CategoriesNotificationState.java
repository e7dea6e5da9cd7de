/*
 * Immutable value holding the text, icons, visibility flag and selection count of a notification,
 * with value-based equality. withVisibility derives a copy that differs only in isVisible, so
 * callers can toggle visibility without rebuilding the other fields. equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class CategoriesNotificationState {
    public final String title;
    public final String subtitle;
    public final String icon;
    public final ImmutableList categoryIcons;
    public final boolean isVisible;
    public final int categoriesToSelect;

    public CategoriesNotificationState(String title, String subtitle, String icon, ImmutableList categoryIcons, boolean isVisible, int categoriesToSelect) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.categoryIcons = categoryIcons;
        this.isVisible = isVisible;
        this.categoriesToSelect = categoriesToSelect;
    }

    /**
     * Copies title, subtitle, icon, categoryIcons and categoriesToSelect unchanged, and only
     * isVisible takes the new value. The source state is left untouched, so a caller still holding
     * it sees the old flag.
     */
    public static CategoriesNotificationState withVisibility(CategoriesNotificationState categoriesNotificationState, boolean isVisible) {
        return new CategoriesNotificationState(categoriesNotificationState.title, categoriesNotificationState.subtitle, categoriesNotificationState.icon, categoriesNotificationState.categoryIcons, isVisible, categoriesNotificationState.categoriesToSelect);
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object returns true at once. Otherwise the object must be a
        // CategoriesNotificationState whose six fields all match, with strings and the list
        // compared by equals and null tolerated.
        if (this != obj) {
            if (obj instanceof CategoriesNotificationState) {
                CategoriesNotificationState categoriesNotificationState = (CategoriesNotificationState) obj;
                if (Intrinsics.areEqual(this.title, categoriesNotificationState.title) && Intrinsics.areEqual(this.subtitle, categoriesNotificationState.subtitle) && Intrinsics.areEqual(this.icon, categoriesNotificationState.icon) && Intrinsics.areEqual(this.categoryIcons, categoriesNotificationState.categoryIcons) && this.isVisible == categoriesNotificationState.isVisible && this.categoriesToSelect == categoriesNotificationState.categoriesToSelect) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on title and categoryIcons, so unlike equals this throws if
        // either is null. Subtitle, icon and isVisible go through HashUtils.combine instead.
        return Integer.hashCode(this.categoriesToSelect) + HashUtils.combine((this.categoryIcons.hashCode() + HashUtils.combine(HashUtils.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.icon)) * 31, 31, this.isVisible);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoriesNotificationState(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", categoryIcons=");
        sb.append(this.categoryIcons);
        sb.append(", isVisible=");
        sb.append(this.isVisible);
        sb.append(", categoriesToSelect=");
        return StringUtils5.appendIntWithSuffix(this.categoriesToSelect, ")", sb);
    }
}
