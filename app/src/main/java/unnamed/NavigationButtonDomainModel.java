/*
 * Navigation button value holding display text and a link, equal when both strings are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationButtonDomainModel {

    public final String text;

    public final String link;

    public NavigationButtonDomainModel(String str, String str2) {
        this.text = str;
        this.link = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationButtonDomainModel)) {
            return false;
        }
        NavigationButtonDomainModel navigationButtonDomainModel = (NavigationButtonDomainModel) obj;
        return Intrinsics.areEqual(this.text, navigationButtonDomainModel.text) && Intrinsics.areEqual(this.link, navigationButtonDomainModel.link);
    }

    @Override
    public final int hashCode() {
        // Combines as text hash times 31 plus link hash; e.g. text "a" (97) and link "b" (98) give
        // 97 * 31 + 98 = 3105. Both strings must be non-null.
        return this.link.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("NavigationButtonDomainModel(text=").append(this.text).append(", link="), this.link, ")");
    }
}
