/*
 * PayLaterState variant that carries a title, an optional subtitle and an icon, with value
 * equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VisibleTitleSubtitle implements PayLaterState {
    public final String title;
    public final String subtitle;
    public final ImageParams icon;

    public VisibleTitleSubtitle(final ImageParams icon, final String title, final String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibleTitleSubtitle)) {
            return false;
        }
        final VisibleTitleSubtitle s = (VisibleTitleSubtitle) other;
        // Checks title, then subtitle, then icon, and stops at the first mismatch. Each check is
        // null-safe through Intrinsics.areEqual.
        return !Intrinsics.areEqual(this.title, s.title) ? false : Intrinsics.areEqual(this.subtitle, s.subtitle) ? Intrinsics.areEqual(this.icon, s.icon) : false;
    }

    @Override
    public int hashCode() {
        // title and icon are dereferenced, so hashing needs both to be non-null; a null subtitle
        // adds 0. Note that the constructor takes icon first.
        int v = 31 * this.title.hashCode();
        return this.icon.hashCode() + ((v + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "Visible(title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ")";
    }
}
