/*
 * Immutable list item made of an id, a title and two optional ColorPair values, served to
 * ScenarioListItem through getId and getTitle. Equals, hashCode and toString all cover the four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IconItem implements ScenarioListItem {
    public final String id;
    public final String title;
    public final ColorPair icon;
    public final ColorPair badgeImage;

    /**
     * The third argument is stored as icon and the fourth as badgeImage; either may be null.
     */
    public IconItem(String str, String str2, ColorPair headerIconColor, ColorPair headerIconColor2) {
        this.id = str;
        this.title = str2;
        this.icon = headerIconColor;
        this.badgeImage = headerIconColor2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconItem)) {
            return false;
        }
        IconItem iconItem = (IconItem) obj;
        if (!Intrinsics.areEqual(this.id, iconItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, iconItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, iconItem.icon)) {
            return false;
        }
        // Fields are compared in the order id, title, icon, badgeImage, stopping at the first
        // mismatch.
        return Intrinsics.areEqual(this.badgeImage, iconItem.badgeImage);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so it must not be null. title is folded in through
        // HashHelpers.addHash.
        int iHashCode = HashHelpers.addHash(this.id.hashCode() * 31, 31, this.title);
        ColorPair headerIconColor = this.icon;
        // A null icon or badgeImage contributes 0, consistent with equals treating two nulls as
        // equal.
        int iHashCode2 = (iHashCode + (headerIconColor == null ? 0 : headerIconColor.hashCode())) * 31;
        ColorPair headerIconColor2 = this.badgeImage;
        return iHashCode2 + (headerIconColor2 != null ? headerIconColor2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Icon(id=" + this.id + ", title=" + this.title + ", icon=" + this.icon + ", badgeImage=" + this.badgeImage + ")";
    }
}
