/*
 * Title and optional subtitle for a snackbar, with value equality, hashing and text form over
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SnackbarModel2 {
    /**
     * Nullable; it counts as 0 in hashCode.
     */
    public final String subtitle;
    /**
     * Hashed without a null check, so it must not be null.
     */
    public final String title;

    public SnackbarModel2(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarModel2)) {
            return false;
        }
        SnackbarModel2 other = (SnackbarModel2) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        return hashCode + (subtitle == null ? 0 : subtitle.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Snackbar(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return StringUtils5.appendLastAndBuild(sb, this.subtitle, ")");
    }
}
