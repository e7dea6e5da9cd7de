/*
 * Value object for a favourite-category block: a title, a subtitle, a list of category icons and
 * three optional strings for the icon, the point mark and the deeplink. equals compares all six
 * fields with null-tolerant checks, and hashCode mixes them in the same field order with a 31
 * multiplier.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteCategoryBlockModel {
    public final String title;
    public final String subtitle;
    public final List categoryIcons;
    public final String favouriteCategoryIcon;
    public final String notificationPointMark;
    public final String deeplink;

    /**
     * The constructor takes the icon list last even though the field sits third; equals, hashCode
     * and toString all follow the field order title, subtitle, categoryIcons, icon, point mark,
     * deeplink, so swapping arguments here changes which field gets which value.
     */
    public FavouriteCategoryBlockModel(String title, String subtitle, String favouriteCategoryIcon, String notificationPointMark, String deeplink, List categoryIcons) {
        this.title = title;
        this.subtitle = subtitle;
        this.categoryIcons = categoryIcons;
        this.favouriteCategoryIcon = favouriteCategoryIcon;
        this.notificationPointMark = notificationPointMark;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteCategoryBlockModel)) {
            return false;
        }
        FavouriteCategoryBlockModel favouriteCategoryBlockModel = (FavouriteCategoryBlockModel) obj;
        if (!Intrinsics.areEqual(this.title, favouriteCategoryBlockModel.title) || !Intrinsics.areEqual(this.subtitle, favouriteCategoryBlockModel.subtitle) || !Intrinsics.areEqual(this.categoryIcons, favouriteCategoryBlockModel.categoryIcons) || !Intrinsics.areEqual(this.favouriteCategoryIcon, favouriteCategoryBlockModel.favouriteCategoryIcon) || !Intrinsics.areEqual(this.notificationPointMark, favouriteCategoryBlockModel.notificationPointMark) || !Intrinsics.areEqual(this.deeplink, favouriteCategoryBlockModel.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, so a null title makes hashCode throw even though equals
        // accepts it; subtitle and the icon list are folded in through the helpers before the
        // three nullable strings.
        int m = StringHelpers.hashList(ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.categoryIcons);
        String icon = this.favouriteCategoryIcon;
        // Each nullable string adds 0 when absent, then the running value is multiplied by 31
        // before the next field.
        int hashCode = (m + (icon == null ? 0 : icon.hashCode())) * 31;
        String pointMark = this.notificationPointMark;
        int hashCode2 = (hashCode + (pointMark == null ? 0 : pointMark.hashCode())) * 31;
        String link = this.deeplink;
        // The deeplink is added with no trailing multiply, which ends the chain.
        return hashCode2 + (link != null ? link.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled FavouriteCategoryBlockDomainModel rather than the class name,
        // so searches in logs must use that label.
        StringBuilder m = new StringBuilder("FavouriteCategoryBlockDomainModel(title=");
        m.append(this.title);
        m.append(", subtitle=");
        m.append(this.subtitle);
        m.append(", categoryIcons=");
        m.append(this.categoryIcons);
        m.append(", favouriteCategoryIcon=");
        m.append(this.favouriteCategoryIcon);
        m.append(", notificationPointMark=");
        m.append(this.notificationPointMark);
        m.append(", deeplink=");
        return StringUtils5.appendStringAndString(m, this.deeplink, ")");
    }
}
