/*
 * Enabled variant of ActionButtonState2, carrying a required title and an optional subtitle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnabledState2 implements ActionButtonState2 {

    public final String title;

    public final String subtitle;

    public EnabledState2(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnabledState2)) {
            return false;
        }
        EnabledState2 enabledState = (EnabledState2) other;
        return Intrinsics.areEqual(this.title, enabledState.title) && Intrinsics.areEqual(this.subtitle, enabledState.subtitle);
    }

    @Override
    public int hashCode() {
        // title is dereferenced, so it must be non-null. A null subtitle adds 0, so Enabled("a",
        // null) hashes to 97 × 31 = 3007.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Enabled(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        // StringUtils5.appendTail receives the builder, the subtitle and the closing parenthesis
        // to finish the text.
        return StringUtils5.appendTail(builder, this.subtitle, ")");
    }
}
