/*
 * Immutable value holder for a favourite-category widget: a title, a subtitle, a list of category
 * icons, a remaining-category count, and a notification text and icon. The constructor sets each
 * field once. equals, hashCode and toString are all derived from those six fields, so two
 * instances with equal contents compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteCategoryWidgetModel {
    
    public final String title;
    public final String subtitle;
    public final List categoryIcons;
    public final int categoryRemaining;
    public final String notificationText;
    public final String notificationIcon;
    
    /**
     * Parameter order differs from field order: the count comes first and the icon list last, so
     * callers must pass arguments in this signature's order, not the field listing's.
     */
    public FavouriteCategoryWidgetModel(final int categoryRemaining, final String title, final String subtitle, final String notificationText, final String notificationIcon, final List categoryIcons) {
        this.title = title;
        this.subtitle = subtitle;
        this.categoryIcons = categoryIcons;
        this.categoryRemaining = categoryRemaining;
        this.notificationText = notificationText;
        this.notificationIcon = notificationIcon;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavouriteCategoryWidgetModel)) {
            return false;
        }
        final FavouriteCategoryWidgetModel favouriteCategoryWidgetModel = (FavouriteCategoryWidgetModel)o;
        // Reference fields are compared with the null-aware Intrinsics.areEqual and the count with
        // ==; the icon comparison relies on the List's own equals.
        return Intrinsics.areEqual(this.title, favouriteCategoryWidgetModel.title) && Intrinsics.areEqual(this.subtitle, favouriteCategoryWidgetModel.subtitle) && Intrinsics.areEqual(this.categoryIcons, favouriteCategoryWidgetModel.categoryIcons) && this.categoryRemaining == favouriteCategoryWidgetModel.categoryRemaining && Intrinsics.areEqual(this.notificationText, favouriteCategoryWidgetModel.notificationText) && Intrinsics.areEqual(this.notificationIcon, favouriteCategoryWidgetModel.notificationIcon);
    }

    @Override
    public int hashCode() {
        // title and notificationIcon are dereferenced directly, so a null in either throws
        // NullPointerException here; the other fields are folded in with multiplier 31 through the
        // HashUtils, StringHelpers and StringUtils5 helpers.
        return this.notificationIcon.hashCode() + HashUtils.combine(StringUtils5.hashInt(this.categoryRemaining, StringHelpers.hashList(HashUtils.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.categoryIcons), 31), 31, this.notificationText);
    }

    @Override
    public String toString() {
        // The output label reads FavouriteCategoryWidgetOpenDomainModel rather than the class
        // name, so searches in logs must use that text.
        return StringUtils5.appendAndToString(new StringBuilder("FavouriteCategoryWidgetOpenDomainModel(title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", categoryIcons=").append(this.categoryIcons).append(", categoryRemaining=").append(this.categoryRemaining).append(", notificationText=").append(this.notificationText).append(", notificationIcon="), this.notificationIcon, ")");
    }
}
