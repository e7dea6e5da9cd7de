/*
 * A cart-change notification that carries the title and subtitle for a too-many-carts dialog.
 * Equality and hashing compare both strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowTooManyCartsDialog implements CartChangeNotificationBase {
    public final String title;
    public final String subtitle;

    public ShowTooManyCartsDialog(String str, String str2) {
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTooManyCartsDialog)) {
            return false;
        }
        ShowTooManyCartsDialog showTooManyCartsDialog = (ShowTooManyCartsDialog) obj;
        if (!Intrinsics.areEqual(this.title, showTooManyCartsDialog.title) || !Intrinsics.areEqual(this.subtitle, showTooManyCartsDialog.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is computed as title * 31 + subtitle. Both strings must be non-null, or this
        // throws a NullPointerException.
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("ShowTooManyCartsDialog(title=").append(this.title).append(", subtitle="), this.subtitle, ")");
    }
}
