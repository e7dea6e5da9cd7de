/*
 * A banner carousel action that carries the link of a clicked footer; equality, hashing and
 * toString depend only on that link string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnFooterLinkClicked implements BannerCarouselAction {
    public final String link;

    public OnFooterLinkClicked(String link) {
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnFooterLinkClicked)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.link, ((OnFooterLinkClicked) other).link);
        }
    }

    @Override
    public final int hashCode() {
        // link is dereferenced here without a check, so hashCode expects a non-null link, whereas
        // equals tolerates null.
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnFooterLinkClicked(link=");
        // The builder already holds the prefix, and the helper is given the link and the closing
        // parenthesis.
        return StringUtils5.appendString(sb, this.link, ")");
    }
}
