/*
 * Value model for one navigation bar tab: selection state, slug, title, optional icon, badge flag
 * and a cart-tab marker. equals, hashCode and toString cover all six fields in declaration order,
 * so models built from the same data are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationBarTabPresentationModel {

    public final boolean isSelected;

    public final String slug;

    public final String title;

    /**
     * May be null; equals and hashCode both handle a missing icon.
     */
    public final ImageParams icon;

    public final boolean hasBadge;
    public final boolean isCartTab;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavigationBarTabPresentationModel) {
                NavigationBarTabPresentationModel navigationBarTabPresentationModel = (NavigationBarTabPresentationModel) obj;
                // Returns false at the first differing field; strings and the icon are compared
                // through areEqual, which accepts nulls.
                if (this.isSelected != navigationBarTabPresentationModel.isSelected || !Intrinsics.areEqual(this.slug, navigationBarTabPresentationModel.slug) || !Intrinsics.areEqual(this.title, navigationBarTabPresentationModel.title) || !Intrinsics.areEqual(this.icon, navigationBarTabPresentationModel.icon) || this.hasBadge != navigationBarTabPresentationModel.hasBadge || this.isCartTab != navigationBarTabPresentationModel.isCartTab) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds isSelected, slug and title with multiplier 31 through the ObjectUtils helpers,
        // then adds the icon (0 when null), hasBadge and isCartTab in field order.
        int hb = ObjectUtils.hashString(ObjectUtils.hashString(Boolean.hashCode(this.isSelected) * 31, 31, this.slug), 31, this.title);
        ImageParams icon = this.icon;
        return Boolean.hashCode(this.isCartTab) + ObjectUtils.hashBoolean((hb + (icon == null ? 0 : icon.hashCode())) * 31, 31, this.hasBadge);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavigationBarTabPresentaionModel(isSelected=");
        sb.append(this.isSelected);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", hasBadge=");
        sb.append(this.hasBadge);
        sb.append(", isCartTab=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isCartTab, ")");
    }

    /**
     * Stores the arguments as given, in field order, with no checks.
     */
    public NavigationBarTabPresentationModel(boolean isSelected, String slug, String title, ImageParams icon, boolean hasBadge, boolean isCartTab) {
        this.isSelected = isSelected;
        this.slug = slug;
        this.title = title;
        this.icon = icon;
        this.hasBadge = hasBadge;
        this.isCartTab = isCartTab;
    }
}
