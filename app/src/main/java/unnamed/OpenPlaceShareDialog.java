/*
 * Navigation command carrying a share link. Equality, hashing and the text form all derive from
 * that one link.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPlaceShareDialog implements NavigationCommand {

    public final String shareLink;

    public OpenPlaceShareDialog(String shareLink) {
        this.shareLink = shareLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPlaceShareDialog)) {
            return false;
        }
        // areEqual treats two null links as equal.
        return Intrinsics.areEqual(this.shareLink, ((OpenPlaceShareDialog) obj).shareLink);
    }

    @Override
    public final int hashCode() {
        // The link is dereferenced directly here, so hashing expects a non-null link.
        return this.shareLink.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("OpenPlaceShareDialog(shareLink="), this.shareLink, ")");
    }
}
